/*
 * Armour piece whose func_77622_d compares the player's lower-cased display name with fixed names.
 * One name gets two chat messages, and a fixed list of other names gets one message. Everyone else
 * gets a refusal message and has the stack size set to 0. onArmorTick calls func_77964_b(0) on the
 * stack and player.func_70691_i(20.0F) on each call. getArmorTexture returns one fixed path for
 * every slot and type.
 */
package com.valvolio.stuff_things.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Sl1pg8rShirt extends ItemArmor{

    /**
     * renderIndex is ignored, and the superclass always receives 0 and 1.
     */
    public Sl1pg8rShirt(ItemArmor.ArmorMaterial material ,int renderIndex){
        super(material, 0, 1);
        this.func_77655_b("sl1pg8r_shirt");
        this.func_111206_d("stuffthings:slip_armor");

    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
        return "stuffthings:textures/items/armor/slip_shirt_armor.png";
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack){
        stack.func_77964_b(0);
        player.func_70691_i(20.0F);
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player){
        // Lower-casing makes the comparison case-insensitive, because every listed name is written
        // in lower case.
        String name = player.getDisplayName().toLowerCase();
        // Messages and the size change happen only when world.field_72995_K is false.
        if (!world.field_72995_K){
            if(name.equals("sl1pg8r")){
                player.func_145747_a(new ChatComponentText("§3§oYour own power envelops you as you become an immortal god."));
                player.func_145747_a(new ChatComponentText("§3§o(Putting on this armor will make you *almost* invincible! I hope you enjoy(ed) the rest of the mod!)"));
            }
            else if(name.equals("biffa2001") || name.equals("falsesymmetry") || name.equals("hypnotizd") || name.equals("ijevinyt") || name.equals("jessassin") || name.equals("keralis1") || name.equals("kingdaddydmac") || name.equals("monkeyfarm") || name.equals("mrmumbo") || name.equals("pungence") || name.equals("skysm") || name.equals("spumwackles") || name.equals("tangotek") || name.equals("tinfoilchef") || name.equals("topmass") || name.equals("xbcrafted") || name.equals("xisuma") || name.equals("zombiecleo") || name.equals("zueljin") || name.equals("iamsp00n") || name.equals("joehillssays") || name.equals("juicetra") || name.equals("marriland_") || name.equals("red3ys") || name.equals("generikb")){
                player.func_145747_a(new ChatComponentText("§3§oThe shirt seems confused at first, and then lets you use it as you are a hermit."));

            }
            else {
                player.func_145747_a(new ChatComponentText("§3§oYou are not worthy!"));
                stack.field_77994_a = 0;
            }
        }
    }
}
