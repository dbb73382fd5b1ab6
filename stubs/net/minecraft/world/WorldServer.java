// Stand-in.
package net.minecraft.world;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldServer extends World {
  public WorldServer(File dir) {
    super(dir, false);
    NBTTagCompound level = NBTTagCompound.read(new File(dir, "level.dat"));
    totalTime = level.func_74763_f("Time");
    worldTime = level.func_74763_f("DayTime");
  }

  public void func_72835_b() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.START));
    totalTime++;
    // Advances on every tick; Minecraft's server skips this when the doDaylightCycle game rule is
    // off.
    worldTime++;
    func_72939_s();
    MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.END));
  }

  public void func_73042_a() {
    NBTTagCompound level = new NBTTagCompound();
    level.func_74772_a("Time", totalTime);
    level.func_74772_a("DayTime", worldTime);
    level.write(new File(dir, "level.dat"));
    getPerWorldStorage().func_75744_a();
  }

  public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) { particles.add(type); }
}
