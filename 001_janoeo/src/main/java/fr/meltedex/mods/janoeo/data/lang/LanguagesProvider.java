/*
 * Generates the language files for the mod's items, blocks and creative-tab title at
 * data-generation time. Global adds the one entry every language shares. Each language's private
 * Common subclass calls it and then adds every item and block name. The small public locale
 * classes only fix the locale code, so each English and French regional file gets identical text
 * from its Common. Each provider instance writes one file for its locale under the mod's
 * namespace.
 */
package fr.meltedex.mods.janoeo.data.lang;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;
import fr.meltedex.mods.janoeo.registry.JanoeoItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * Holds no state of its own and only groups the providers by language.
 */
public class LanguagesProvider {

    /**
     * Base of every provider here. It is private, so it can only be extended from inside this
     * class, and it binds the mod id so each output file lands in the mod's own namespace.
     */
    private static class Global extends LanguageProvider {
        protected Global(PackOutput output, String locale) {
            super(output, JanoeoOre.MOD_ID, locale);
        }

        @Override
        protected void addTranslations() {
            // The key is a raw string rather than taken from a registered object, so it is written
            // exactly as typed. It must match the key the tab uses for its title, or the game
            // shows the key itself.
            add("item_group.dio_janoeo.tab", "Dio's Janoeo");
        }
    }

    /**
     * Suppresses the unused warning on this holder. Its Common class is private and is reached
     * only through the public locale subclasses below.
     */
    @SuppressWarnings("unused")
    public static class English {

        /**
         * The one English list: changing a name here changes it in all five English files. The
         * constructor is protected, so only the locale subclasses choose a locale code.
         */
        private static class Common extends Global {
            protected Common(PackOutput output, String locale) {
                super(output, locale);
            }

            @Override
            protected void addTranslations() {
                // Runs first so the tab title from Global goes into the same map. LanguageProvider
                // rejects a key that is added twice, so no line here may repeat a key already
                // added, including Global's.
                super.addTranslations();
                // get() resolves the registered item, so this method works only once registration
                // has finished. The key written is the item's description id, not a string chosen
                // here.
                add(JanoeoItems.STEEL_INGOT.get(), "Steel Ingot");
                add(JanoeoItems.COAL_DUST.get(), "Coal Dust");
                add(JanoeoItems.COPPER_DUST.get(), "Copper Dust");
                add(JanoeoItems.DIAMOND_DUST.get(), "Diamond Dust");
                add(JanoeoItems.EMERALD_DUST.get(), "Emerald Dust");
                add(JanoeoItems.GOLD_DUST.get(), "Gold Dust");
                add(JanoeoItems.IRON_DUST.get(), "Iron Dust");
                add(JanoeoItems.LAPIS_DUST.get(), "Lapis Dust");
                add(JanoeoItems.ENRICHED_IRON_DUST.get(), "Enriched Iron Dust");
                add(JanoeoItems.STEEL_DUST.get(), "Steel Dust");

                // Nuggets get different English nouns per material (chunk, shard, fragment, tiny
                // pile). Only the display text differs; the keys still come from the items.
                add(JanoeoItems.COAL_NUGGET.get(), "Coal Chunk");
                add(JanoeoItems.DIAMOND_NUGGET.get(), "Diamond Shard");
                add(JanoeoItems.EMERALD_NUGGET.get(), "Emerald Shard");
                add(JanoeoItems.LAPIS_NUGGET.get(), "Lapis Lazuli Fragment");
                add(JanoeoItems.REDSTONE_NUGGET.get(), "Tiny Pile of Redstone");
                add(JanoeoItems.STEEL_NUGGET.get(), "Steel Nugget");
                add(JanoeoItems.NETHERITE_NUGGET.get(), "Netherite Nugget");
                add(JanoeoItems.NETHERITE_FRAGMENT.get(), "Netherite Fragment");

                add(JanoeoItems.COPPER_PLATE.get(), "Copper Plate");
                add(JanoeoItems.IRON_PLATE.get(), "Iron Plate");
                add(JanoeoItems.GOLD_PLATE.get(), "Golden Plate");
                add(JanoeoItems.STEEL_PLATE.get(), "Steel Plate");

                add(JanoeoItems.WOODEN_GEAR.get(), "Wooden Gear");
                add(JanoeoItems.COPPER_GEAR.get(), "Copper Gear");
                add(JanoeoItems.IRON_GEAR.get(), "Iron Gear");
                add(JanoeoItems.GOLD_GEAR.get(), "Golden Gear");
                add(JanoeoItems.STEEL_GEAR.get(), "Steel Gear");

                add(JanoeoItems.COPPER_ROD.get(), "Copper Rod");
                add(JanoeoItems.IRON_ROD.get(), "Iron Rod");
                add(JanoeoItems.GOLD_ROD.get(), "Golden Rod");
                add(JanoeoItems.STEEL_ROD.get(), "Steel Rod");

                // Displayed names can differ from field names, for example METAL_HAMMER shows as
                // Forging Hammer and METAL_CUTTER as Metal Cutters. Search by field when looking
                // for an entry.
                add(JanoeoItems.METAL_HAMMER.get(), "Forging Hammer");
                add(JanoeoItems.METAL_CUTTER.get(), "Metal Cutters");
                add(JanoeoItems.MORTAR.get(), "Mortar");
                add(JanoeoItems.PESTLE.get(), "Pestle");
                add(JanoeoItems.MORTAR_AND_PESTLE.get(), "Mortar And Pestle");

                // The block overload writes the block's description id. A BlockItem uses that same
                // id, so this one line names both the placed block and its item.
                add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get(), "Ancient Debris Ore");


