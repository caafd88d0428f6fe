// Stand-in for NeoForge's BlockStateProvider (not NeoForge's code): the older model API. Writes each
// block's blockstate, the models it names and an item model whose parent is the block's model.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Block, ModelFile> blockStates = new LinkedHashMap<>();
    private final Map<ResourceLocation, Object> models = new LinkedHashMap<>();

    /** The helper checks nothing here: see ExistingFileHelper. */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /** block/<name>, with the texture block/<name> on all six faces. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = block.properties().id().location().withPrefix("block/");
        this.models.put(id, Map.of("parent", ResourceLocation.withDefaultNamespace("block/cube_all"), "textures", Map.of("all", id)));
        return new ModelFile(id);
    }

    /** One blockstate variant showing the model, and item/<name> with the model as parent. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        this.blockStates.put(block, model);
        this.models.put(block.properties().id().location().withPrefix("item/"), Map.of("parent", model.location()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        this.registerStatesAndModels();
        PackOutput.PathProvider blockStatePaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider modelPaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.blockStates.forEach((block, model) -> DataProvider.saveStable(cache, Map.of("variants", Map.of("", Map.of("model", model.location()))),
                blockStatePaths.json(block.properties().id().location())));
        this.models.forEach((id, model) -> DataProvider.saveStable(cache, model, modelPaths.json(id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + this.modid;
    }
}
