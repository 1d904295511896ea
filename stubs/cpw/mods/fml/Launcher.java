// Stand-in for Forge's mod loader: starts the host with one overworld, loads Stuff and Things as Forge
// does (proxy, instance, construction, preInit, init) and prints what the mod registered.
package cpw.mods.fml;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static final String MOD_CLASS = "com.valvolio.stuff_things.StuffAndThingsMod";

    /** Starts the client side, or the server side when the first argument is "server". */
    public static void main(String[] args) throws Exception {
        boolean client = args.length == 0 || !args[0].equals("server");
        Object mod = start(client, new File("."));
        printRegistrations(mod, client, new File("config"));
    }

    /** Loads the mod on one side with its config under workDir/config, and returns its instance. */
    public static Object start(boolean client, File workDir) throws Exception {
        new MinecraftServer();
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod mod = modClass.getAnnotation(Mod.class);
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        GameData.setActiveMod(new ModContainer(mod.modid(), mod.name().isEmpty() ? mod.modid() : mod.name()));
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        Method[] methods = modClass.getDeclaredMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        // Only the preInit and init events are sent here; Forge also fires later lifecycle events
        // such as FMLPostInitializationEvent to @EventHandler methods.
        Object[] events = {new FMLPreInitializationEvent(new File(workDir, "config"), mod.modid()), new FMLInitializationEvent()};
        for (Object event : events) {
            for (Method method : methods) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        return instance;
    }

    private static void printRegistrations(Object instance, boolean client, File configDir) {
        Mod mod = instance.getClass().getAnnotation(Mod.class);
        String domain = mod.modid() + ":";
        System.out.println(mod.modid() + " " + mod.version() + " loaded on the " + (client ? "client" : "server") + " side");
        StringBuilder items = new StringBuilder();
        StringBuilder blocks = new StringBuilder();
        int itemCount = 0;
        int blockCount = 0;
        for (String name : GameData.itemRegistry.names()) {
            Object item = GameData.itemRegistry.get(name);
            if (name.startsWith(domain) && !(item instanceof ItemBlock)) {
                items.append("  ").append(name).append("  ").append(new ItemStack((Item) item).func_82833_r()).append('\n');
                itemCount++;
            }
        }
        for (String name : GameData.blockRegistry.names()) {
            if (name.startsWith(domain)) {
                blocks.append("  ").append(name).append("  ").append(new ItemStack((Block) GameData.blockRegistry.get(name)).func_82833_r()).append('\n');
                blockCount++;
            }
        }
        System.out.print("Items (" + itemCount + "):\n" + items + "Blocks (" + blockCount + "):\n" + blocks);
        System.out.println("Recipes (" + GameRegistry.recipes.size() + "):");
        for (IRecipe recipe : GameRegistry.recipes) {
            ItemStack output = recipe.func_77571_b();
            System.out.println("  " + (output == null ? recipe.getClass().getSimpleName() : output.field_77994_a + " x " + output.func_82833_r()));
        }
        System.out.println("Smelting:");
        for (Map.Entry<Item, ItemStack> entry : GameRegistry.smelting.entrySet()) {
            System.out.println("  " + new ItemStack(entry.getKey()).func_82833_r() + " -> " + entry.getValue().func_82833_r());
        }
        System.out.println("Entities: " + EntityRegistry.entities.keySet());
        System.out.println("Renderers: " + RenderingRegistry.renderers.keySet());
        System.out.println("Config file: " + new File(configDir, mod.modid() + ".cfg").getAbsolutePath());
    }
}
