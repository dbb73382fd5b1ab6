/*
 * Plain WaifuBase subtype, registered as rem with entity id 17; tests use it.
 */
package yo.mod.entity.entities;

public class EntityRem extends WaifuBase {
    public EntityRem(net.minecraft.world.World world) { super(world); }
}
