/*
 * Loads the spawning settings from one config file into static fields, then saves the file back.
 */
package yo.mod.util.handler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    public static int MinSpawnTime, MaxSpawnTime, SpawnChance, MinSpawnDistance, MaxSpawnDistance, Cooldown;
    public static boolean canSpawn;

    /**
     * Values outside a range are clamped, and unreadable ones fall back to the default, so
     * SpawnChance=0 gives 1 and Cooldown=nine gives 6000.
     */
    public static void init(File file) {
        Configuration config = new Configuration(file);
        MinSpawnTime = config.getInt("MinSpawnTime", "spawning", 100, 1, 1000000, "Least ticks to the next spawn try");
        MaxSpawnTime = config.getInt("MaxSpawnTime", "spawning", 200, 1, 1000000, "Most ticks to the next spawn try");
        SpawnChance = config.getInt("SpawnChance", "spawning", 4, 1, 1000, "A try spawns with a chance of 1 in this");
        MinSpawnDistance = config.getInt("MinSpawnDistance", "spawning", 20, 0, 1000, "Least distance from the player");
        MaxSpawnDistance = config.getInt("MaxSpawnDistance", "spawning", 60, 0, 1000, "Most distance from the player");
        Cooldown = config.getInt("Cooldown", "spawning", 6000, 0, 1000000, "Extra ticks after a spawn");
        canSpawn = config.getBoolean("canSpawn", "spawning", true, "Whether waifus spawn at all");
        // Saving writes any missing keys with their defaults, so a fresh file lists every setting.
        config.save();
    }
}
