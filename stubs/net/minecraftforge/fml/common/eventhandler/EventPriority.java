// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Forge has five.
 */
public enum EventPriority { HIGH, NORMAL }
