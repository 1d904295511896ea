// Stand-in for Minecraft 1.7.10: a tool of a material, which wears out with use.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
    /** toolMaterial */
    public Item.ToolMaterial field_77862_b;
    private final float damageVsEntity;

    protected ItemTool(float baseDamage, Item.ToolMaterial material) {
        this.field_77862_b = material;
        this.damageVsEntity = baseDamage + material.func_78000_c();
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // Wears the stack on every block, where vanilla skips blocks of zero hardness.
        stack.func_77972_a(1, entity);
        return true;
    }

    public Multimap func_111205_h() {
        Multimap modifiers = super.func_111205_h();
        modifiers.put("generic.attackDamage", (double) damageVsEntity);
        return modifiers;
    }
}
