/*
 * Plain WaifuBase subtype, registered as r with entity id 16.
 */
package yo.mod.entity.entities;

public class EntityR extends WaifuBase {
    public EntityR(net.minecraft.world.World world) { super(world); }
}
