/*
 * Plain WaifuBase subtype, registered as albedo with entity id 1.
 */
package yo.mod.entity.entities;

public class EntityAlbedo extends WaifuBase {
    public EntityAlbedo(net.minecraft.world.World world) { super(world); }
}
