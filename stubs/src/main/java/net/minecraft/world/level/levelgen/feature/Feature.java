// Stand-in for Minecraft's Feature (not the game's code): a kind of world generation, by id.
package net.minecraft.world.level.levelgen.feature;

import host.AsJson;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public final class Feature<FC> implements AsJson {
    public static final Feature<OreConfiguration> ORE = new Feature<>("minecraft:ore");
    private final String id;

    private Feature(String id) {
        this.id = id;
    }

    @Override
    public Object asJson() {
        return this.id;
    }
}