                // Each ore group lists its materials in the same order (coal, copper, diamond,
                // emerald, gold, iron, lapis, redstone). The French list keeps that order, which
                // makes it easy to compare the two languages line by line.
                add(JanoeoBlocks.NETHER_COAL_ORE.get(), "Nether Coal Ore");
                add(JanoeoBlocks.NETHER_COPPER_ORE.get(), "Nether Copper Ore");
                add(JanoeoBlocks.NETHER_DIAMOND_ORE.get(), "Nether Diamond Ore");
                add(JanoeoBlocks.NETHER_EMERALD_ORE.get(), "Nether Emerald Ore");
                add(JanoeoBlocks.NETHER_IRON_ORE.get(), "Nether Iron Ore");
                add(JanoeoBlocks.NETHER_LAPIS_ORE.get(), "Nether Lapis Lazuli Ore");
                add(JanoeoBlocks.NETHER_REDSTONE_ORE.get(), "Nether Redstone Ore");

                add(JanoeoBlocks.GRAVEL_COAL_ORE.get(), "Gravelly Coal Ore");
                add(JanoeoBlocks.GRAVEL_COPPER_ORE.get(), "Gravelly Copper Ore");
                add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get(), "Gravelly Diamond Ore");
                add(JanoeoBlocks.GRAVEL_EMERALD_ORE.get(), "Gravelly Emerald Ore");
                add(JanoeoBlocks.GRAVEL_GOLD_ORE.get(), "Gravelly Gold Ore");
                add(JanoeoBlocks.GRAVEL_IRON_ORE.get(), "Gravelly Iron Ore");
                add(JanoeoBlocks.GRAVEL_LAPIS_ORE.get(), "Gravelly Lapis Lazuli Ore");
                add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get(), "Gravelly Redstone Ore");

                add(JanoeoBlocks.TINY_COAL_ORE.get(), "Tiny Coal Ore");
                add(JanoeoBlocks.TINY_COPPER_ORE.get(), "Tiny Copper Ore");
                add(JanoeoBlocks.TINY_DIAMOND_ORE.get(), "Tiny Diamond Ore");
                add(JanoeoBlocks.TINY_EMERALD_ORE.get(), "Tiny Emerald Ore");
                add(JanoeoBlocks.TINY_GOLD_ORE.get(), "Tiny Gold Ore");
                add(JanoeoBlocks.TINY_IRON_ORE.get(), "Tiny Iron Ore");
                add(JanoeoBlocks.TINY_LAPIS_ORE.get(), "Tiny Lapis Lazuli Ore");
                add(JanoeoBlocks.TINY_REDSTONE_ORE.get(), "Tiny Redstone Ore");

