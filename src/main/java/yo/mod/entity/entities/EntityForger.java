/*
 * Plain WaifuBase subtype, registered as forger with entity id 5.
 */
package yo.mod.entity.entities;

public class EntityForger extends WaifuBase {
    public EntityForger(net.minecraft.world.World world) { super(world); }
}
