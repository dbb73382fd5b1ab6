// Stand-in host: loads a mod as Forge does, runs a flat world as a server.
package host;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Host {
  public static void load(Class<?> modClass, Side side, File configDir) throws Exception {
    // Each load swaps in a new event bus, so subscribers from an earlier load are dropped; Forge
    // keeps one bus for the whole game.
    MinecraftForge.EVENT_BUS = new EventBus();
    I18n.load(modClass.getAnnotation(Mod.class).modid());
    Object mod = modClass.newInstance();
    for (Field field : modClass.getFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
      if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
    }
    Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
        if (file.toString().endsWith(".class") && Class.forName(name).isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(Class.forName(name));
      }
    }
    // Fires server starting right after post-init with no server running; Forge fires it only when
    // a server starts.
    for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
      for (Method method : modClass.getMethods()) {
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
      }
    }
  }

  public static WorldServer flatWorld(File dir) {
    WorldServer world = new WorldServer(dir);
    for (int x = -64; x < 64; x++) for (int z = -64; z < 64; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c);
    return world;
  }

  public static void main(String[] args) throws Exception {
    load(yo.mod.Main.class, Side.SERVER, new File("run/config"));
    WorldServer world = flatWorld(new File("run/world"));
    EntityPlayerMP player = new EntityPlayerMP(world, "Player");
    world.func_72838_d(player);
    for (long tick = args.length > 0 ? Long.parseLong(args[0]) : 24000; tick > 0; tick--) {
      int seen = world.field_72996_f.size();
      world.func_72835_b();
      for (Entity e : world.field_72996_f.subList(seen, world.field_72996_f.size())) {
        System.out.printf("%d: %s joins at %.1f %.1f %.1f%n", world.func_82737_E(), e.func_70005_c_(), e.field_70165_t, e.field_70163_u, e.field_70161_v);
      }
      player.messages.forEach(m -> System.out.println(world.func_82737_E() + ": Player gets " + m));
      player.messages.clear();
    }
    world.func_73042_a();
  }
}
