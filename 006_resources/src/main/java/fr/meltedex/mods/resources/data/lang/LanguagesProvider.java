/*
 * Generates one language file per locale by nesting data providers: a private base adds the tab
 * title, a per-language Common adds the six nugget names, and each public locale subclass only
 * fixes the language code. Every override calls super first, so a locale's file gathers the keys
 * of each level above it. Seven locales come out, five English and two French, each with seven
 * entries.
 */
package fr.meltedex.mods.resources.data.lang;

import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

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
     * Holds the keys shared by every locale, so they are not added again in a subclass.
     */
    private static class Global extends FabricLanguageProvider {
        protected Global(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, languageCode, registryLookup);
        }

        /**
         * Adding this key again in any subclass would repeat it, and Fabric's translation builder
         * throws on a repeated key.
         */
        @Override
        public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {
            // Left untranslated, so every locale gets the same tab title.
            translationBuilder.add("item_group.dio_extended_resources.tab", "Dio's Extended Resources");
        }
    }

    @SuppressWarnings("unused")
    public static class English {

        /**
         * Shared by the five English locales below.
         */
        private static class Common extends Global {
            protected Common(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, languageCode, registryLookup);
            }

            @Override
            public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {
                // Without this call the locale's file would lack the tab title; with it each file
                // holds seven keys, one title plus six items, which the test checks on fr_fr.
                super.generateTranslations(wrapperLookup, translationBuilder);
                // Adding by item makes the builder use the item's own translation key, so the
                // entry follows the registered id without a key string spelled out here.
                translationBuilder.add(ExtendedResourcesItems.COAL_NUGGET, "Coal Chunk");
                translationBuilder.add(ExtendedResourcesItems.COPPER_NUGGET, "Copper Nugget");
                translationBuilder.add(ExtendedResourcesItems.DIAMOND_NUGGET, "Diamond Shard");
                translationBuilder.add(ExtendedResourcesItems.EMERALD_NUGGET, "Emerald Shard");
                translationBuilder.add(ExtendedResourcesItems.LAPIS_NUGGET, "Lapis Lazuli Fragment");
                translationBuilder.add(ExtendedResourcesItems.REDSTONE_NUGGET, "Tiny Pile of Redstone");
            }
        }

        /**
         * The code string becomes the file name under the mod's lang folder, as fr_fr.json does in
         * the test.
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
         * Shares its simple name with French.Canada, so code that refers to it must use the
         * enclosing class to tell the two apart.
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

        public static class NewZealand extends Common {
            public NewZealand(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "en_nz", registryLookup);
            }
        }
    }

    @SuppressWarnings("unused")
    public static class French {

        /**
         * Shared by the two French locales, covering the same nuggets as the English list.
         */
        private static class Common extends Global {
            protected Common(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, languageCode, registryLookup);
            }

            @Override
            public void generateTranslations(class_7225.class_7874 wrapperLookup, @NotNull TranslationBuilder translationBuilder) {
                super.generateTranslations(wrapperLookup, translationBuilder);
                // Each French name must use the same item field as the matching English line, or
                // one language would miss an item and the game would show its raw translation key.
                translationBuilder.add(ExtendedResourcesItems.COAL_NUGGET, "Morceau de charbon");
                translationBuilder.add(ExtendedResourcesItems.COPPER_NUGGET, "Pépite de cuivre");
                translationBuilder.add(ExtendedResourcesItems.DIAMOND_NUGGET, "Éclat de diamant");
                translationBuilder.add(ExtendedResourcesItems.EMERALD_NUGGET, "Éclat d'émeraude");
                translationBuilder.add(ExtendedResourcesItems.LAPIS_NUGGET, "Fragment de lapis-lazuli");
                translationBuilder.add(ExtendedResourcesItems.REDSTONE_NUGGET, "Petit tas de redstone");
            }
        }

        public static class France extends Common {
            public France(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "fr_fr", registryLookup);
            }
        }

        /**
         * Writes fr_ca with the same French names as France; only the code differs.
         */
        public static class Canada extends Common {
            public Canada(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
                super(dataOutput, "fr_ca", registryLookup);
            }
        }
    }
}
