/*
 * Registers forty ore blocks, eight for each ground (netherrack, gravel, stone, deepslate and end
 * stone), and gives each a block item with the same id. Each field pairs the factory for its
 * ground with an experience range. Only the register calls the factory, and it passes the block's
 * id so the properties can carry it. init must attach both registers to the mod bus before get()
 * works on any field. After that, getRegisteredBlocks feeds the creative tab.
 */
package fr.meltedex.mods.janoeo.registry;

import fr.meltedex.mods.janoeo.JanoeoOre;
import fr.meltedex.mods.janoeo.block.NetherOreBlock;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class JanoeoBlocks {
	/**
	 * Blocks and their block items share this namespace, so each item id matches its block id.
	 */
	static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(JanoeoOre.MOD_ID);
	/**
	 * Holds only the block items that register makes, since JanoeoItems keeps a register of its
	 * own; together they give the 76 items the test expects, 36 plain items plus 40 block items.
	 */
	static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(JanoeoOre.MOD_ID);

	/**
	 * Each ore drops experience from its material's range, as the gravel ores do; ancient debris
	 * ore drops as much as diamond. The ground its factory names sets hardness and sound.
	 */
	public static final DeferredBlock<Block> ANCIENT_DEBRIS_ORE = register(netherOre(UniformInt.of(1, 3)), "ancient_debris_ore");
	/**
	 * UniformInt.of(0, 1) yields 0 or 1, with both ends inclusive; coal, copper, iron and gold use
	 * this range in every ground that has them.
	 */
	public static final DeferredBlock<Block> NETHER_COAL_ORE = register(netherOre(UniformInt.of(0, 1)), "nether_coal_ore");
	public static final DeferredBlock<Block> NETHER_COPPER_ORE = register(netherOre(UniformInt.of(0, 1)), "nether_copper_ore");
	/**
	 * Diamond and emerald use 1 to 3 in every ground, the highest range here.
	 */
	public static final DeferredBlock<Block> NETHER_DIAMOND_ORE = register(netherOre(UniformInt.of(1, 3)), "nether_diamond_ore");
	public static final DeferredBlock<Block> NETHER_EMERALD_ORE = register(netherOre(UniformInt.of(1, 3)), "nether_emerald_ore");
	public static final DeferredBlock<Block> NETHER_IRON_ORE = register(netherOre(UniformInt.of(0, 1)), "nether_iron_ore");
	/**
	 * Lapis uses 1 to 2 and redstone 0 to 2 throughout.
	 */
	public static final DeferredBlock<Block> NETHER_LAPIS_ORE = register(netherOre(UniformInt.of(1, 2)), "nether_lapis_ore");
	public static final DeferredBlock<Block> NETHER_REDSTONE_ORE = register(netherOre(UniformInt.of(0, 2)), "nether_redstone_ore");

	/**
	 * Gravel ores take 0.6 to break and resist explosions just as little, far weaker than the
	 * stone-based grounds.
	 */
	public static final DeferredBlock<Block> GRAVEL_COAL_ORE = register(gravelOre(UniformInt.of(0, 1)), "gravel_coal_ore");
	public static final DeferredBlock<Block> GRAVEL_COPPER_ORE = register(gravelOre(UniformInt.of(0, 1)), "gravel_copper_ore");
	public static final DeferredBlock<Block> GRAVEL_DIAMOND_ORE = register(gravelOre(UniformInt.of(1, 3)), "gravel_diamond_ore");
	public static final DeferredBlock<Block> GRAVEL_EMERALD_ORE = register(gravelOre(UniformInt.of(1, 3)), "gravel_emerald_ore");
	public static final DeferredBlock<Block> GRAVEL_GOLD_ORE = register(gravelOre(UniformInt.of(0, 1)), "gravel_gold_ore");
	public static final DeferredBlock<Block> GRAVEL_IRON_ORE = register(gravelOre(UniformInt.of(0, 1)), "gravel_iron_ore");
	public static final DeferredBlock<Block> GRAVEL_LAPIS_ORE = register(gravelOre(UniformInt.of(1, 2)), "gravel_lapis_ore");
	public static final DeferredBlock<Block> GRAVEL_REDSTONE_ORE = register(gravelOre(UniformInt.of(0, 2)), "gravel_redstone_ore");

	/**
	 * Tiny stone ores have the same 3.0 and 3.0 strength as the Nether ores but are plain
	 * DropExperienceBlocks, so breaking them angers no mob.
	 */
	public static final DeferredBlock<Block> TINY_COAL_ORE = register(stoneOre(UniformInt.of(0, 1)), "tiny_coal_ore");
	public static final DeferredBlock<Block> TINY_COPPER_ORE = register(stoneOre(UniformInt.of(0, 1)), "tiny_copper_ore");
	public static final DeferredBlock<Block> TINY_DIAMOND_ORE = register(stoneOre(UniformInt.of(1, 3)), "tiny_diamond_ore");
	public static final DeferredBlock<Block> TINY_EMERALD_ORE = register(stoneOre(UniformInt.of(1, 3)), "tiny_emerald_ore");
	public static final DeferredBlock<Block> TINY_GOLD_ORE = register(stoneOre(UniformInt.of(0, 1)), "tiny_gold_ore");
	public static final DeferredBlock<Block> TINY_IRON_ORE = register(stoneOre(UniformInt.of(0, 1)), "tiny_iron_ore");
	public static final DeferredBlock<Block> TINY_LAPIS_ORE = register(stoneOre(UniformInt.of(1, 2)), "tiny_lapis_ore");
	public static final DeferredBlock<Block> TINY_REDSTONE_ORE = register(stoneOre(UniformInt.of(0, 2)), "tiny_redstone_ore");

	/**
	 * Deepslate tiny ores reuse the experience ranges of the tiny stone ores; only the factory
	 * changes, and with it the hardness and sound.
	 */
	public static final DeferredBlock<Block> DEEPSLATE_TINY_COAL_ORE = register(deepslateOre(UniformInt.of(0, 1)), "deepslate_tiny_coal_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_COPPER_ORE = register(deepslateOre(UniformInt.of(0, 1)), "deepslate_tiny_copper_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_DIAMOND_ORE = register(deepslateOre(UniformInt.of(1, 3)), "deepslate_tiny_diamond_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_EMERALD_ORE = register(deepslateOre(UniformInt.of(1, 3)), "deepslate_tiny_emerald_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_GOLD_ORE = register(deepslateOre(UniformInt.of(0, 1)), "deepslate_tiny_gold_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_IRON_ORE = register(deepslateOre(UniformInt.of(0, 1)), "deepslate_tiny_iron_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_LAPIS_ORE = register(deepslateOre(UniformInt.of(1, 2)), "deepslate_tiny_lapis_ore");
	public static final DeferredBlock<Block> DEEPSLATE_TINY_REDSTONE_ORE = register(deepslateOre(UniformInt.of(0, 2)), "deepslate_tiny_redstone_ore");

	/**
	 * End ores use the STONE sound, like the tiny stone ores, but their own factory gives them
	 * higher explosion resistance.
	 */
	public static final DeferredBlock<Block> END_COAL_ORE = register(endStoneOre(UniformInt.of(0, 1)), "end_coal_ore");
	public static final DeferredBlock<Block> END_COPPER_ORE = register(endStoneOre(UniformInt.of(0, 1)), "end_copper_ore");
	public static final DeferredBlock<Block> END_DIAMOND_ORE = register(endStoneOre(UniformInt.of(1, 3)), "end_diamond_ore");
	public static final DeferredBlock<Block> END_EMERALD_ORE = register(endStoneOre(UniformInt.of(1, 3)), "end_emerald_ore");
	public static final DeferredBlock<Block> END_GOLD_ORE = register(endStoneOre(UniformInt.of(0, 1)), "end_gold_ore");
	public static final DeferredBlock<Block> END_IRON_ORE = register(endStoneOre(UniformInt.of(0, 1)), "end_iron_ore");
	public static final DeferredBlock<Block> END_LAPIS_ORE = register(endStoneOre(UniformInt.of(1, 2)), "end_lapis_ore");
	public static final DeferredBlock<Block> END_REDSTONE_ORE = register(endStoneOre(UniformInt.of(0, 2)), "end_redstone_ore");

	/**
	 * The factory receives the full id, for example dio_janoeo:gravel_coal_ore for the name
	 * gravel_coal_ore. It runs when the block registry is filled, not when this field is set.
	 */
	@NotNull
	private static <T extends Block> DeferredBlock<T> register(Function<ResourceLocation, ? extends T> block, String name) {
		// The block item takes the block's name, so each entry gets an item without a separate
		// call.
		DeferredBlock<T> blockRegistry = BLOCKS.register(name, block);
		ITEMS.registerSimpleBlockItem(blockRegistry);
		// The holder stays empty until registration; callers keep it and call get() later.
		return blockRegistry;
	}

	/**
	 * Only the Nether ores anger mobs when broken. The tool and its tier come from the block tags.
	 */
	private static @NotNull Function<ResourceLocation, Block> netherOre(UniformInt experience) {
		// NetherOreBlock takes the same experience and the same 3.0/3.0 strength as stoneOre; only
		// the sound and the class differ.
		return id -> new NetherOreBlock(experience, properties(id, 3.0F, 3.0F, SoundType.NETHERRACK));
	}

	private static @NotNull Function<ResourceLocation, Block> gravelOre(UniformInt experience) {
		// Gravel sound and the low 0.6 strength, on a plain DropExperienceBlock like the stone
		// grounds.
		return id -> new DropExperienceBlock(experience, properties(id, 0.6F, 0.6F, SoundType.GRAVEL));
	}

	private static @NotNull Function<ResourceLocation, Block> stoneOre(UniformInt experience) {
		return id -> new DropExperienceBlock(experience, properties(id, 3.0F, 3.0F, SoundType.STONE));
	}

	private static @NotNull Function<ResourceLocation, Block> deepslateOre(UniformInt experience) {
		// A hardness of 4.5 with a resistance of 3.0 makes these slower to mine than the tiny
		// stone ores but no sturdier against explosions.
		return id -> new DropExperienceBlock(experience, properties(id, 4.5F, 3.0F, SoundType.DEEPSLATE));
	}

	private static @NotNull Function<ResourceLocation, Block> endStoneOre(UniformInt experience) {
		// Mines like stone at 3.0 but resists explosions three times as well, at 9.0.
		return id -> new DropExperienceBlock(experience, properties(id, 3.0F, 9.0F, SoundType.STONE));
	}

	/**
	 * setId must get the key of the block being built, because the block reads its id from these
	 * properties. requiresCorrectToolForDrops stops the block from dropping loot unless it is
	 * mined with a correct tool.
	 */
	private static @NotNull BlockBehaviour.Properties properties(ResourceLocation id, float destroyTime, float explosionResistance, SoundType sound) {
		return BlockBehaviour.Properties.of()
				.setId(ResourceKey.create(Registries.BLOCK, id))
				.strength(destroyTime, explosionResistance)
				.sound(sound)
				.requiresCorrectToolForDrops();
	}

	/**
	 * Every block registered here, in order. get() works only once the registries have been
	 * filled.
	 */
	public static Collection<DeferredHolder<Block, ? extends Block>> getRegisteredBlocks() {
		// Returns only this register's blocks, so the creative tab sees the forty ores and none of
		// the block items.
		return BLOCKS.getEntries();
	}

	/**
	 * Both registers must be attached to the mod bus, or the DeferredBlock fields never resolve
	 * and get() fails.
	 */
	public static void init(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
	}
}
