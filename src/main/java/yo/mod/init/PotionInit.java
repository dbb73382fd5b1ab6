/*
 * Declares two named, registry-ready potions as anonymous subclasses; the first is flagged harmful
 * and the second beneficial.
 */
package yo.mod.init;

import net.minecraft.potion.Potion;

public class PotionInit {
    public static final Potion YOUR_POTION_EFFECT = new Potion(true, 0x4B0082) {}.func_76390_b("effect.your_potion_effect").setRegistryName("why", "your_potion_effect");
    public static final Potion HEALING = new Potion(false, 0xF82423) {}.func_76390_b("effect.healing").setRegistryName("why", "healing");
}
