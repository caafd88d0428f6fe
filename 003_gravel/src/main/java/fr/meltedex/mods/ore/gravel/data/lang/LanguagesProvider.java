/*
 * Writes one language file per locale class. Each public locale class only picks a locale code.
 * Global adds the tab title, then its language's Common adds the eight block names, so the five
 * English files hold the same nine keys, and so do the two French ones. Block names are keyed by
 * each block's translation key, such as block.dio_gravel_ore.gravel_lapis_ore.
 */
package fr.meltedex.mods.ore.gravel.data.lang;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * Grouping only. The generators are the public locale classes nested in English and French, and
 * each one writes one language file.
 */
public class LanguagesProvider {

    /**
     * Holds the keys shared by every locale, so they are not added again in a subclass.
     */
    private static class Global extends LanguageProvider {
        /**
         * Protected so only the locale classes build it; the locale code passes straight to
         * LanguageProvider.
         */
        protected Global(PackOutput output, String locale) {
            // Every locale writes under the mod's namespace, into assets/dio_gravel_ore/lang/ with
            // the locale code and .json as the file name.
            super(output, GravelOre.MOD_ID, locale);
        }

        @Override
        protected void addTranslations() {
            // Left untranslated, so every locale gets the same tab title.
            add("item_group.dio_gravel_ore.tab", "Dio's Gravel Ore");
        }
    }

    /**
     * Holds no code itself; each public nested class binds the English names to one locale code.
     */
    @SuppressWarnings("unused")
    public static class English {

        /**
         * Shared by the five English locales below.
         */
        private static class Common extends Global {
            protected Common(PackOutput output, String locale) {
                super(output, locale);
            }

            @Override
            protected void addTranslations() {
                // Calling up first keeps the tab title in this file; without it the English files
                // would lack that key.
                super.addTranslations();
                // Each get() needs the block to be registered already, so these translations can
                // only be built once registration is done.
                add(GravelOreBlocks.GRAVEL_COAL_ORE.get(), "Gravelly Coal Ore");
                add(GravelOreBlocks.GRAVEL_COPPER_ORE.get(), "Gravelly Copper Ore");
                add(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(), "Gravelly Diamond Ore");
                add(GravelOreBlocks.GRAVEL_EMERALD_ORE.get(), "Gravelly Emerald Ore");
                add(GravelOreBlocks.GRAVEL_GOLD_ORE.get(), "Gravelly Gold Ore");
                add(GravelOreBlocks.GRAVEL_IRON_ORE.get(), "Gravelly Iron Ore");
                add(GravelOreBlocks.GRAVEL_LAPIS_ORE.get(), "Gravelly Lapis Lazuli Ore");
                add(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get(), "Gravelly Redstone Ore");
            }
        }

        public static class UnitedKingdom extends Common {
            public UnitedKingdom(PackOutput output) {
                // The locale code is also the file name: this one writes en_gb.json.
                super(output, "en_gb");
            }
        }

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
     * Same pattern as English, with two locale codes.
     */
    @SuppressWarnings("unused")
    public static class French {

        /**
         * Shared by the two French locales, covering the same blocks as the English list.
         */
        private static class Common extends Global {
            protected Common(PackOutput output, String locale) {
                super(output, locale);
            }

            @Override
            protected void addTranslations() {
                // As in the English list, the tab key comes only from Global, so the French files
                // also get its English title.
                super.addTranslations();
                add(GravelOreBlocks.GRAVEL_COAL_ORE.get(), "Minerais de charbon graveleux");
                add(GravelOreBlocks.GRAVEL_COPPER_ORE.get(), "Minerais de cuivre graveleux");
                add(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(), "Minerais de diamant graveleux");
                add(GravelOreBlocks.GRAVEL_EMERALD_ORE.get(), "Minerais d'émeraude graveleux");
                add(GravelOreBlocks.GRAVEL_GOLD_ORE.get(), "Minerais d'or graveleux");
                add(GravelOreBlocks.GRAVEL_IRON_ORE.get(), "Minerais de fer graveleux");
                add(GravelOreBlocks.GRAVEL_LAPIS_ORE.get(), "Minerais de lapis-lazuli graveleux");
                add(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get(), "Minerais de redstone graveleux");
            }
        }

        public static class France extends Common {
            public France(PackOutput output) {
                // Writes fr_fr.json; Canada below writes fr_ca.json with the same names.
                super(output, "fr_fr");
            }
        }

        public static class Canada extends Common {
            public Canada(PackOutput output) {
                super(output, "fr_ca");
            }
        }
    }
}
