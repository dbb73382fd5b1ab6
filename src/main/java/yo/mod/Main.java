/*
 * Main mod class that Forge loads. It hands each loading phase to registry, recipe and proxy
 * setup, and listens on the Forge event bus for hurt and chat events. Hurt handling cancels
 * projectile damage a player takes from their own WaifuBase. It also scales damage taken or dealt
 * by owned tameable entities through checkArmor, based on the HELMET_WAIFUIUM,
 * CHESTPLATE_WAIFUIUM, LEGGINGS_WAIFUIUM and BOOTS_WAIFUIUM pieces the owner wears. Chat handling
 * lets each WaifuBase owned by the speaker answer phrases in the message, with the wording chosen
 * from one random draw per message.
 */
package yo.mod;

import java.io.File;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import yo.mod.entity.entities.WaifuBase;
import yo.mod.init.Iteminit;
import yo.mod.init.ModRecipes;
import yo.mod.util.handler.RegistryHandler;

/**
 * The modid given here is the id Forge files this mod under, so changing it changes that id.
 */
@Mod( modid = "why",  name ="Waifus and Ores", version = "1.1.1 - MC 1.12.2 ")
public class Main
{

    /**
     * Forge fills this field before the loading phases run. It uses an instance of the class named
     * by clientSide on a client and by serverSide on a dedicated server, so calls through proxy
     * reach side-specific code.
     */
    @SidedProxy(clientSide="yo.mod.ClientProxy", serverSide="yo.mod.CommonProxy")
    public static CommonProxy proxy;

    public static File config;

    /**
     * Forge sets this to the single instance it constructs for the mod.
     */
    @Mod.Instance
    public static Main instance;


