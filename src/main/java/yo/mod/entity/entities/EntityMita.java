/*
 * Plain WaifuBase subtype, registered as mita with entity id 12.
 */
package yo.mod.entity.entities;

public class EntityMita extends WaifuBase {
    public EntityMita(net.minecraft.world.World world) { super(world); }
}
