/*
 * Builds the block loot tables for the mod's ore blocks during data generation. generate() first
 * resolves the enchantment registry lookup. It then adds one table per block through four helpers,
 * one per ore family. Each helper wraps a single item entry in a silk-touch dispatch with
 * explosion decay and a Fortune bonus. Only the ancient debris table is built inline, with a fixed
 * count and no Fortune. getKnownBlocks() supplies the list of mod blocks that the base provider
 * expects tables for.
 */
package fr.meltedex.mods.janoeo.data.loot.table;

import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;
import fr.meltedex.mods.janoeo.registry.JanoeoItems;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jspecify.annotations.NonNull;

public class BlockLootTables extends BlockLootSubProvider {

    /**
     * Set at the start of generate(), not in the constructor. It is null until then, so the
     * register* helpers must only run after it is set there.
     */
    private HolderLookup.RegistryLookup<Enchantment> enchantmentRegistryLookup;

    public BlockLootTables(HolderLookup.Provider lookupProvider) {
        // The empty explosion-resistant set means applyExplosionDecay adds decay to every table
        // built here, so an explosion can destroy part of each drop. Passing all feature flags
        // keeps every block enabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), lookupProvider);
    }

    @Override
    protected void generate() {
        // This comes from the provider handed to the constructor, and lookupOrThrow fails the run
        // if the enchantment registry is absent. The helpers fetch the Fortune holder from it as
        // each table is built, which happens inside each add call.
        this.enchantmentRegistryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // Ancient debris ore drops the block itself with silk touch and otherwise exactly one
        // netherite fragment. Unlike the helper tables it gets no Fortune bonus, so the count
        // stays 1 unless explosion decay removes it.
        this.add(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get(), netherOre -> this.createSilkTouchDispatchTable(
                netherOre,
                this.applyExplosionDecay(
                        netherOre,
                        LootItem.lootTableItem(JanoeoItems.NETHERITE_FRAGMENT.get())
                                .apply(SetItemCountFunction.setCount(ConstantValue.exactly(1)))
                )
        ));
        // Nether ores roll 2 to 6 of the given nugget before Fortune.
        registerNetherOre(JanoeoBlocks.NETHER_COAL_ORE.get(), JanoeoItems.COAL_NUGGET.get());
        registerNetherOre(JanoeoBlocks.NETHER_COPPER_ORE.get(), Items.COPPER_NUGGET);
        registerNetherOre(JanoeoBlocks.NETHER_DIAMOND_ORE.get(), JanoeoItems.DIAMOND_NUGGET.get());
        registerNetherOre(JanoeoBlocks.NETHER_EMERALD_ORE.get(), JanoeoItems.EMERALD_NUGGET.get());
        registerNetherOre(JanoeoBlocks.NETHER_IRON_ORE.get(), Items.IRON_NUGGET);
        registerNetherOre(JanoeoBlocks.NETHER_LAPIS_ORE.get(), JanoeoItems.LAPIS_NUGGET.get());
        registerNetherOre(JanoeoBlocks.NETHER_REDSTONE_ORE.get(), JanoeoItems.REDSTONE_NUGGET.get());
        // Gravel ores use the smallest base roll, 1 to 4 nuggets.
        registerGravelOre(JanoeoBlocks.GRAVEL_COAL_ORE.get(), JanoeoItems.COAL_NUGGET.get());
        registerGravelOre(JanoeoBlocks.GRAVEL_COPPER_ORE.get(), Items.COPPER_NUGGET);
        registerGravelOre(JanoeoBlocks.GRAVEL_DIAMOND_ORE.get(), JanoeoItems.DIAMOND_NUGGET.get());
        registerGravelOre(JanoeoBlocks.GRAVEL_EMERALD_ORE.get(), JanoeoItems.EMERALD_NUGGET.get());
        registerGravelOre(JanoeoBlocks.GRAVEL_GOLD_ORE.get(), Items.GOLD_NUGGET);
        registerGravelOre(JanoeoBlocks.GRAVEL_IRON_ORE.get(), Items.IRON_NUGGET);
        registerGravelOre(JanoeoBlocks.GRAVEL_LAPIS_ORE.get(), JanoeoItems.LAPIS_NUGGET.get());
        registerGravelOre(JanoeoBlocks.GRAVEL_REDSTONE_ORE.get(), JanoeoItems.REDSTONE_NUGGET.get());
        // Tiny ores use the same 2 to 6 roll as nether ores. The deepslate variants further down
        // map to the same nuggets as their stone counterparts.
        registerTinyOre(JanoeoBlocks.TINY_COAL_ORE.get(), JanoeoItems.COAL_NUGGET.get());
        registerTinyOre(JanoeoBlocks.TINY_COPPER_ORE.get(), Items.COPPER_NUGGET);
        registerTinyOre(JanoeoBlocks.TINY_DIAMOND_ORE.get(), JanoeoItems.DIAMOND_NUGGET.get());
        registerTinyOre(JanoeoBlocks.TINY_EMERALD_ORE.get(), JanoeoItems.EMERALD_NUGGET.get());
        registerTinyOre(JanoeoBlocks.TINY_GOLD_ORE.get(), Items.GOLD_NUGGET);
        registerTinyOre(JanoeoBlocks.TINY_IRON_ORE.get(), Items.IRON_NUGGET);
        registerTinyOre(JanoeoBlocks.TINY_LAPIS_ORE.get(), JanoeoItems.LAPIS_NUGGET.get());
        registerTinyOre(JanoeoBlocks.TINY_REDSTONE_ORE.get(), JanoeoItems.REDSTONE_NUGGET.get());
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_COAL_ORE.get(), JanoeoItems.COAL_NUGGET.get());
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_COPPER_ORE.get(), Items.COPPER_NUGGET);
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_DIAMOND_ORE.get(), JanoeoItems.DIAMOND_NUGGET.get());
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_EMERALD_ORE.get(), JanoeoItems.EMERALD_NUGGET.get());
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_GOLD_ORE.get(), Items.GOLD_NUGGET);
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_IRON_ORE.get(), Items.IRON_NUGGET);
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_LAPIS_ORE.get(), JanoeoItems.LAPIS_NUGGET.get());
        registerTinyOre(JanoeoBlocks.DEEPSLATE_TINY_REDSTONE_ORE.get(), JanoeoItems.REDSTONE_NUGGET.get());
        // End ores drop full items rather than nuggets. The two-argument form rolls 1 to 2, while
        // copper, lapis and redstone pass their own wider ranges.
        registerEndOre(JanoeoBlocks.END_COAL_ORE.get(), Items.COAL);
        registerEndOre(JanoeoBlocks.END_COPPER_ORE.get(), Items.RAW_COPPER, UniformGenerator.between(4F, 10F));
        registerEndOre(JanoeoBlocks.END_DIAMOND_ORE.get(), Items.DIAMOND);
        registerEndOre(JanoeoBlocks.END_EMERALD_ORE.get(), Items.EMERALD);
        registerEndOre(JanoeoBlocks.END_GOLD_ORE.get(), Items.RAW_GOLD);
        registerEndOre(JanoeoBlocks.END_IRON_ORE.get(), Items.RAW_IRON);
        registerEndOre(JanoeoBlocks.END_LAPIS_ORE.get(), Items.LAPIS_LAZULI, UniformGenerator.between(8F, 18F));
        registerEndOre(JanoeoBlocks.END_REDSTONE_ORE.get(), Items.REDSTONE, UniformGenerator.between(8F, 10F));
    }

    /**
     * Silk touch drops the block; otherwise the table rolls 2 to 6 of item, bounds inclusive. The
     * ore Fortune formula then multiplies that count by a random factor from 1 to L+1 at level L,
     * with 1 the likeliest. For example, a roll of 4 with Fortune II ends as 4, 8 or 12, and
     * explosion decay is applied last.
     */
    protected void registerNetherOre(Block block, Item item) {
        this.add(block, netherOre -> this.createSilkTouchDispatchTable(
                netherOre,
                this.applyExplosionDecay(
                        netherOre,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2, 6)))
                                .apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        ));
    }


    /**
     * Same layout as registerNetherOre but with a base roll of 1 to 4, so a roll of 1 at Fortune
     * III can reach at most 4.
     */
    protected void registerGravelOre(Block block, Item item) {
        this.add(block, gravelOre -> this.createSilkTouchDispatchTable(
                gravelOre,
                this.applyExplosionDecay(
                        gravelOre,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 4)))
                                .apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        ));
    }

    /**
     * Identical to registerNetherOre, including the 2 to 6 roll, and used for both tiny and
     * deepslate tiny ores.
     */
    protected void registerTinyOre(Block block, Item item) {
        this.add(block, tinyOre -> this.createSilkTouchDispatchTable(
                tinyOre,
                this.applyExplosionDecay(
                        tinyOre,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2, 6)))
                                .apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        ));
    }

    /**
     * The base roll is 1 to 2, so with Fortune III a roll of 2 can reach 8.
     */
    protected void registerEndOre(Block block, Item item) {
        this.add(block, endOre -> this.createSilkTouchDispatchTable(
                endOre,
                this.applyExplosionDecay(
                        endOre,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,2)))
                                .apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        ));
    }

    /**
     * The caller supplies the base count range, as for end copper (4 to 10), lapis (8 to 18) and
     * redstone (8 to 10). Fortune multiplies after the roll, so end lapis at Fortune III tops out
     * at 18 × 4 = 72.
     */
    protected void registerEndOre(Block block, Item item, UniformGenerator uniformGenerator) {
        this.add(block, endOre -> this.createSilkTouchDispatchTable(
                endOre,
                this.applyExplosionDecay(
                        endOre,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(uniformGenerator))
                                .apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        ));
    }

    /**
     * Maps each registered mod block holder to its Block. The base provider checks the generated
     * tables against this list, so a listed block that should drop loot but gets no table in
     * generate() fails data generation.
     */
    @Override
    protected @NonNull Iterable<Block> getKnownBlocks() {
        return JanoeoBlocks.getRegisteredBlocks().stream()
                .map(block -> (Block) block.get())
                .toList();
    }
}
