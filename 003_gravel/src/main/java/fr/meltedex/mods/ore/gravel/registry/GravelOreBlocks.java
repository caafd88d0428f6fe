/*
 * Registers eight gravel ore blocks, each with a block item of the same name, through two deferred
 * registers under the mod ID, and lists them for a creative tab. The static ore fields queue
 * entries as the class initializes. init then attaches both registers to the event bus so the
 * entries are created, and only after that can displayItemsGenerator resolve them.
 */
package fr.meltedex.mods.ore.gravel.registry;

import fr.meltedex.mods.ore.gravel.GravelOre;
import fr.meltedex.mods.ore.gravel.GravelOreRegistries;
import fr.meltedex.mods.ore.gravel.block.GravelOreBlock;
import fr.meltedex.mods.ore.gravel.block.GravelRedStoneOreBlock;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class GravelOreBlocks {
	/**
	 * These must stay above the ore fields: static initializers run in textual order, so register
	 * would otherwise find BLOCKS and ITEMS still null.
	 */
	static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(GravelOre.MOD_ID);
	static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(GravelOre.MOD_ID);

	/**
	 * Each factory receives the block's registry name and wraps it in a block-registry ResourceKey
	 * for the constructor. UniformInt.of is inclusive, so coal gets 0 to 1 and diamond gets 1 to
	 * 3.
	 */
	public static final DeferredBlock<Block> GRAVEL_COAL_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(0, 1), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_COAL_ORE);
	public static final DeferredBlock<Block> GRAVEL_COPPER_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(0, 1), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_COPPER_ORE);
	public static final DeferredBlock<Block> GRAVEL_DIAMOND_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(1, 3), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_DIAMOND_ORE);
	public static final DeferredBlock<Block> GRAVEL_EMERALD_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(1, 3), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_EMERALD_ORE);
	public static final DeferredBlock<Block> GRAVEL_GOLD_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(0, 1), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_GOLD_ORE);
	public static final DeferredBlock<Block> GRAVEL_IRON_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(0, 1), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_IRON_ORE);
	public static final DeferredBlock<Block> GRAVEL_LAPIS_ORE = register(registryName -> new GravelOreBlock(UniformInt.of(1, 2), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_LAPIS_ORE);
	/**
	 * Redstone alone uses GravelRedStoneOreBlock, with a range of 0 to 2.
	 */
	public static final DeferredBlock<Block> GRAVEL_REDSTONE_ORE = register(registryName -> new GravelRedStoneOreBlock(UniformInt.of(0, 2), ResourceKey.create(Registries.BLOCK, registryName)), GravelOreRegistries.GRAVEL_REDSTONE_ORE);

	@NotNull
	private static <T extends Block> DeferredBlock<T> register(Function<ResourceLocation, ? extends T> block, String name) {
		// The factory is not run here; BLOCKS calls it with the resolved name when registration
		// fires.
		DeferredBlock<T> blockRegistry = BLOCKS.register(name, block);
		// Queues an item under the same name that stands for this block.
		ITEMS.registerSimpleBlockItem(blockRegistry);
		return blockRegistry;
	}

	/**
	 * Tab order follows the order of accept calls. A new ore needs a line here as well as a field
	 * above.
	 */
	public static void displayItemsGenerator(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.@NotNull Output output) {
		output.accept(GRAVEL_COAL_ORE.get());
		output.accept(GRAVEL_COPPER_ORE.get());
		output.accept(GRAVEL_DIAMOND_ORE.get());
		output.accept(GRAVEL_EMERALD_ORE.get());
		output.accept(GRAVEL_GOLD_ORE.get());
		output.accept(GRAVEL_IRON_ORE.get());
		output.accept(GRAVEL_LAPIS_ORE.get());
		output.accept(GRAVEL_REDSTONE_ORE.get());
	}

	/**
	 * Attaching the registers is what makes NeoForge create the queued blocks and items.
	 */
	public static void init(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
	}
}
