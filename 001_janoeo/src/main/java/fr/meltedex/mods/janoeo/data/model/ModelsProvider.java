/*
 * Generates the client model files for the mod's items and ore blocks during data generation.
 * registerModels is the single hook. It gives each listed item a flat item model through the item
 * generators and each ore block a plain cube through the block generators. The superclass then
 * writes the results under the mod id passed to the constructor. Every call targets a different
 * item or block, so the order of the calls does not change the output.
 */
package fr.meltedex.mods.janoeo.data.model;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;
import fr.meltedex.mods.janoeo.registry.JanoeoItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class ModelsProvider extends ModelProvider {

    public ModelsProvider(PackOutput output) {
        // The mod id sets the namespace that the generated model and blockstate files are written
        // under.
        super(output, JanoeoOre.MOD_ID);
    }

    @Override
    protected void registerModels(@NotNull BlockModelGenerators blockModels, @NotNull ItemModelGenerators itemModels) {
        // FLAT_ITEM produces a single-layer generated model whose texture is the item's own sprite
        // under item/ with its registry name, so each item listed here needs a texture of that
        // name. Naming the same item twice makes the item model collector throw.
        itemModels.generateFlatItem(JanoeoItems.STEEL_INGOT.get(), ModelTemplates.FLAT_ITEM);
        // The dusts follow, each using the same flat template and its own matching texture.
        itemModels.generateFlatItem(JanoeoItems.COAL_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.COPPER_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.DIAMOND_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.EMERALD_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.GOLD_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.IRON_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.LAPIS_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.ENRICHED_IRON_DUST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.STEEL_DUST.get(), ModelTemplates.FLAT_ITEM);
        // These are the nuggets dropped by the ore loot tables, plus steel and netherite nuggets.
        // The base-game nuggets those tables also use are not listed because they are not this
        // mod's items.
        itemModels.generateFlatItem(JanoeoItems.COAL_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.DIAMOND_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.EMERALD_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.LAPIS_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.REDSTONE_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.STEEL_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.NETHERITE_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        // The netherite fragment is the drop of the ancient debris ore.
        itemModels.generateFlatItem(JanoeoItems.NETHERITE_FRAGMENT.get(), ModelTemplates.FLAT_ITEM);
        // Plates, gears and rods follow the same one-line pattern. A new item of these kinds needs
        // one more line here plus its texture.
        itemModels.generateFlatItem(JanoeoItems.COPPER_PLATE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.IRON_PLATE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.GOLD_PLATE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.STEEL_PLATE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.WOODEN_GEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.COPPER_GEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.IRON_GEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.GOLD_GEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.STEEL_GEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.COPPER_ROD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.IRON_ROD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.GOLD_ROD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.STEEL_ROD.get(), ModelTemplates.FLAT_ITEM);
        // The tool items also get the flat generated template rather than a handheld one, so they
        // are held like ordinary items, not angled like tools.
        itemModels.generateFlatItem(JanoeoItems.MORTAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.PESTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.METAL_HAMMER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.METAL_CUTTER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(JanoeoItems.MORTAR_AND_PESTLE.get(), ModelTemplates.FLAT_ITEM);



        // createTrivialCube writes a cube_all model that shows the texture at block/ plus the
        // block's registry name on all six faces. It also writes a blockstate whose only variant
        // is that model. A second call for the same block makes the blockstate collector throw.
        blockModels.createTrivialCube(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get());
        // These nether ores are the same blocks given loot tables in BlockLootTables.
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_COAL_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_COPPER_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_DIAMOND_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_EMERALD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_IRON_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_LAPIS_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.NETHER_REDSTONE_ORE.get());
        // Gravel ores come next, each needing its own full-face texture.
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_COAL_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_COPPER_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_EMERALD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_GOLD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_IRON_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_LAPIS_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get());
        // Tiny ores come next, then their deepslate variants, each a separate block with its own
        // texture.
        blockModels.createTrivialCube(JanoeoBlocks.TINY_COAL_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_COPPER_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_DIAMOND_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_EMERALD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_GOLD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_IRON_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_LAPIS_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.TINY_REDSTONE_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get());
        // End ores close the list. A new ore block needs a line here as well as a loot table
        // entry, or it has no model.
        blockModels.createTrivialCube(JanoeoBlocks.END_COAL_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_COPPER_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_DIAMOND_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_EMERALD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_GOLD_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_IRON_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_LAPIS_ORE.get());
        blockModels.createTrivialCube(JanoeoBlocks.END_REDSTONE_ORE.get());
    }
}
