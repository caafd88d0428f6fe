/*
 * Writes the mod's language files during Fabric data generation. Each public nested locale class
 * fixes one language code and inherits its whole entry list from a private Common base, so the
 * five English files hold identical text and the two French files hold identical text. Each Common
 * adds a name for every plate block and one hover line per plate kind, keyed by that kind's
 * HOVER_TEXT_KEY. A new plate needs a line in both Common lists, or the locales built from the
 * other list have no entry for it.
 */
package fr.meltedex.mods.pressure.plates.data.lang;

import fr.meltedex.mods.pressure.plates.block.DirtPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.MossyCobblestonePressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.NetherrackPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.ObsidianPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

/**
 * Grouping only. The generators are the public locale classes nested in English and French, and
 * each one writes one language file.
 */
public class LanguagesProvider {

    /**
     * Nothing in this file refers to the locale classes, which is what the suppression covers.
     */
    @SuppressWarnings("unused")
    public static class English {

        /**
         * Shared by the five English locales below.
         */
        private static class Common extends FabricLanguageProvider {
            /**
             * Hands the code chosen by the subclass to FabricLanguageProvider, which names the
             * output after it (the plates test reads lang/fr_ca.json); the registry lookup future
             * is passed on unchanged.
             */
            protected Common(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, languageCode, registryLookup);
            }

            /**
             * Adds 25 entries: 21 block names and 4 hover lines. The names cover the four plate
             * kinds, each in plain and silent form, and thirteen further silent plates for wood,
             * stone and polished blackstone, whose plain forms get no entry here.
             */
            @Override
            public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {
                translationBuilder.add(PressurePlatesBlocks.OBSIDIAN_PRESSURE_PLATE, "Obsidian Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_OBSIDIAN_PRESSURE_PLATE, "Silent Obsidian Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.MOSSY_COBBLESTONE_PRESSURE_PLATE, "Mossy Cobblestone Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE, "Silent Mossy Cobblestone Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.DIRT_PRESSURE_PLATE, "Dirt Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_DIRT_PRESSURE_PLATE, "Silent Dirt Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.NETHERRACK_PRESSURE_PLATE, "Netherrack Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_NETHERRACK_PRESSURE_PLATE, "Silent Netherrack Pressure Plate");
                // From here on only silent forms are named; the plain plates of these materials
                // are not part of this list.
                translationBuilder.add(PressurePlatesBlocks.SILENT_OAK_PRESSURE_PLATE, "Silent Oak Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_SPRUCE_PRESSURE_PLATE, "Silent Spruce Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_BIRCH_PRESSURE_PLATE, "Silent Birch Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_JUNGLE_PRESSURE_PLATE, "Silent Jungle Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_ACACIA_PRESSURE_PLATE, "Silent Acacia Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_DARK_OAK_PRESSURE_PLATE, "Silent Dark Oak Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_MANGROVE_PRESSURE_PLATE, "Silent Mangrove Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_CHERRY_PRESSURE_PLATE, "Silent Cherry Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_BAMBOO_PRESSURE_PLATE, "Silent Bamboo Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_CRIMSON_PRESSURE_PLATE, "Silent Crimson Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_WARPED_PRESSURE_PLATE, "Silent Warped Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_STONE_PRESSURE_PLATE, "Silent Stone Pressure Plate");
                translationBuilder.add(PressurePlatesBlocks.SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE, "Silent Polished Blackstone Pressure Plate");

                // One hover text per plate kind, shared by its silent variant.
                translationBuilder.add(ObsidianPressurePlateBlock.HOVER_TEXT_KEY, "Only players trigger this plate");
                // The wording has to agree with the block's sensing; the block tests expect this
                // plate to power for a zombie, a cow and a plain living entity, but not for a
                // player.
                translationBuilder.add(MossyCobblestonePressurePlateBlock.HOVER_TEXT_KEY, "Any living entity except players triggers this plate");
                // In the block tests this plate powers only for the zombie, not for the player or
                // the cow.
                translationBuilder.add(NetherrackPressurePlateBlock.HOVER_TEXT_KEY, "Only monsters trigger this plate");
                // In the block tests this plate powers only for the cow.
                translationBuilder.add(DirtPressurePlateBlock.HOVER_TEXT_KEY, "Only passive mobs trigger this plate");
            }
        }

        /**
         * Each English locale only supplies its code, so the five files differ in name alone; a
         * locale that needs other wording must override generateTranslations in its own class.
         */
        public static class UnitedKingdom extends Common {
            public UnitedKingdom(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_gb", registryLookup);
            }
        }

        public static class UnitedStates extends Common {
            public UnitedStates(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_us", registryLookup);
            }
        }

        /**
         * Shares its simple name with French.Canada, so code outside this class must name it as
         * English.Canada.
         */
        public static class Canada extends Common {
            public Canada(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_ca", registryLookup);
            }
        }

        public static class Australia extends Common {
            public Australia(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_au", registryLookup);
            }
        }

        /**
         * Last of the five English locales; the plates test expects seven language providers in
         * all, five here and two in French.
         */
        public static class NewZealand extends Common {
            public NewZealand(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_nz", registryLookup);
            }
        }
    }

