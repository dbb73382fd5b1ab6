/*
 * Tameable companion mob whose logic runs on the server. The first right-click tames her, the
 * owner's food heals and comforts her, and a hit from the owner sets her crying. Crying changes
 * only through setCry, which broadcasts each change to clients. At night, each server tick without
 * a claimed bed looks for the nearest bed around her and moves her onto it.
 */
package yo.mod.entity.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import yo.mod.util.handler.MyPacketHandlerClient;
import yo.mod.util.handler.RegistryHandler;

public class WaifuBase extends EntityTameable {
    /**
     * Holds the last value broadcast; change it only through setCry so that clients stay in step.
     */
    public boolean cry;
    public boolean knowsName;
    public ItemStack favouriteFood;
    public int tameTimer;
    public BlockPos occbed;

    public WaifuBase(World worldIn) { super(worldIn); }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!func_70909_n()) {
            func_193101_c(player);
        } else if (player == func_70902_q() && stack.func_77973_b() instanceof ItemFood) {
            func_70691_i(((ItemFood) stack.func_77973_b()).func_150905_g(stack));
            // A fresh one-item copy, so shrinking the held stack on the next line leaves it
            // intact.
            favouriteFood = new ItemStack(stack.func_77973_b());
            stack.func_190918_g(1);
            setCry(false);
        } else {
            // Non-owners, and owners holding no food, fall through to the default handling.
            return super.func_184645_a(player, hand);
        }
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        EntityLivingBase owner = func_70902_q();
        boolean hurt = super.func_70097_a(source, amount);
        // Only damage that was actually taken and whose true source is the owner sets crying.
        if (hurt && owner != null && source.func_76346_g() == owner) setCry(true);
        return hurt;
    }

    private void setCry(boolean value) {
        // Sends only on a change, and cry itself is assigned inside the packet arguments.
        if (cry != value) RegistryHandler.NETWORK.sendToAll(new MyPacketHandlerClient(func_110124_au(), cry = value));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Client copies stop here, so the timer and the bed claim exist only on the server.
        if (field_70170_p.field_72995_K) return;
        if (func_70909_n()) tameTimer++;
        if (field_70170_p.func_72935_r()) {
            occbed = null;
        } else if (occbed == null) {
            BlockPos here = new BlockPos(this);
            // Keeps the nearest bed in a 9 by 3 by 9 box. With her at the origin, a bed at x 1
            // wins and one at x 9 lies outside.
            for (BlockPos pos : BlockPos.func_177980_a(here.func_177982_a(-4, -1, -4), here.func_177982_a(4, 1, 4))) {
                if (field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150324_C && (occbed == null || here.func_177951_i(pos) < here.func_177951_i(occbed))) occbed = pos;
            }
            if (occbed != null) func_70107_b(occbed.func_177958_n() + 0.5D, occbed.func_177956_o() + 0.5625D, occbed.func_177952_p() + 0.5D);
        }
    }

    public void sendChatMessageToOwner(String text) {
        // Needs an owner; it gives lines such as "<Rem> Hello".
        func_70902_q().func_145747_a(new TextComponentString("<" + func_70005_c_() + "> " + text));
    }

    public void spawnParticles(int count, int... parameters) {
        ((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.HEART, field_70165_t, field_70163_u + field_70131_O, field_70161_v, count, 0.5D, 0.5D, 0.5D, 0.0D, parameters);
    }

    public void dropTears() {
        field_70170_p.func_175688_a(EnumParticleTypes.DRIP_WATER, field_70165_t, field_70163_u + func_70047_e(), field_70161_v, 0.0D, 0.0D, 0.0D);
    }
}
