// Stand-in for Minecraft 1.7.10: a kind of block, with the hooks the host calls on it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {
        public final String field_150501_a;
        public final float field_150500_c;
        public final float field_150499_b;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150500_c = volume;
            this.field_150499_b = pitch;
        }
    }

    private final Material material;
    public SoundType field_149762_H = new SoundType("stone", 1.0F, 1.0F);
    protected IIcon field_149761_L;
    private CreativeTabs tab;
    private float hardness;
    private float resistance;
    private String unlocalizedName;
    private String textureName;
    private float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    private int lightOpacity = 255;
    private float lightValue;

    protected Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        // Sets hardness alone; vanilla setHardness also raises resistance to at least five times
        // the hardness.
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        // Stored as given; vanilla setResistance keeps three times the value.
        this.resistance = resistance;
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.bounds = new float[]{minX, minY, minZ, maxX, maxY, maxZ};
    }

    public Block func_149713_g(int lightOpacity) {
        this.lightOpacity = lightOpacity;
        return this;
    }

    public Block func_149715_a(float lightValue) {
        // Kept as a fraction; vanilla setLightLevel stores it as an int, 15 times the value.
        this.lightValue = lightValue;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public Material func_149688_o() {
        return material;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    /** getItem: the block's ItemBlock, null for air. */
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    /** getBlockFromItem: the block of an ItemBlock, else null. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onBlockHarvested: called before a player's break removes the block. */
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    /** onPostBlockPlaced */
    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    /** onBlockDestroyedByExplosion: called after the explosion removed the block. */
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** isOpaqueCube */
    public boolean func_149662_c() {
        return true;
    }

    /** renderAsNormalBlock */
    public boolean func_149686_d() {
        return true;
    }

    /** shouldSideBeRendered: unless the block there is opaque. */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Ignores the side and the block bounds; vanilla also renders a side whenever the block's
        // bounds stop short of that face.
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    /** getCollisionBoundingBoxFromPool */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
    }

    /** getRenderBlockPass */
    public int func_149701_w() {
        return 0;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a(textureName);
    }
}
