/*
 * Plain WaifuBase subtype, registered as kallen with entity id 8.
 */
package yo.mod.entity.entities;

public class EntityKallen extends WaifuBase {
    public EntityKallen(net.minecraft.world.World world) { super(world); }
}
