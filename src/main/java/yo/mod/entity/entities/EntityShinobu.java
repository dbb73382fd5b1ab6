/*
 * Plain WaifuBase subtype, registered as shinobu with entity id 18.
 */
package yo.mod.entity.entities;

public class EntityShinobu extends WaifuBase {
    public EntityShinobu(net.minecraft.world.World world) { super(world); }
}
