/*
 * Plain WaifuBase subtype, registered as megumin with entity id 10.
 */
package yo.mod.entity.entities;

public class EntityMegumin extends WaifuBase {
    public EntityMegumin(net.minecraft.world.World world) { super(world); }
}
