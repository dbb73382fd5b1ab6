/*
 * Plain WaifuBase subtype, registered as nami with entity id 13.
 */
package yo.mod.entity.entities;

public class EntityNami extends WaifuBase {
    public EntityNami(net.minecraft.world.World world) { super(world); }
}