    /**
     * Forge calls the four handlers below in loading order: preInit, then init, then postInit, and
     * serverInit each time a server starts.
     */
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
        RegistryHandler.preInitRegistries(event);
        RegistryHandler.OtherRegistries();
        proxy.preInit();

    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
        ModRecipes.init();
        RegistryHandler.initRegistries();
        proxy.registerBinds();
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event)
    {
        RegistryHandler.postInitRegistries();
    }

    /**
     * Unlike the three phase handlers above, this is an instance method. It runs on every server
     * start, so RegistryHandler.serverRegistries can run more than once in a session that starts
     * several servers.
     */
    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event)
    {
        RegistryHandler.serverRegistries(event);
    }


    public Main(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * With receiveCanceled set, this handler still runs after another handler has cancelled the
     * event, so damage scaling is applied to cancelled events too.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(LivingHurtEvent evt) {



        if(evt.getEntityLiving() instanceof EntityPlayer && !evt.getEntityLiving().func_190530_aW()){
            EntityPlayer player = (EntityPlayer) evt.getEntityLiving();
            DamageSource source = evt.getSource();
            // projectiles fired by the player's own waifu do no harm
            if(source.func_76352_a() && source.func_76346_g() instanceof WaifuBase) {
                WaifuBase tameable = (WaifuBase) source.func_76346_g();
                // Cancelling needs func_70902_q() of the shooter to be the very same object as the
                // hurt player, so projectiles from waifus owned by other players still hit.
                if (tameable.func_70902_q() == player) evt.setCanceled(true);
            }
        }


        // The two scaling steps are independent. When an owned tameable hits another owned
        // tameable, both multipliers apply: 10 damage, with two pieces on each owner, becomes 10 ×
        // 0.93 × 1.07, about 9.95.
        if(evt.getEntityLiving() instanceof EntityTameable){
            EntityTameable entityTameable = (EntityTameable) evt.getEntityLiving();
            if(entityTameable.func_70902_q() != null){
                // Damage taken by an owned tameable is multiplied by checkArmor with attack false,
                // which is 1 minus the owner's bonus. The cast requires func_70902_q() to return
                // an EntityPlayer; any other type throws ClassCastException.
                evt.setAmount(evt.getAmount() * checkArmor((EntityPlayer) entityTameable.func_70902_q(), false));
            }
        }
        if(evt.getSource().func_76364_f() instanceof EntityTameable){
            EntityTameable entityTameable = (EntityTameable) evt.getSource().func_76364_f();
            if(entityTameable.func_70902_q() != null){
                // Damage dealt by an owned tameable, found through func_76364_f() of the source,
                // is multiplied by 1 plus the owner's bonus, which raises it.
                evt.setAmount(evt.getAmount() * checkArmor((EntityPlayer) entityTameable.func_70902_q(), true));
            }
        }
    }


    /**
     * Returns a damage multiplier of 1 plus or minus the bonus y from the player's worn pieces,
     * where each matching slot adds 0.035. Two pieces give about 1.07 when attack is true and
     * about 0.93 when it is false. With no matching pieces the result is exactly 1 either way.
     */
    public float checkArmor(EntityPlayer player, boolean attack){
        float x = 1;
        float y = 0;
        // Each slot's item is compared with == against the registered item objects, so only those
        // exact items count toward the bonus.
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack chestplate = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack leggings = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);

        if(Iteminit.HELMET_WAIFUIUM == helmet.func_77973_b()){
            y+=0.035F;
        }
        if(Iteminit.LEGGINGS_WAIFUIUM == leggings.func_77973_b()){
            y+=0.035F;
        }
        if(Iteminit.CHESTPLATE_WAIFUIUM == chestplate.func_77973_b()){
            y+=0.035F;
        }
        if(Iteminit.BOOTS_WAIFUIUM == boots.func_77973_b()){
            y+=0.035F;
        }
        // full set grants an extra bonus
        if(y==0.14F){
            y+=0.01F;
        }
        // For defence the bonus is negated, so the returned factor drops below 1 and reduces the
        // damage.
        if(attack == false){
            y *=-1;
        }
        return x + y;


    }


    /**
     * Runs on the server for each chat line. One number in 0..4 is drawn per message and shared by
     * every waifu and every phrase check, so all of the speaker's waifus pick the same wording
     * variant.
     */
    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        Random random = new Random();
        int number = random.nextInt(5);
        EntityPlayerMP player = event.getPlayer();
        String message = event.getMessage();
        // Every entity in the speaker's world list is scanned, and only WaifuBase entities whose
        // func_70902_q() is this exact player answer. The cast to EntityPlayerMP requires
        // func_70902_q() to return one.
        for (Entity o : player.field_70170_p.field_72996_f)
        {
            if(o instanceof EntityLivingBase) {
                if (o instanceof WaifuBase) {
                    WaifuBase waifu = (WaifuBase) o;
                    EntityPlayerMP owner = (EntityPlayerMP) waifu.func_70902_q();
                    if (owner != null) {

                        if (player == owner) {
                            // When this branch is taken, number 0 or 1 gives "..." and 2 to 4 give
                            // "leave me alone". While cry is set, none of the phrase checks below
                            // run.
                            if(waifu.cry && message.contains("")){
                                if(number <= 1){
                                    waifu.sendChatMessageToOwner("...");
                                }else if (number >= 2){
                                    waifu.sendChatMessageToOwner("leave me alone");
                                }
                            }else if (!waifu.cry) {
                                // Each phrase below is tested by its own if, so one message
                                // containing several phrases gets several replies. Matching uses
                                // contains on the raw message, which is case-sensitive.
                                if (message.contains("hello") || message.contains("hi")) {
                                    // number 0 or 1 gives Hello, 2 gives Hi, 3 gives Greetings and
                                    // 4 gives Hey, so all five values produce a reply.
                                    if (number <= 1) {
                                        waifu.sendChatMessageToOwner("Hello");
                                    } else if (number == 2) {
                                        waifu.sendChatMessageToOwner("Hi");
                                    } else if (number == 3) {
                                        waifu.sendChatMessageToOwner("Greetings");
                                    } else if (number == 4) {
                                        waifu.sendChatMessageToOwner("Hey");
                                    }
                                }if (message.contains("what is your name")) {
                                    if (number == 0) {
                                        waifu.sendChatMessageToOwner(waifu.func_70005_c_());
                                    } else if (number == 2 || number == 3) {
                                        waifu.sendChatMessageToOwner("I'm " + waifu.func_70005_c_());
                                    } else if (number == 4 || number == 1) {
                                        waifu.sendChatMessageToOwner("My name is " + waifu.func_70005_c_());
                                    }
                                    waifu.knowsName = true;
                                }
                                if (message.contains("how are you") || message.contains("are you ok")) {
                                    // The reply bands follow func_110143_aJ(): 16 and above, 12 up
                                    // to 16, 8 up to 12, 4 up to 8, then above 0 up to 4. A value
                                    // of 10 gets the pain reply, and at 0 or below no reply is
                                    // sent.
                                    if(waifu.func_110143_aJ() >= 16){
                                        waifu.sendChatMessageToOwner("I'm fine. What about you?");
                                    }else if(waifu.func_110143_aJ() < 16 && waifu.func_110143_aJ() >= 12){
                                        waifu.sendChatMessageToOwner("Could be better. And you?");
                                    }else if(waifu.func_110143_aJ() < 12 && waifu.func_110143_aJ() >= 8){
                                        waifu.sendChatMessageToOwner("I don't feel good. I'm in pain");
                                    }else if(waifu.func_110143_aJ() < 8 && waifu.func_110143_aJ() >= 4){
                                        waifu.sendChatMessageToOwner("I feel horrible.");
                                    }else if(waifu.func_110143_aJ() < 4 && waifu.func_110143_aJ() > 0){
                                        waifu.sendChatMessageToOwner("I... I don't know. Everything is grey");
                                    }

                                }
                                if (message.contains("where are you")) {

                                    // The position is joined by string concatenation, so the text
                                    // is the toString of whatever func_180425_c() returns.
                                    waifu.sendChatMessageToOwner("I'm at " + waifu.func_180425_c());

                                }
                                if (message.contains("your favourite food")) {
                                    // With no favouriteFood, a fixed reply is sent and
                                    // func_82833_r() is never called.
                                    if(waifu.favouriteFood != null) {
                                        waifu.sendChatMessageToOwner("I love " + waifu.favouriteFood.func_82833_r());
                                    }else {
                                        waifu.sendChatMessageToOwner("I don't have a favourite food");
                                    }
                                }
                                if (message.contains("i love you")){
                                    // The name is checked before tameTimer, so an entity named
                                    // Akame answers "..." here whatever its tameTimer.
                                    if(waifu.func_70005_c_().equals("Akame")){
                                        waifu.sendChatMessageToOwner("...");

                                    }else {

                                        // 6000 is the tameTimer threshold between the two answers,
                                        // and the loving answer also calls spawnParticles(2,
                                        // null).
                                        if(waifu.tameTimer < 6000) {
                                            waifu.sendChatMessageToOwner("Haven't we just met?");
                                        }else if(waifu.tameTimer >= 6000){
                                            waifu.sendChatMessageToOwner("I love you too!");
                                            waifu.spawnParticles(2, null);
                                        }
                                    }
                                }
                                if (message.contains("yo whaddup")){
                                    waifu.sendChatMessageToOwner("yo whaddup");

                                }

                            }
                        }
                    }
                }
            }
        }
    }



}
