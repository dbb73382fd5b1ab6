/*
 * Plain WaifuBase subtype, registered as erza with entity id 4.
 */
package yo.mod.entity.entities;

public class EntityErza extends WaifuBase {
    public EntityErza(net.minecraft.world.World world) { super(world); }
}
