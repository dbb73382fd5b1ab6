/*
 * Plain WaifuBase subtype, registered as power with entity id 15.
 */
package yo.mod.entity.entities;

public class EntityPower extends WaifuBase {
    public EntityPower(net.minecraft.world.World world) { super(world); }
}
