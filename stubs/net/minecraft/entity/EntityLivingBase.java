// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
  float health = 20.0F;
  final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
  final Map<Potion, PotionEffect> activePotions = new HashMap<>();

  public EntityLivingBase(World world) { super(world); }

  public void func_70071_h_() { super.func_70071_h_(); activePotions.values().removeIf(effect -> !effect.func_76455_a(this)); }

  public float func_110143_aJ() { return health; }
  /**
   * Clamps to a fixed 20, where the game uses the max health attribute.
   */
  public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, 20.0F)); }

  public void func_70691_i(float amount) {
    if (health > 0.0F) func_70606_j(health + amount);
  }

  /**
   * Skips the game's hurt cooldown, armor and absorption steps.
   */
  public boolean func_70097_a(DamageSource source, float amount) {
    if (func_190530_aW() || field_70170_p.field_72995_K || health <= 0.0F) return false;
    LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
    if (MinecraftForge.EVENT_BUS.post(event)) return false;
    func_70606_j(health - event.getAmount());
    return true;
  }

  public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
  public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
  public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }
  public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }
}
