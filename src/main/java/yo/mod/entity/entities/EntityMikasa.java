/*
 * Plain WaifuBase subtype, registered as mikasa with entity id 11.
 */
package yo.mod.entity.entities;

public class EntityMikasa extends WaifuBase {
    public EntityMikasa(net.minecraft.world.World world) { super(world); }
}
