/*
 * Plain WaifuBase subtype, registered as akame with entity id 0.
 */
package yo.mod.entity.entities;

public class EntityAkame extends WaifuBase {
    public EntityAkame(net.minecraft.world.World world) { super(world); }
}
