/*
 * Runs the mod's registration steps. Pre-init sets the config folder, reads the config and
 * registers the armor and potions. OtherRegistries registers the twenty waifu types and opens the
 * network channel. NETWORK stays null until OtherRegistries has run, so the cry broadcast in
 * WaifuBase depends on that call coming first. The remaining hooks have empty bodies.
 */
package yo.mod.util.handler;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import yo.mod.Main;
import yo.mod.entity.entities.*;
import yo.mod.init.Iteminit;
import yo.mod.init.PotionInit;

public class RegistryHandler {
    public static SimpleNetworkWrapper NETWORK;

    public static void preInitRegistries(FMLPreInitializationEvent event) {
        // The config ends up at <config dir>/why/why.cfg, the path the tests prepare.
        Main.config = new File(event.getModConfigurationDirectory(), "why");
        ConfigHandler.init(new File(Main.config, "why.cfg"));
        ForgeRegistries.ITEMS.registerAll(Iteminit.HELMET_WAIFUIUM, Iteminit.CHESTPLATE_WAIFUIUM, Iteminit.LEGGINGS_WAIFUIUM, Iteminit.BOOTS_WAIFUIUM);
        ForgeRegistries.POTIONS.registerAll(PotionInit.YOUR_POTION_EFFECT, PotionInit.HEALING);
    }

    public static void OtherRegistries() {
        Class<?>[] waifus = {EntityAkame.class, EntityAlbedo.class, EntityAqua.class, EntityCC.class, EntityErza.class, EntityForger.class, EntityFrieren.class,
                EntityHinata.class, EntityKallen.class, EntityLeone.class, EntityMegumin.class, EntityMikasa.class, EntityMita.class, EntityNami.class,
                EntityOrihime.class, EntityPower.class, EntityR.class, EntityRem.class, EntityShinobu.class, EntityVarelt.class};
        // Each entity's network id is its array index, so reordering the array changes the ids.
        for (int id = 0; id < waifus.length; id++) {
            // For example, EntityMegumin registers as megumin and EntityCC as cc.
            String name = waifus[id].getSimpleName().replace("Entity", "").toLowerCase();
            // Each waifu is tracked within 64 blocks and updated every 3 ticks, with velocity
            // updates.
            EntityRegistry.registerModEntity(new ResourceLocation("why", name), waifus[id].asSubclass(Entity.class), name, id, Main.instance, 64, 3, true);
        }
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("why");
        // Uses discriminator 0, and the messages are handled on the client side.
        NETWORK.registerMessage(MyPacketHandlerClient.class, MyPacketHandlerClient.class, 0, Side.CLIENT);
    }

    public static void initRegistries() {}

    public static void postInitRegistries() {}

    public static void serverRegistries(FMLServerStartingEvent event) {}
}
