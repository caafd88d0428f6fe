/*
 * Declares sixteen experience-dropping ore blocks, eight in stone and eight in deepslate, each
 * with a block item of the same name. Every field goes through stone or deepslate, which pick the
 * hardness and sound and pass them to register. register queues the block on BLOCKS and its item
 * on ITEMS. Nothing is created until init attaches both registers to the mod event bus; after
 * that, each DeferredBlock resolves to its registered block.
 */
package fr.meltedex.mods.ore.tiny.registry;

import fr.meltedex.mods.ore.tiny.TinyOre;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class TinyOreBlocks {
	/**
	 * Both registers use the same namespace, so a block and its item share an id, for example
	 * dio_tiny_ore:tiny_coal_ore.
	 */
	static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(TinyOre.MOD_ID);
	static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(TinyOre.MOD_ID);

	/**
	 * Each ore drops experience from the same range as its gravel ore; UniformInt.of(min, max) draws
	 * an integer from min to max inclusive.
	 */
	public static final DeferredBlock<Block> TINY_COAL_ORE = stone("tiny_coal_ore", UniformInt.of(0, 1));
	/**
	 * Copper, gold and iron share coal's range of 0 to 1, so a break can yield no experience at
	 * all.
	 */
	public static final DeferredBlock<Block> TINY_COPPER_ORE = stone("tiny_copper_ore", UniformInt.of(0, 1));
	/**
	 * Diamond, emerald and lapis draw at least 1 point each time; diamond and emerald can draw up
	 * to 3.
	 */
	public static final DeferredBlock<Block> TINY_DIAMOND_ORE = stone("tiny_diamond_ore", UniformInt.of(1, 3));
	public static final DeferredBlock<Block> TINY_EMERALD_ORE = stone("tiny_emerald_ore", UniformInt.of(1, 3));
	public static final DeferredBlock<Block> TINY_GOLD_ORE = stone("tiny_gold_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> TINY_IRON_ORE = stone("tiny_iron_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> TINY_LAPIS_ORE = stone("tiny_lapis_ore", UniformInt.of(1, 2));
	public static final DeferredBlock<Block> TINY_REDSTONE_ORE = stone("tiny_redstone_ore", UniformInt.of(0, 2));

	/**
	 * Each deepslate ore repeats the range of its stone counterpart; only the hardness and the
	 * sound differ.
	 */
	public static final DeferredBlock<Block> DEEPSLATE_TINY_COAL_ORE = deepslate("deepslate_tiny_coal_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_COPPER_ORE = deepslate("deepslate_tiny_copper_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_DIAMOND_ORE = deepslate("deepslate_tiny_diamond_ore", UniformInt.of(1, 3));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_EMERALD_ORE = deepslate("deepslate_tiny_emerald_ore", UniformInt.of(1, 3));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_GOLD_ORE = deepslate("deepslate_tiny_gold_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_IRON_ORE = deepslate("deepslate_tiny_iron_ore", UniformInt.of(0, 1));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_LAPIS_ORE = deepslate("deepslate_tiny_lapis_ore", UniformInt.of(1, 2));
	public static final DeferredBlock<Block> DEEPSLATE_TINY_REDSTONE_ORE = deepslate("deepslate_tiny_redstone_ore", UniformInt.of(0, 2));

	/**
	 * Stone ore's hardness, resistance and sound.
	 */
	@NotNull
	private static DeferredBlock<Block> stone(String name, UniformInt experience) {
		return register(name, experience, 3.0F, SoundType.STONE);
	}

	/**
	 * Deepslate ore's: harder to break than stone, as resistant, and deepslate's sound.
	 */
	@NotNull
	private static DeferredBlock<Block> deepslate(String name, UniformInt experience) {
		// 4.5 is 1.5 times stone's 3.0, so with the same tool a deepslate tiny ore takes half as
		// long again to break.
		return register(name, experience, 4.5F, SoundType.DEEPSLATE);
	}

	/**
	 * requiresCorrectToolForDrops makes a break with the wrong tool drop nothing; which tools
	 * count as correct is not set here.
	 */
	@NotNull
	private static DeferredBlock<Block> register(String name, UniformInt experience, float hardness, SoundType sound) {
		// The lambda receives the full registry id and turns it into the block's key. The block item
		// takes the block's name, so each entry gets an item without a separate call.
		DeferredBlock<Block> blockRegistry = BLOCKS.register(name, registryName -> new DropExperienceBlock(experience, BlockBehaviour.Properties.of()
				.setId(ResourceKey.create(Registries.BLOCK, registryName))
				.strength(hardness, 3.0F)
				.sound(sound)
				.requiresCorrectToolForDrops()));
		// The item takes the holder rather than the block, because the block is built only when
		// the register fires.
		ITEMS.registerSimpleBlockItem(blockRegistry);
		return blockRegistry;
	}

	/**
	 * Calling init loads this class, so all sixteen fields have queued their entries before either
	 * register is attached. init must run during mod construction, as it does in TinyOre.
	 */
	public static void init(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
	}
}
