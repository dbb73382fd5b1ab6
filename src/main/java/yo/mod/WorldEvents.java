/*
 * Tick and sleep handlers for the mod's world behaviour. At the start phase of each world tick it
 * advances shared counters, applies periodic damage and healing from two potion effects, and runs
 * the random spawn schedule kept in SpawnTimer, placing one of twenty entity types near a player.
 * Sleep is refused when a WaifuBase holds the bed as occbed. On the client, a WaifuBase flagged as
 * crying through MyPacketHandlerClient drops tears every 30 of its own ticks. The static counters,
 * random source, spawnTime and canSpawn are shared by every ticking world.
 */
package yo.mod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import yo.mod.entity.entities.EntityAkame;
import yo.mod.entity.entities.EntityAlbedo;
import yo.mod.entity.entities.EntityAqua;
import yo.mod.entity.entities.EntityCC;
import yo.mod.entity.entities.EntityErza;
import yo.mod.entity.entities.EntityForger;
import yo.mod.entity.entities.EntityFrieren;
import yo.mod.entity.entities.EntityHinata;
import yo.mod.entity.entities.EntityKallen;
import yo.mod.entity.entities.EntityLeone;
import yo.mod.entity.entities.EntityMegumin;
import yo.mod.entity.entities.EntityMikasa;
import yo.mod.entity.entities.EntityMita;
import yo.mod.entity.entities.EntityNami;
import yo.mod.entity.entities.EntityOrihime;
import yo.mod.entity.entities.EntityPower;
import yo.mod.entity.entities.EntityR;
import yo.mod.entity.entities.EntityRem;
import yo.mod.entity.entities.EntityShinobu;
import yo.mod.entity.entities.EntityVarelt;
import yo.mod.entity.entities.WaifuBase;
import yo.mod.init.PotionInit;
import yo.mod.util.handler.ConfigHandler;
import yo.mod.util.handler.MyPacketHandlerClient;

