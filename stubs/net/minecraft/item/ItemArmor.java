// Stand-in for Minecraft 1.7.10: a piece of armor of a material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
        private final String name;
        private final int durability;

        public ArmorMaterial(String name, int durability) {
            this.name = name;
            this.durability = durability;
        }

        public String name() {
            return name;
        }
    }

    public final ArmorMaterial material;
    public final int renderIndex;
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots */
    public final int armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        this.field_77777_bU = 1;
        // Max damage is the durability as given; vanilla scales it by armor type.
        this.func_77656_e(material.durability);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
}
