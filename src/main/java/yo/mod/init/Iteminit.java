/*
 * Creates one armor material and four armor pieces made from it; each piece uses one name for both
 * its translation key and its registry path in the why domain.
 */
package yo.mod.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class Iteminit {
    /**
     * The arguments after the name are texture, durability factor, reductions per slot,
     * enchantability, no equip sound and zero toughness.
     */
    public static final ArmorMaterial ARMOR_MATERIAL_WAIFUIUM = EnumHelper.addArmorMaterial("armor_material_waifuium", "why:waifuium", 20, new int[] {2, 5, 6, 2}, 15, null, 0.0F);

    /**
     * Must stay below the material field, since static fields initialize in order.
     */
    public static final Item HELMET_WAIFUIUM = armor("helmet_waifuium", 1, EntityEquipmentSlot.HEAD);
    public static final Item CHESTPLATE_WAIFUIUM = armor("chestplate_waifuium", 1, EntityEquipmentSlot.CHEST);
    public static final Item LEGGINGS_WAIFUIUM = armor("leggings_waifuium", 2, EntityEquipmentSlot.LEGS);
    public static final Item BOOTS_WAIFUIUM = armor("boots_waifuium", 1, EntityEquipmentSlot.FEET);

    private static Item armor(String name, int renderIndex, EntityEquipmentSlot slot) {
        return new ItemArmor(ARMOR_MATERIAL_WAIFUIUM, renderIndex, slot).func_77655_b(name).setRegistryName("why", name);
    }
}
