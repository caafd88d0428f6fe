/*
 * Generates block loot tables for the eight gravel ore blocks, each paired with the nugget item it
 * drops. generate first stores the enchantment registry lookup in a field and then calls
 * registerGravelOre once per block. registerGravelOre reads that field to find Fortune, so the
 * lookup must be set before any registration runs.
 */
package fr.meltedex.mods.ore.gravel.data.loot.table;

import fr.meltedex.mods.lib.data.CustomBlockLootSubProvider;
import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;
import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class BlockLootTables extends CustomBlockLootSubProvider {

    private HolderLookup.RegistryLookup<Enchantment> enchantmentRegistryLookup;

    /**
     * Passes an empty item set and every registered feature flag up to the parent, along with the
     * registry provider.
     */
    public BlockLootTables(HolderLookup.Provider lookupProvider) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), lookupProvider);
    }

    @Override
    protected void generate() {
        this.enchantmentRegistryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        this.registerGravelOre(GravelOreBlocks.GRAVEL_COAL_ORE.get(),     ExtendedResourcesItems.COAL_NUGGET.get());
        this.registerGravelOre(GravelOreBlocks.GRAVEL_COPPER_ORE.get(),   ExtendedResourcesItems.COPPER_NUGGET.get());
        this.registerGravelOre(GravelOreBlocks.GRAVEL_DIAMOND_ORE.get(),  ExtendedResourcesItems.DIAMOND_NUGGET.get());
        this.registerGravelOre(GravelOreBlocks.GRAVEL_EMERALD_ORE.get(),  ExtendedResourcesItems.EMERALD_NUGGET.get());
        this.registerGravelOre(GravelOreBlocks.GRAVEL_GOLD_ORE.get(),     Items.GOLD_NUGGET);
        this.registerGravelOre(GravelOreBlocks.GRAVEL_IRON_ORE.get(),     Items.IRON_NUGGET);
        this.registerGravelOre(GravelOreBlocks.GRAVEL_LAPIS_ORE.get(),    ExtendedResourcesItems.LAPIS_NUGGET.get());
        this.registerGravelOre(GravelOreBlocks.GRAVEL_REDSTONE_ORE.get(), ExtendedResourcesItems.REDSTONE_NUGGET.get());
    }

    protected void registerGravelOre(Block block, Item item) {
        // Silk Touch drops the block itself; otherwise the nugget drops 1 to 4 times. Fortune's
        // ore formula then multiplies that count by a random factor from 1 up to the level plus
        // one, so a roll of 3 under Fortune III can become as many as 12. Explosion decay may
        // destroy part of the drop.
        this.add(block, gravelOre -> this.createSilkTouchDispatchTable(gravelOre, this.applyExplosionDecay(gravelOre, LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 4.0F))).apply(ApplyBonusCount.addOreBonusCount(this.enchantmentRegistryLookup.getOrThrow(Enchantments.FORTUNE)))))
        );
    }
}