@Mod.EventBusSubscriber
public class WorldEvents
{


    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        World world = event.world;
        // Only the start phase is handled. The counters rise once per ticking world, so with two
        // worlds ticking each counter grows by two per game tick and the 10 and 100 periods below
        // come round sooner.
        if (event.phase == TickEvent.Phase.START)
        {
            tickCounter++;
            healingTickCounter++;
            // getOrCreate runs every tick for each world and creates the saved schedule the first
            // time it is used.
            SpawnTimer data = SpawnTimer.getOrCreate(world);
            // canSpawn opens the spawn check only for this call and is reset at the end of the
            // start phase. A time that is past due reopens it on each tick until the schedule
            // moves forward.
            if(world.func_82737_E() > data.getSpawnTime()){
                canSpawn = true;
            }
            // The potion step runs when the shared counter is a multiple of 10, and the healing
            // step on multiples of 100.
            if (tickCounter % 10 == 0)
            {
                processYourPotionEffect(event.world);
            }
            if (healingTickCounter % 100 == 0)
            {
                processHealing(event.world);
            }
            // Spawning needs field_72995_K to be false, and either a due time or a pending flag
            // left over from a tick with no players, plus ConfigHandler.canSpawn.
            if (!world.field_72995_K && world != null) {
                if((canSpawn || data.getspawn()) && ConfigHandler.canSpawn) {
                    // Every attempt reschedules first, whether or not a spawn follows. The next
                    // window is MinSpawnTime..MaxSpawnTime-1 ticks ahead; with 100 and 200 that is
                    // 100..199. Both are read from the config as it is now.
                    spawnTime = (int)(world.func_82737_E() + random.nextInt(ConfigHandler.MaxSpawnTime - ConfigHandler.MinSpawnTime) + ConfigHandler.MinSpawnTime);
                    // MaxSpawnTime must be greater than MinSpawnTime or nextInt throws. This range
                    // also ends one tick earlier than the first schedule set in
                    // SpawnTimer.getOrCreate.
                    data.setSpawnTime(spawnTime);
                    // no players online: remember the pending spawn for later
                    if(world.field_73010_i.isEmpty()){
                        data.setSpawn(true);
                    }else {
                        data.setSpawn(false);
                        // Each attempt spawns with chance 1 in SpawnChance, for example 1 in 4
                        // when it is 4, so SpawnChance must be positive. The type is then uniform
                        // over 0..19, with one entity class per value.
                        if (random.nextInt(ConfigHandler.SpawnChance) == 0) {
                            EntityLivingBase toSpawn = null;
                            int type = random.nextInt(20);
                            if (type == 0) {
                                toSpawn = new EntityVarelt(world);
                            } else if (type == 1) {
                                toSpawn = new EntityForger(world);
                            } else if (type == 2) {
                                toSpawn = new EntityAkame(world);
                            } else if (type == 3) {
                                toSpawn = new EntityLeone(world);
                            } else if (type == 4) {
                                toSpawn = new EntityR(world);
                            } else if (type == 5) {
                                toSpawn = new EntityCC(world);
                            } else if (type == 6) {
                                toSpawn = new EntityKallen(world);
                            } else if (type == 7) {
                                toSpawn = new EntityAlbedo(world);
                            } else if (type == 8) {
                                toSpawn = new EntityShinobu(world);
                            } else if (type == 9) {
                                toSpawn = new EntityOrihime(world);
                            } else if (type == 10) {
                                toSpawn = new EntityErza(world);
                            } else if (type == 11) {
                                toSpawn = new EntityMikasa(world);
                            } else if (type == 12) {
                                toSpawn = new EntityMegumin(world);
                            } else if (type == 13) {
                                toSpawn = new EntityRem(world);
                            } else if (type == 14) {
                                toSpawn = new EntityMita(world);
                            } else if (type == 15) {
                                toSpawn = new EntityAqua(world);
                            } else if (type == 16) {
                                toSpawn = new EntityFrieren(world);
                            } else if (type == 17) {
                                toSpawn = new EntityPower(world);
                            } else if (type == 18) {
                                toSpawn = new EntityHinata(world);
                            } else if (type == 19) {
                                toSpawn = new EntityNami(world);
                            }
                            // The entity list is walked only until the first EntityPlayer, and
                            // break ends the search, so each attempt spawns at most one entity,
                            // always near that first player.
                            if (toSpawn != null) {
                                for (Entity entity : world.field_72996_f) {
                                    if (entity instanceof EntityPlayer) {
                                        EntityPlayer player = (EntityPlayer) entity;
                                        // offsetX and offsetZ always add up to MinSpawnDistance.
                                        int offsetX = random.nextInt(ConfigHandler.MinSpawnDistance + 1);
                                        int offsetZ = ConfigHandler.MinSpawnDistance - offsetX;
                                        // Integer division halves the distance. With Min 20, Max
                                        // 60 and offsetX 8: x is (0..40 + 8) / 2, giving 4..24, and
                                        // z is (0..40 + 12) / 2, giving 6..26. Each sign is then
                                        // flipped at random.
                                        double x = (random.nextInt((ConfigHandler.MaxSpawnDistance + 1) - ConfigHandler.MinSpawnDistance) + offsetX) / 2;
                                        double z = (random.nextInt((ConfigHandler.MaxSpawnDistance + 1) - ConfigHandler.MinSpawnDistance) + offsetZ) / 2;
                                        if (random.nextInt(2) == 1)
                                            x = x * -1;
                                        if (random.nextInt(2) == 1)
                                            z = z * -1;
                                        x += entity.field_70165_t;
                                        z += entity.field_70161_v;
                                        // The entity is placed one block above the height getY
                                        // finds: a top non-air block at 64 puts it at 65. A column
                                        // that is all air gives 0, so it lands at 1.
                                        double y = getY(world, x, z);
                                        toSpawn.func_70012_b(x, y + 1D, z, 0, 0);
                                        world.func_72838_d(toSpawn);
                                        // After a spawn, the saved time moves a further Cooldown
                                        // ticks past the time set at this attempt, and the pending
                                        // flag is cleared.
                                        spawnTime+=ConfigHandler.Cooldown;
                                        data.setSpawnTime(spawnTime);
                                        data.setSpawn(false);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reset for each world, so a due time found in one world does not carry over into
            // another world's tick.
            canSpawn = false;
        }
    }

    /**
     * HIGH priority runs this before normal-priority handlers. Only the server checks, and the
     * first WaifuBase whose occbed equals the clicked bed position blocks sleep.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerSleep(PlayerSleepInBedEvent event) {
        if (!event.getEntityPlayer().field_70170_p.field_72995_K) {
            BlockPos bed = event.getPos();
            EntityPlayer player = event.getEntityPlayer();
            List nearbyEnt = player.field_70170_p.field_72996_f;
            for (Object o : nearbyEnt) {
                if (o instanceof WaifuBase) {
                    WaifuBase waifu = (WaifuBase) o;
                    if (bed.equals(waifu.occbed)) {
                        player.func_146105_b(new TextComponentTranslation("tile.bed.occupied"), true);
                        // A non-null result ends the sleep attempt with that result. The status
                        // line shows the translation key tile.bed.occupied.
                        event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
                        return;
                    }
                }
            }
        }
    }
    /**
     * Scans downward from func_72800_K() to height 2 and returns the first height whose block is
     * not air. BlockPos floors the x and z doubles. Returns 0 when every checked block is air.
     */
    private static double getY(World world, double x, double z) {
        for (int i = world.func_72800_K(); i > 1; i--) {
            BlockPos blockPos = new BlockPos(x, i, z);
            if (!world.func_180495_p(blockPos).func_177230_c().isAir(world.func_180495_p(blockPos), world, blockPos)) {
                return i;
            }
        }
        return 0;
    }
    /**
     * Runs only at the end phase and is skipped while field_71441_e is null. The modulo uses each
     * entity's own field_70173_aa, so different waifus drop tears on different ticks.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
            if (world != null && event.phase == TickEvent.Phase.END) {
                for (Entity entity : world.field_72996_f) {
                    if (entity instanceof WaifuBase) {
                        WaifuBase waifuBase = (WaifuBase) entity;
                        if (MyPacketHandlerClient.getReceivedcry(waifuBase.func_110124_au()) && entity.field_70173_aa % 30 == 0) {
                            waifuBase.dropTears();
                        }
                    }
                }
            }
    }
    /**
     * These counters only grow. After overflow they wrap negative, and % still gives 0 on
     * multiples of 10 and 100, so the periods continue.
     */
    private static int tickCounter = 0;
    private static int healingTickCounter = 0;
    private static Random random = new Random();
    /**
     * Holds the time set at the last attempt so Cooldown can be added to it after a spawn. The
     * copy in SpawnTimer is what each tick reads back.
     */
    private static long spawnTime;
    private static boolean canSpawn = false;
    static World world;
    /**
     * Deals 0.45 damage from DamageSource.field_76376_m to each living entity that has
     * YOUR_POTION_EFFECT, func_110143_aJ() above 0 and field_70128_L false. Damage is applied in a
     * second loop after the scan, so the entity list is not being walked while damage runs. In one
     * world this comes to 0.45 every 10 ticks, or 2.7 every 60.
     */
    private static void processYourPotionEffect(World world1) {
        List<EntityLivingBase> entitiesToRemove = new ArrayList<EntityLivingBase>();
            for (Entity entity : world1.field_72996_f) {
                if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() > 0) {
                    EntityLivingBase livingEntity = (EntityLivingBase) entity;
                    if (livingEntity.func_70644_a(PotionInit.YOUR_POTION_EFFECT) && livingEntity.func_110143_aJ() > 0 && !livingEntity.field_70128_L) {
                        entitiesToRemove.add(livingEntity);
                    }
                }
            }
        for (EntityLivingBase entityToRemove : entitiesToRemove) {
            entityToRemove.func_70097_a(DamageSource.field_76376_m, 0.45F);
        }
    }
    /**
     * Heals by 1 through func_70691_i for each living entity that has HEALING and func_110143_aJ()
     * above 0, every 100 counts of the shared counter. Unlike the potion step, it acts during the
     * scan itself.
     */
    private static void processHealing(World world1) {
            for (Entity entity : world1.field_72996_f) {
                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase livingEntity = (EntityLivingBase) entity;
                    if (livingEntity.func_70644_a(PotionInit.HEALING) && livingEntity.func_110143_aJ() > 0)
                        livingEntity.func_70691_i(1);
                }
            }
    }
}
