/*
 * Plain WaifuBase subtype, registered as varelt with entity id 19.
 */
package yo.mod.entity.entities;

public class EntityVarelt extends WaifuBase {
    public EntityVarelt(net.minecraft.world.World world) { super(world); }
}
