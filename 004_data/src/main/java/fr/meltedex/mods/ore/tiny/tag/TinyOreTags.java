package fr.meltedex.mods.ore.tiny.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

/**
 * All tags live in the shared "c" namespace, so other mods' tiny ores and metal ores fill the same
 * tags.
 */
public class TinyOreTags {

	public static class Blocks {
		public static void init() {
			// NO-OP: Just to call the class and init of static fields
		}

		/**
		 * Per-ore tags sit under the ores/tiny path, one for each ore registered in TinyOreBlocks.
		 */
		public static final TagKey<Block> ORES_TINY = commonTag("ores/tiny");

		public static final TagKey<Block> ORES_TINY_COAL = commonTag("ores/tiny/coal");
		public static final TagKey<Block> ORES_TINY_COPPER = commonTag("ores/tiny/copper");
		public static final TagKey<Block> ORES_TINY_DIAMOND = commonTag("ores/tiny/diamond");
		public static final TagKey<Block> ORES_TINY_EMERALD = commonTag("ores/tiny/emerald");
		public static final TagKey<Block> ORES_TINY_GOLD = commonTag("ores/tiny/gold");
		public static final TagKey<Block> ORES_TINY_IRON = commonTag("ores/tiny/iron");
		public static final TagKey<Block> ORES_TINY_LAPIS = commonTag("ores/tiny/lapis");
		public static final TagKey<Block> ORES_TINY_REDSTONE = commonTag("ores/tiny/redstone");

		/**
		 * Metals this mod has no ore for: their tiny tags and plain ore tags are written empty, for
		 * other mods to fill.
		 */
		public static final TagKey<Block> ORES_TINY_LEAD = commonTag("ores/tiny/lead");
		public static final TagKey<Block> ORES_TINY_NICKEL = commonTag("ores/tiny/nickel");
		public static final TagKey<Block> ORES_TINY_SILVER = commonTag("ores/tiny/silver");
		public static final TagKey<Block> ORES_TINY_SULFUR = commonTag("ores/tiny/sulfur");
		public static final TagKey<Block> ORES_TINY_TIN = commonTag("ores/tiny/tin");
		public static final TagKey<Block> ORES_TINY_ZINC = commonTag("ores/tiny/zinc");

		public static final TagKey<Block> ORES_LEAD = commonTag("ores/lead");
		public static final TagKey<Block> ORES_NICKEL = commonTag("ores/nickel");
		public static final TagKey<Block> ORES_SILVER = commonTag("ores/silver");
		public static final TagKey<Block> ORES_SULFUR = commonTag("ores/sulfur");
		public static final TagKey<Block> ORES_TIN = commonTag("ores/tin");
		public static final TagKey<Block> ORES_ZINC = commonTag("ores/zinc");

		@NotNull
		private static TagKey<Block> commonTag(String path) {
			return BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", path));
		}
	}
}
