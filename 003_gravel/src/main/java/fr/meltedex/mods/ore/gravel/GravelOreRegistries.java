/*
 * Holds the registry path strings for the eight gravel ore variants, one per ore type, so that
 * registration and data generation can share a single id per block.
 */
package fr.meltedex.mods.ore.gravel;

public class GravelOreRegistries {

    /**
     * Values stay lower-case with underscores, as resource location paths require.
     */
    public static final String GRAVEL_COAL_ORE = "gravel_coal_ore";
    public static final String GRAVEL_COPPER_ORE = "gravel_copper_ore";
    public static final String GRAVEL_DIAMOND_ORE = "gravel_diamond_ore";
    public static final String GRAVEL_EMERALD_ORE = "gravel_emerald_ore";
    public static final String GRAVEL_GOLD_ORE = "gravel_gold_ore";
    public static final String GRAVEL_IRON_ORE = "gravel_iron_ore";
    public static final String GRAVEL_LAPIS_ORE = "gravel_lapis_ore";
    public static final String GRAVEL_REDSTONE_ORE = "gravel_redstone_ore";
}
