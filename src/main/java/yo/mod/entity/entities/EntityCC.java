/*
 * Plain WaifuBase subtype, registered as cc with entity id 3.
 */
package yo.mod.entity.entities;

public class EntityCC extends WaifuBase {
    public EntityCC(net.minecraft.world.World world) { super(world); }
}
