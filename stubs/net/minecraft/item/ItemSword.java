// Stand-in for Minecraft 1.7.10: a sword of a material, dealing 4 plus the material's damage.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
    private final float damageVsEntity;

    public ItemSword(Item.ToolMaterial material) {
        this.damageVsEntity = 4.0F + material.func_78000_c();
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public Multimap func_111205_h() {
        Multimap modifiers = super.func_111205_h();
        // Puts a bare number, where vanilla puts an AttributeModifier.
        modifiers.put("generic.attackDamage", (double) damageVsEntity);
        return modifiers;
    }
}
