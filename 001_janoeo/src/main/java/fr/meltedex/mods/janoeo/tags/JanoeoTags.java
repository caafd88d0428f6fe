/*
 * Declares the common block tag keys that the mod's ores are sorted into: a group key for each
 * ground, a key for each ore under it, and keys that group ores by the block they sit in. Every
 * key is built by commonTag, so all of them share one namespace and differ only in path.
 */
package fr.meltedex.mods.janoeo.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

/**
 * All tags live in the shared "c" namespace, on the gravel ores' pattern: a group tag per ground
 * (ores/nether) and a tag per ore under it (ores/nether/coal).
 */
public class JanoeoTags {

	/**
	 * Holds block tags only. The keys are created when the class is first loaded, so a bad path
	 * fails at that point.
	 */
	public static class Blocks {
		/**
		 * A TagKey only names a tag; creating it adds nothing to the tag.
		 */
		public static final TagKey<Block> ORES_NETHER = commonTag("ores/nether");
		public static final TagKey<Block> ORES_GRAVEL = commonTag("ores/gravel");
		public static final TagKey<Block> ORES_TINY = commonTag("ores/tiny");
		public static final TagKey<Block> ORES_END = commonTag("ores/end");

		/**
		 * These group ores by the block they sit in rather than by mineral, and only gravel and
		 * end stone have such keys here; the test expects c:ores_in_ground/end_stone to be written
		 * as a tag file.
		 */
		public static final TagKey<Block> ORES_IN_GROUND_GRAVEL = commonTag("ores_in_ground/gravel");
		public static final TagKey<Block> ORES_IN_GROUND_END_STONE = commonTag("ores_in_ground/end_stone");

		/**
		 * The Nether set has eight keys, one for each Nether ore block in JanoeoBlocks, and none
		 * for gold.
		 */
		public static final TagKey<Block> ORES_NETHERITE_SCRAP = commonTag("ores/nether/netherite_scrap");
		public static final TagKey<Block> ORES_NETHER_COAL = commonTag("ores/nether/coal");
		public static final TagKey<Block> ORES_NETHER_COPPER = commonTag("ores/nether/copper");
		public static final TagKey<Block> ORES_NETHER_DIAMOND = commonTag("ores/nether/diamond");
		public static final TagKey<Block> ORES_NETHER_EMERALD = commonTag("ores/nether/emerald");
		public static final TagKey<Block> ORES_NETHER_IRON = commonTag("ores/nether/iron");
		public static final TagKey<Block> ORES_NETHER_LAPIS = commonTag("ores/nether/lapis");
		public static final TagKey<Block> ORES_NETHER_REDSTONE = commonTag("ores/nether/redstone");

		/**
		 * Gravel and end stone each have eight keys, one for each ore block of that ground, gold
		 * included.
		 */
		public static final TagKey<Block> ORES_GRAVEL_COAL = commonTag("ores/gravel/coal");
		public static final TagKey<Block> ORES_GRAVEL_COPPER = commonTag("ores/gravel/copper");
		public static final TagKey<Block> ORES_GRAVEL_DIAMOND = commonTag("ores/gravel/diamond");
		public static final TagKey<Block> ORES_GRAVEL_EMERALD = commonTag("ores/gravel/emerald");
		public static final TagKey<Block> ORES_GRAVEL_GOLD = commonTag("ores/gravel/gold");
		public static final TagKey<Block> ORES_GRAVEL_IRON = commonTag("ores/gravel/iron");
		public static final TagKey<Block> ORES_GRAVEL_LAPIS = commonTag("ores/gravel/lapis");
		public static final TagKey<Block> ORES_GRAVEL_REDSTONE = commonTag("ores/gravel/redstone");

		/**
		 * Eight keys serve sixteen blocks, because stone and deepslate tiny ores share a path such
		 * as ores/tiny/coal.
		 */
		public static final TagKey<Block> ORES_TINY_COAL = commonTag("ores/tiny/coal");
		public static final TagKey<Block> ORES_TINY_COPPER = commonTag("ores/tiny/copper");
		public static final TagKey<Block> ORES_TINY_DIAMOND = commonTag("ores/tiny/diamond");
		public static final TagKey<Block> ORES_TINY_EMERALD = commonTag("ores/tiny/emerald");
		public static final TagKey<Block> ORES_TINY_GOLD = commonTag("ores/tiny/gold");
		public static final TagKey<Block> ORES_TINY_IRON = commonTag("ores/tiny/iron");
		public static final TagKey<Block> ORES_TINY_LAPIS = commonTag("ores/tiny/lapis");
		public static final TagKey<Block> ORES_TINY_REDSTONE = commonTag("ores/tiny/redstone");

		public static final TagKey<Block> ORES_END_COAL = commonTag("ores/end/coal");
		public static final TagKey<Block> ORES_END_COPPER = commonTag("ores/end/copper");
		public static final TagKey<Block> ORES_END_DIAMOND = commonTag("ores/end/diamond");
		public static final TagKey<Block> ORES_END_EMERALD = commonTag("ores/end/emerald");
		public static final TagKey<Block> ORES_END_GOLD = commonTag("ores/end/gold");
		public static final TagKey<Block> ORES_END_IRON = commonTag("ores/end/iron");
		public static final TagKey<Block> ORES_END_LAPIS = commonTag("ores/end/lapis");
		public static final TagKey<Block> ORES_END_REDSTONE = commonTag("ores/end/redstone");

		@NotNull
		private static TagKey<Block> commonTag(String path) {
			// fromNamespaceAndPath throws on a path with characters outside the allowed set. For
			// example, commonTag("ores/end/iron") gives c:ores/end/iron, which data generation
			// writes to data/c/tags/block/ores/end/iron.json.
			return BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", path));
		}
	}
}
