/*
 * Plain WaifuBase subtype, registered as frieren with entity id 6.
 */
package yo.mod.entity.entities;

public class EntityFrieren extends WaifuBase {
    public EntityFrieren(net.minecraft.world.World world) { super(world); }
}
