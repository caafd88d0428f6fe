// Stand-in for Fabric API's FabricLanguageProvider (not Fabric's code): one locale's translations,
// written to assets/<modid>/lang/<locale>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricDataOutput output;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<String, String> translations = new TreeMap<>();
        return this.registryLookup.thenAccept(lookup -> {
            this.generateTranslations(lookup, (key, value) -> {
                if (translations.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
            });
            DataProvider.saveStable(cache, translations, this.output.path(PackOutput.Target.RESOURCE_PACK, "lang",
                    class_2960.method_60655(this.output.getModId(), this.languageCode)));
        });
    }

    @Override
    public String getName() {
        return "Language (" + this.languageCode + ")";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        /**
         * The key is built from the block's id, unlike Fabric API, which takes the block's
         * translation key; the two agree only while that key is the default
         * "block.namespace.path".
         */
        default void add(class_2248 block, String value) {
            this.add("block." + block.id().namespace() + "." + block.id().path(), value);
        }

        /**
         * As with blocks, the key comes from the item's id here, while Fabric API asks the item
         * for its translation key.
         */
        default void add(class_1792 item, String value) {
            this.add("item." + item.id().namespace() + "." + item.id().path(), value);
        }
    }
}