                add(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.get(), "Deepslate Tiny Coal Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.get(), "Deepslate Tiny Copper Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(), "Deepslate Tiny Diamond Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(), "Deepslate Tiny Emerald Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.get(), "Deepslate Tiny Gold Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.get(), "Deepslate Tiny Iron Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.get(), "Deepslate Tiny Lapis Lazuli Ore");
                add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get(), "Deepslate Tiny Redstone Ore");

                add(JanoeoBlocks.END_COAL_ORE.get(), "End Coal Ore");
                add(JanoeoBlocks.END_COPPER_ORE.get(), "End Copper Ore");
                add(JanoeoBlocks.END_DIAMOND_ORE.get(), "End Diamond Ore");
                add(JanoeoBlocks.END_EMERALD_ORE.get(), "End Emerald Ore");
                add(JanoeoBlocks.END_GOLD_ORE.get(), "End Gold Ore");
                add(JanoeoBlocks.END_IRON_ORE.get(), "End Iron Ore");
                add(JanoeoBlocks.END_LAPIS_ORE.get(), "End Lapis Lazuli Ore");
                add(JanoeoBlocks.END_REDSTONE_ORE.get(), "End Redstone Ore");
            }
        }

        /**
         * Writes en_gb with exactly the text in English.Common. Only the locale code passed up
         * differs between the regional classes.
         */
        public static class UnitedKingdom extends Common {
            public UnitedKingdom(PackOutput output) {
                super(output, "en_gb");
            }
        }

        /**
         * Writes en_us. It adds no entries of its own, so it can only match the other English
         * files.
         */
        public static class UnitedStates extends Common {
            public UnitedStates(PackOutput output) {
                super(output, "en_us");
            }
        }

        public static class Canada extends Common {
            public Canada(PackOutput output) {
                super(output, "en_ca");
            }
        }

        public static class Australia extends Common {
            public Australia(PackOutput output) {
                super(output, "en_au");
            }
        }

        public static class NewZealand extends Common {
            public NewZealand(PackOutput output) {
                super(output, "en_nz");
            }
        }
    }

    /**
     * Mirrors the English holder: one private shared list and public classes that only pick a
     * locale.
     */
    @SuppressWarnings("unused")
    public static class French {

        /**
         * Same simple name as English.Common, but each is private inside its own holder, so the
         * two never clash. It must still list the same objects so French players see French text
         * for each one.
         */
        private static class Common extends Global {
            protected Common(PackOutput output, String locale) {
                super(output, locale);
            }

            @Override
            protected void addTranslations() {
                // Global holds a single value, so the tab title stays in English in the French
                // files as well.
                super.addTranslations();
                // Accents and apostrophes are plain characters in Java string literals and need no
                // escaping.
                add(JanoeoItems.STEEL_INGOT.get(), "Lingot d'acier");
                add(JanoeoItems.COAL_DUST.get(), "Poussière de charbon");
                add(JanoeoItems.COPPER_DUST.get(), "Poussière de cuivre");
                add(JanoeoItems.DIAMOND_DUST.get(), "Poussière de diamant");
                add(JanoeoItems.EMERALD_DUST.get(), "Poussière d'émeraude");
                add(JanoeoItems.GOLD_DUST.get(), "Poussière d'or");
                add(JanoeoItems.IRON_DUST.get(), "Poussière de fer");
                add(JanoeoItems.LAPIS_DUST.get(), "Poussière de lapis-lazuli");
                add(JanoeoItems.ENRICHED_IRON_DUST.get(), "Poussière de fer enrichie");
                add(JanoeoItems.STEEL_DUST.get(), "Poussière d'acier");

                // Nugget names vary by material here too (morceau, éclat, fragment, petit tas,
                // pépite). They follow the English choices only where the same noun fits.
                add(JanoeoItems.COAL_NUGGET.get(), "Morceau de charbon");
                add(JanoeoItems.DIAMOND_NUGGET.get(), "Éclat de diamant");
                add(JanoeoItems.EMERALD_NUGGET.get(), "Éclat d'émeraude");
                add(JanoeoItems.LAPIS_NUGGET.get(), "Fragment de lapis-lazuli");
                add(JanoeoItems.REDSTONE_NUGGET.get(), "Petit tas de redstone");
                add(JanoeoItems.STEEL_NUGGET.get(), "Pépite d'acier");
                add(JanoeoItems.NETHERITE_NUGGET.get(), "Pépite de netherite");
                add(JanoeoItems.NETHERITE_FRAGMENT.get(), "Éclat de netherite");

                add(JanoeoItems.COPPER_PLATE.get(), "Plaque de cuivre");
                add(JanoeoItems.IRON_PLATE.get(), "Plaque de fer");
                add(JanoeoItems.GOLD_PLATE.get(), "Plaque d'or");
                add(JanoeoItems.STEEL_PLATE.get(), "Plaque d'acier");

                add(JanoeoItems.WOODEN_GEAR.get(), "Roue dentée en bois");
                add(JanoeoItems.COPPER_GEAR.get(), "Roue dentée en cuivre");
                add(JanoeoItems.IRON_GEAR.get(), "Roue dentée en fer");
                add(JanoeoItems.GOLD_GEAR.get(), "Roue dentée en or");
                add(JanoeoItems.STEEL_GEAR.get(), "Roue dentée en acier");

                add(JanoeoItems.COPPER_ROD.get(), "Tige en cuivre");
                add(JanoeoItems.IRON_ROD.get(), "Tige en fer");
                add(JanoeoItems.GOLD_ROD.get(), "Tige en or");
                add(JanoeoItems.STEEL_ROD.get(), "Tige en acier");

                add(JanoeoItems.METAL_HAMMER.get(), "Marteau de forge");
                add(JanoeoItems.METAL_CUTTER.get(), "Cisaille à métaux");
                add(JanoeoItems.MORTAR.get(), "Mortier");
                add(JanoeoItems.PESTLE.get(), "Pilon");
                add(JanoeoItems.MORTAR_AND_PESTLE.get(), "Mortier et pilon");

                // Block names put the material after "Minerai de", so the nouns read in the
                // opposite order from the English names.
                add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get(), "Minerai de débris antiques");

                add(JanoeoBlocks.NETHER_COAL_ORE.get(), "Minerai de charbon du Nether");
                add(JanoeoBlocks.NETHER_COPPER_ORE.get(), "Minerai de cuivre du Nether");
                add(JanoeoBlocks.NETHER_DIAMOND_ORE.get(), "Minerai de diamant du Nether");
                add(JanoeoBlocks.NETHER_EMERALD_ORE.get(), "Minerai d'émeraude du Nether");
                add(JanoeoBlocks.NETHER_IRON_ORE.get(), "Minerai de fer du Nether");
                add(JanoeoBlocks.NETHER_LAPIS_ORE.get(), "Minerai de lapis-lazuli du Nether");
                add(JanoeoBlocks.NETHER_REDSTONE_ORE.get(), "Minerai de redstone du Nether");

                // The gravel group says "graveleux" after the material, the French counterpart of
                // the English "Gravelly" prefix.
                add(JanoeoBlocks.GRAVEL_COAL_ORE.get(), "Minerais de charbon graveleux");
                add(JanoeoBlocks.GRAVEL_COPPER_ORE.get(), "Minerais de cuivre graveleux");
                add(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get(), "Minerais de diamant graveleux");
                add(JanoeoBlocks.GRAVEL_EMERALD_ORE.get(), "Minerais d'émeraude graveleux");
                add(JanoeoBlocks.GRAVEL_GOLD_ORE.get(), "Minerais d'or graveleux");
                add(JanoeoBlocks.GRAVEL_IRON_ORE.get(), "Minerais de fer graveleux");
                add(JanoeoBlocks.GRAVEL_LAPIS_ORE.get(), "Minerais de lapis-lazuli graveleux");
                add(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get(), "Minerais de redstone graveleux");

                add(JanoeoBlocks.TINY_COAL_ORE.get(), "Minerai de charbon minuscule");
                add(JanoeoBlocks.TINY_COPPER_ORE.get(), "Minerai de cuivre minuscule");
                add(JanoeoBlocks.TINY_DIAMOND_ORE.get(), "Minerai de diamant minuscule");
                add(JanoeoBlocks.TINY_EMERALD_ORE.get(), "Minerai d'émeraude minuscule");
                add(JanoeoBlocks.TINY_GOLD_ORE.get(), "Minerai d'or minuscule");
                add(JanoeoBlocks.TINY_IRON_ORE.get(), "Minerai de fer minuscule");
                add(JanoeoBlocks.TINY_LAPIS_ORE.get(), "Minerai de lapis-lazuli minuscule");
                add(JanoeoBlocks.TINY_REDSTONE_ORE.get(), "Minerai de redstone minuscule");

                // Deepslate variants add "des abîmes" after "minuscule", so each name builds on
                // the matching tiny-ore name above.
                add(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.get(), "Minerai de charbon minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.get(), "Minerai de cuivre minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(), "Minerai de diamant minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(), "Minerai d'émeraude minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.get(), "Minerai d'or minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.get(), "Minerai de fer minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.get(), "Minerai de lapis-lazuli minuscule des abîmes");
                add(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get(), "Minerai de redstone minuscule des abîmes");

                // The End group adds "de l'End" after the material.
                add(JanoeoBlocks.END_COAL_ORE.get(), "Minerai de charbon de l'End");
                add(JanoeoBlocks.END_COPPER_ORE.get(), "Minerai de cuivre de l'End");
                add(JanoeoBlocks.END_DIAMOND_ORE.get(), "Minerai de diamant de l'End");
                add(JanoeoBlocks.END_EMERALD_ORE.get(), "Minerai d'émeraude de l'End");
                add(JanoeoBlocks.END_GOLD_ORE.get(), "Minerai d'or de l'End");
                add(JanoeoBlocks.END_IRON_ORE.get(), "Minerai de fer de l'End");
                add(JanoeoBlocks.END_LAPIS_ORE.get(), "Minerai de lapis-lazuli de l'End");
                add(JanoeoBlocks.END_REDSTONE_ORE.get(), "Minerai de redstone de l'End");
            }
        }

        /**
         * Writes fr_fr from French.Common unchanged.
         */
        public static class France extends Common {
            public France(PackOutput output) {
                super(output, "fr_fr");
            }
        }

        /**
         * Writes fr_ca with the same text as fr_fr. Only the locale code differs.
         */
        public static class Canada extends Common {
            public Canada(PackOutput output) {
                super(output, "fr_ca");
            }
        }
    }
}