    /**
     * Built the same way as English: a private Common with the entries and one public class per
     * locale code.
     */
    @SuppressWarnings("unused")
    public static class French {

        /**
         * Shared by the two French locales, covering the same keys as the English list.
         */
        private static class Common extends FabricLanguageProvider {
            protected Common(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, languageCode, registryLookup);
            }

            /**
             * Must keep the same 25 keys as the English list; the test expects fr_ca.json to hold
             * exactly 25 entries, so a key added or dropped here alone fails it.
             */
            @Override
            public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {
                translationBuilder.add(PressurePlatesBlocks.OBSIDIAN_PRESSURE_PLATE, "Plaque de pression en obsidienne");
                translationBuilder.add(PressurePlatesBlocks.SILENT_OBSIDIAN_PRESSURE_PLATE, "Plaque de pression silencieuse en obsidienne");
                translationBuilder.add(PressurePlatesBlocks.MOSSY_COBBLESTONE_PRESSURE_PLATE, "Plaque de pression en pierres moussues");
                translationBuilder.add(PressurePlatesBlocks.SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE, "Plaque de pression silencieuse en pierres moussues");
                translationBuilder.add(PressurePlatesBlocks.DIRT_PRESSURE_PLATE, "Plaque de pression en terre");
                translationBuilder.add(PressurePlatesBlocks.SILENT_DIRT_PRESSURE_PLATE, "Plaque de pression silencieuse en terre");
                translationBuilder.add(PressurePlatesBlocks.NETHERRACK_PRESSURE_PLATE, "Plaque de pression en netherrack");
                translationBuilder.add(PressurePlatesBlocks.SILENT_NETHERRACK_PRESSURE_PLATE, "Plaque de pression silencieuse en netherrack");
                // Wood names are the French names of the woods rather than word-for-word
                // translations, for example acajou for jungle and palétuvier for mangrove.
                translationBuilder.add(PressurePlatesBlocks.SILENT_OAK_PRESSURE_PLATE, "Plaque de pression silencieuse en chêne");
                translationBuilder.add(PressurePlatesBlocks.SILENT_SPRUCE_PRESSURE_PLATE, "Plaque de pression silencieuse en sapin");
                translationBuilder.add(PressurePlatesBlocks.SILENT_BIRCH_PRESSURE_PLATE, "Plaque de pression silencieuse en bouleau");
                translationBuilder.add(PressurePlatesBlocks.SILENT_JUNGLE_PRESSURE_PLATE, "Plaque de pression silencieuse en acajou");
                translationBuilder.add(PressurePlatesBlocks.SILENT_ACACIA_PRESSURE_PLATE, "Plaque de pression silencieuse en acacia");
                translationBuilder.add(PressurePlatesBlocks.SILENT_DARK_OAK_PRESSURE_PLATE, "Plaque de pression silencieuse en chêne noir");
                translationBuilder.add(PressurePlatesBlocks.SILENT_MANGROVE_PRESSURE_PLATE, "Plaque de pression silencieuse en palétuvier");
                translationBuilder.add(PressurePlatesBlocks.SILENT_CHERRY_PRESSURE_PLATE, "Plaque de pression silencieuse en cerisier");
                translationBuilder.add(PressurePlatesBlocks.SILENT_BAMBOO_PRESSURE_PLATE, "Plaque de pression silencieuse en bambou");
                // Crimson and warped are given as adjectives with no "en" before them, unlike the
                // other materials.
                translationBuilder.add(PressurePlatesBlocks.SILENT_CRIMSON_PRESSURE_PLATE, "Plaque de pression silencieuse carmin");
                translationBuilder.add(PressurePlatesBlocks.SILENT_WARPED_PRESSURE_PLATE, "Plaque de pression silencieuse biscornue");
                translationBuilder.add(PressurePlatesBlocks.SILENT_STONE_PRESSURE_PLATE, "Plaque de pression silencieuse en pierre");
                translationBuilder.add(PressurePlatesBlocks.SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE, "Plaque de pression silencieuse en pierre noire polie");

                // The same four hover keys as in the English list, so every locale has a line for
                // each plate kind and its silent form.
                translationBuilder.add(ObsidianPressurePlateBlock.HOVER_TEXT_KEY, "Seuls les joueurs activent cette plaque");
                translationBuilder.add(MossyCobblestonePressurePlateBlock.HOVER_TEXT_KEY, "Toute entité vivante sauf les joueurs active cette plaque");
                translationBuilder.add(NetherrackPressurePlateBlock.HOVER_TEXT_KEY, "Seuls les monstres activent cette plaque");
                translationBuilder.add(DirtPressurePlateBlock.HOVER_TEXT_KEY, "Seuls les animaux passifs activent cette plaque");
            }
        }

        /**
         * Writes fr_fr; only the code differs between the two French files.
         */
        public static class France extends Common {
            public France(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "fr_fr", registryLookup);
            }
        }

        /**
         * Writes fr_ca, the file the plates test counts; it has the same simple name as
         * English.Canada.
         */
        public static class Canada extends Common {
            public Canada(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "fr_ca", registryLookup);
            }
        }
    }
}
