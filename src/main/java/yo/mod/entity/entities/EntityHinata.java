/*
 * Plain WaifuBase subtype, registered as hinata with entity id 7.
 */
package yo.mod.entity.entities;

public class EntityHinata extends WaifuBase {
    public EntityHinata(net.minecraft.world.World world) { super(world); }
}
