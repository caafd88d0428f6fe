// Stand-in for NeoForge's ModContainer (not NeoForge's code): what the loader knows of one mod.
package net.neoforged.fml;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return this.modId;
    }
}
