/*
 * Plain WaifuBase subtype, registered as orihime with entity id 14.
 */
package yo.mod.entity.entities;

public class EntityOrihime extends WaifuBase {
    public EntityOrihime(net.minecraft.world.World world) { super(world); }
}
