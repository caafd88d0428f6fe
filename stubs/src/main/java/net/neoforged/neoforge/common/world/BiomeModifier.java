// Stand-in for NeoForge's BiomeModifier (not NeoForge's code): a change data makes to biomes.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}
