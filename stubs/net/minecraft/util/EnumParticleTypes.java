// Stand-in.
package net.minecraft.util;

/**
 * Only two types.
 */
public enum EnumParticleTypes { DRIP_WATER, HEART }
