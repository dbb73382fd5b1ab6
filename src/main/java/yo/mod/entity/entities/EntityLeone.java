/*
 * Plain WaifuBase subtype, registered as leone with entity id 9.
 */
package yo.mod.entity.entities;

public class EntityLeone extends WaifuBase {
    public EntityLeone(net.minecraft.world.World world) { super(world); }
}
