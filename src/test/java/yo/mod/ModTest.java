/*
 * JUnit tests that load the mod through Host into a temporary config folder and build a flat world
 * with a player named Owner. They then drive that world with ticks, chat events, damage and
 * clicks. Each test starts from a fresh load, and some reload with another side or other config
 * text, which replaces the shared world and owner fields.
 */
package yo.mod;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import yo.mod.entity.entities.*;
import yo.mod.init.*;
import yo.mod.util.handler.*;

public class ModTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  WorldServer world;
  EntityPlayerMP owner;

  @Before
  public void start() throws Exception {
    start(Side.SERVER, "");
  }

  void start(Side side, String config) throws Exception {
    File dir = tmp.newFolder();
    // A non-empty text is written as why/why.cfg before loading, where pre-init reads it.
    if (!config.isEmpty()) Files.write(Files.createDirectory(dir.toPath().resolve("why")).resolve("why.cfg"), config.getBytes());
    Host.load(Main.class, side, dir);
    world = Host.flatWorld(tmp.newFolder());
    owner = join("Owner");
  }

  EntityPlayerMP join(String name) {
    EntityPlayerMP player = new EntityPlayerMP(world, name);
    world.func_72838_d(player);
    return player;
  }

  WaifuBase waifu(EntityPlayerMP tamer) {
    WaifuBase waifu = new EntityRem(world);
    world.func_72838_d(waifu);
    // An empty main hand is enough, since the first click on an untamed waifu tames her.
    if (tamer != null) waifu.func_184645_a(tamer, EnumHand.MAIN_HAND);
    return waifu;
  }

  void tick(int ticks) {
    while (ticks-- > 0) world.func_72835_b();
  }

  List<String> say(String message) {
    // Returns the owner's live message list, which the next call clears again.
    owner.messages.clear();
    MinecraftForge.EVENT_BUS.post(new ServerChatEvent(owner, message));
    return owner.messages;
  }

  float hurt(EntityLivingBase target, DamageSource source) {
    // Starts from 20 health and deals 10, so a hit at full strength returns 10.
    target.func_70606_j(20);
    target.func_70097_a(source, 10);
    return 20 - target.func_110143_aJ();
  }

  @Test
  public void loadsOnEachSide() throws Exception {
    assertSame(CommonProxy.class, Main.proxy.getClass());
    assertSame(Iteminit.BOOTS_WAIFUIUM, ForgeRegistries.ITEMS.getValue(new ResourceLocation("why", "boots_waifuium")));
    assertSame(PotionInit.HEALING, ForgeRegistries.POTIONS.getValue(new ResourceLocation("why", "healing")));
    assertEquals(20, EntityRegistry.NAMES.size());
    // Each type must build from a World and show its class name without Entity, such as Rem.
    for (Class<? extends Entity> type : EntityRegistry.NAMES.keySet())
      assertEquals(type.getSimpleName().replace("Entity", ""), type.getConstructor(World.class).newInstance(world).func_70005_c_());
    start(Side.CLIENT, "");
    assertSame(ClientProxy.class, Main.proxy.getClass());
  }

  @Test
  public void readsClampsAndWritesTheConfig() throws Exception {
    // The first start saved the defaults, so MaxSpawnDistance appears as 60.
    assertTrue(new String(Files.readAllBytes(new File(Main.config, "why.cfg").toPath())).contains("I:MaxSpawnDistance=60"));
    start(Side.SERVER, "I:MinSpawnTime=300\nI:SpawnChance=0\nI:Cooldown=nine\nB:canSpawn=false\n");
    // Unset MaxSpawnTime keeps 200, SpawnChance 0 is clamped to 1, and the unreadable Cooldown
    // falls back to 6000.
    assertEquals(asList(300, 200, 1, 6000, false), asList(ConfigHandler.MinSpawnTime, ConfigHandler.MaxSpawnTime, ConfigHandler.SpawnChance, ConfigHandler.Cooldown, ConfigHandler.canSpawn));
  }

  @Test
  public void spawnsOneWaifuNearThePlayerThenWaitsLonger() throws Exception {
    start(Side.SERVER, "I:MinSpawnTime=300\nI:MaxSpawnTime=301\nI:SpawnChance=1\nI:Cooldown=50\n");
    while (world.field_72996_f.size() == 1 && world.func_82737_E() < 400) tick(1);
    // The list held only Owner until a waifu joined; the check ran for at most 400 ticks.
    Entity waifu = world.field_72996_f.get(1);
    double dx = Math.abs(waifu.field_70165_t), dz = Math.abs(waifu.field_70161_v);
    // She must stand at y 64 on the grass at 63, within 30 blocks on each axis and at least 9
    // blocks away by x plus z.
    assertTrue(dx <= 30 && dz <= 30 && dx + dz >= 9 && waifu.field_70163_u == 64);
    // The next window is the current time less one, plus MinSpawnTime 300 and Cooldown 50.
    assertEquals(world.func_82737_E() - 1 + 300 + 50, SpawnTimer.getOrCreate(world).getSpawnTime());
  }

  @Test
  public void anEmptyWorldKeepsTheAttemptPendingThroughASave() throws Exception {
    start(Side.SERVER, "I:SpawnChance=1\n");
    File dir = tmp.newFolder();
    // This world has no player, and the 250 ticks pass the default window of 100 to 200 ticks.
    world = Host.flatWorld(dir);
    tick(250);
    long window = SpawnTimer.getOrCreate(world).getSpawnTime();
    world.func_73042_a();
    world = Host.flatWorld(dir);
    // After reloading from the same folder, the attempt is still pending and the window is
    // unchanged.
    assertTrue(world.field_72996_f.isEmpty() && SpawnTimer.getOrCreate(world).getspawn() && window == SpawnTimer.getOrCreate(world).getSpawnTime());
    join("Late");
    tick(1);
    // One tick after a player joins, a waifu joins too.
    assertEquals(2, world.field_72996_f.size());
  }

  @Test
  public void ownWaifusAnswerTheirOwner() {
    EntityPlayerMP other = join("Other");
    waifu(other);
    WaifuBase rem = waifu(owner);
    assertTrue(asList("<Rem> Hello", "<Rem> Hi", "<Rem> Greetings", "<Rem> Hey").contains(say("hello").get(0)));
    rem.func_70606_j(2);
    List<String> answers = say("what is your name? how are you? i love you");
    // With health 2 and a short tame time, the second and third answers are the low-health reply
    // and the too-soon reply.
    assertEquals(asList("<Rem> I... I don't know. Everything is grey", "<Rem> Haven't we just met?"), answers.subList(1, 3));
    assertTrue(answers.get(0).endsWith("Rem") && rem.knowsName);
    // With tameTimer at 6000, the same words get a loving reply and heart particles, and Other
    // hears nothing.
    rem.tameTimer = 6000;
    assertEquals(asList("<Rem> I love you too!"), say("i love you"));
    assertTrue(world.particles.contains(EnumParticleTypes.HEART) && other.messages.isEmpty());
    rem.cry = true;
    assertTrue(asList("<Rem> ...", "<Rem> leave me alone").contains(say("how are you").get(0)));
  }

  @Test
  public void aTamedWaifuCriesWhenHitAndIsComfortedByFood() {
    WaifuBase rem = waifu(owner), seen = new EntityRem(new WorldClient());
    tick(5);
    hurt(rem, DamageSource.func_76358_a(owner));
    // Five ticks after taming give tameTimer 5, and the owner's hit has marked her UUID as crying
    // in the client map.
    assertTrue(rem.tameTimer == 5 && MyPacketHandlerClient.getReceivedcry(rem.func_110124_au()));
    seen.func_184221_a(rem.func_110124_au());
    seen.field_70170_p.func_72838_d(seen);
    Minecraft.func_71410_x().field_71441_e = (WorldClient) seen.field_70170_p;
    // Thirty client ticks of the copy with her UUID must leave exactly one particle.
    for (int i = 0; i < 30; i++) Minecraft.func_71410_x().func_71407_l();
    assertEquals(1, seen.field_70170_p.particles.size());
    owner.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151025_P));
    // With bread in hand, she heals 5, from 10 to 15, and stops crying on both sides.
    rem.func_184645_a(owner, EnumHand.MAIN_HAND);
    assertFalse(rem.cry || MyPacketHandlerClient.getReceivedcry(rem.func_110124_au()));
    assertEquals(asList("<Rem> I love item.bread.name"), say("your favourite food"));
    assertEquals(15, rem.func_110143_aJ(), 0);
  }

  @Test
  public void aWaifuHoldsHerBedAtNight() {
    // With her at the origin, the bed at x 1 lies in her search box and the one at x 9 does not.
    BlockPos bed = new BlockPos(1, 0, 0), free = new BlockPos(9, 0, 0);
    waifu(null);
    world.func_175656_a(bed, Blocks.field_150324_C);
    world.func_175656_a(free, Blocks.field_150324_C);
    // One tick at this time lets her claim the near bed, which Owner then cannot use.
    world.func_72877_b(18000);
    tick(1);
    assertEquals(asList(EntityPlayer.SleepResult.OTHER_PROBLEM, EntityPlayer.SleepResult.OK), asList(owner.func_180469_a(bed), owner.func_180469_a(free)));
    assertEquals(asList("tile.bed.occupied"), owner.messages);
  }

  @Test
  public void waifuiumArmourScalesHitsAndYourWaifusArrowsSpareYou() {
    WaifuBase rem = waifu(owner), stranger = waifu(null);
    // The projectile is a bare entity; the damage's true source is the waifu.
    Entity arrow = new Entity(world) {};
    // An arrow from Owner's own waifu does no harm to Owner, while one from Other's waifu does the
    // full 10.
    assertEquals(0, hurt(owner, DamageSource.func_76356_a(arrow, rem)), 0);
    assertEquals(10, hurt(owner, DamageSource.func_76356_a(arrow, waifu(join("Other")))), 0);
    Item[] set = {Iteminit.HELMET_WAIFUIUM, Iteminit.CHESTPLATE_WAIFUIUM, Iteminit.LEGGINGS_WAIFUIUM, Iteminit.BOOTS_WAIFUIUM};
    for (float[] worn : new float[][] {{0, 0}, {2, 0.7F}, {4, 1.5F}}) {
      // Equips 0, 2 or 4 pieces from the head down, since slots 5 to 2 run from head to feet.
      for (int i = 0; i < worn[0]; i++) owner.func_184201_a(EntityEquipmentSlot.values()[5 - i], new ItemStack(set[i]));
      // Owner's armour lowers hits on Rem by 0, 0.7 and 1.5, and raises Rem's hits on the stranger
      // by the same amounts.
      assertEquals(10 - worn[1], hurt(rem, DamageSource.func_76358_a(stranger)), 1e-4);
      assertEquals(10 + worn[1], hurt(stranger, DamageSource.func_76358_a(rem)), 1e-4);
    }
  }

  @Test
  public void potionsDrainAndHealOnCounterTicks() {
    WaifuBase drained = waifu(null), healed = waifu(null), dead = waifu(null);
    healed.func_70606_j(10);
    dead.func_70606_j(0);
    drained.func_70690_d(new PotionEffect(PotionInit.YOUR_POTION_EFFECT, 1000));
    healed.func_70690_d(new PotionEffect(PotionInit.HEALING, 1000));
    dead.func_70690_d(new PotionEffect(PotionInit.HEALING, 1000));
    tick(100);
    // After 100 ticks, the drained waifu falls from 20 to 15.5, the healed one rises from 10 to
    // 11, and the one at 0 stays at 0.
    assertEquals(asList(15.5F, 11F, 0F), asList(Math.round(drained.func_110143_aJ() * 100) / 100F, healed.func_110143_aJ(), dead.func_110143_aJ()));
  }
}
