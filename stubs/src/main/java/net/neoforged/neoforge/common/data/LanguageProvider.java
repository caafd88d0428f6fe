// Stand-in for NeoForge's LanguageProvider (not NeoForge's code): one locale's translations, written
// to assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        this.addTranslations();
        // The file is written even when no translation was added; NeoForge's provider skips
        // writing an empty one.
        return DataProvider.saveStable(cache, this.data, this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang")
                .json(ResourceLocation.fromNamespaceAndPath(this.modid, this.locale)));
    }

    @Override
    public String getName() {
        return "Languages: " + this.locale + " for mod: " + this.modid;
    }

    public void add(Block key, String name) {
        this.add(key.getDescriptionId(), name);
    }

    public void add(Item key, String name) {
        this.add(key.getDescriptionId(), name);
    }

    public void add(String key, String value) {
        if (this.data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }
}
