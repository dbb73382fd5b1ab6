/*
 * Plain WaifuBase subtype, registered as aqua with entity id 2.
 */
package yo.mod.entity.entities;

public class EntityAqua extends WaifuBase {
    public EntityAqua(net.minecraft.world.World world) { super(world); }
}
