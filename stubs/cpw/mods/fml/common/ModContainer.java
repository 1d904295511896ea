// Stand-in for Forge (FML): a loaded mod's id and name.
package cpw.mods.fml.common;

public class ModContainer {
    private final String modId;
    private final String name;

    public ModContainer(String modId, String name) {
        this.modId = modId;
        this.name = name;
    }

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }
}
