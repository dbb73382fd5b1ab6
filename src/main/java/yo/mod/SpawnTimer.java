/*
 * Keeps one spawn schedule per world in per-world saved storage, so the next spawn time and a
 * pending flag survive saving and reloading. getOrCreate loads the stored copy, or creates and
 * registers a new one with a random first time. WorldEvents then reads and updates it each tick
 * through the getters and setters.
 */
package yo.mod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

import yo.mod.util.handler.ConfigHandler;

/**
 * Per-world saved state for the random spawn schedule. spawnTime is the world time after which a
 * spawn may be tried. spawn marks an attempt that is still pending.
 */
public class SpawnTimer extends WorldSavedData {

    /**
     * Both the lookup and the registration in getOrCreate use this key, so a different value would
     * start a fresh schedule.
     */
    private static final String DATA_NAME = "balls1_data";
    private long spawnTime;
    private boolean spawn;
    public SpawnTimer()
    {
        super(DATA_NAME);
    }
    /**
     * Per-world storage builds instances through this String constructor when it loads saved data.
     */
    public SpawnTimer(String s)
    {
        super(s);
    }

    public long getSpawnTime()
    {
        return spawnTime;
    }

    public boolean getspawn()
    {
        return spawn;
    }

    /**
     * Both setters call func_76185_a() on every write, even when the value is unchanged.
     */
    public void setSpawn(boolean value)
    {
        this.spawn = value;
        this.func_76185_a();
    }

    public void setSpawnTime(long value)
    {
        this.spawnTime = value;
        this.func_76185_a();
    }
    @Override
    public void func_76184_a(NBTTagCompound nbt)
    {
        // These keys must match the ones written below. A missing key reads back as 0 or false.
        this.spawnTime = nbt.func_74763_f("balls1");
        this.spawn = nbt.func_74767_n("spawn");
    }
    /** Writes the data to NBT. */
    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt)
    {
        nbt.func_74772_a("balls1", this.spawnTime);
        nbt.func_74757_a("spawn", this.spawn);
        return nbt;
    }

    public static SpawnTimer getOrCreate(World world)
    {

        SpawnTimer data = (SpawnTimer)world.getPerWorldStorage().func_75742_a(SpawnTimer.class, DATA_NAME);

        if(data == null)
        {
            data = new SpawnTimer();
            world.getPerWorldStorage().func_75745_a(DATA_NAME, data);
            // The first time lies MinSpawnTime..MaxSpawnTime ticks ahead, with both ends included:
            // Min 100 and Max 200 give nextInt(101) + 100, that is 100..200. If Max is below Min,
            // nextInt throws.
            data.setSpawnTime(world.func_82737_E() + (world.field_73012_v.nextInt((ConfigHandler.MaxSpawnTime + 1) - ConfigHandler.MinSpawnTime) + ConfigHandler.MinSpawnTime));
            data.setSpawn(false);

        }

        return data;
    }
}
