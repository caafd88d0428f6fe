// Stand-in for NeoForge's ModConfig (not NeoForge's code): the kinds of config a mod registers.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
