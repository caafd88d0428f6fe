/*
 * Declares gravel ore tag keys in the shared "c" namespace, once as item tags and once as block
 * tags with identical paths. Each key only names a tag, such as c:ores/gravel/coal. Which items or
 * blocks belong to it comes from tag data. The empty init methods let a caller force each nested
 * class to load and build its keys.
 */
package fr.meltedex.mods.ore.gravel.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class GravelOreTags {

	public static class Items {
		/**
		 * Calling any static method initializes the class. That runs the field initializers below,
		 * even though they are declared after this method.
		 */
		public static void init() {
			// NO-OP: Just to call the class and init of static fields
		}

		/**
		 * The two broad keys come first; each per-ore key below extends the ores/gravel path with
		 * its material.
		 */
		public static final TagKey<Item> ORES_IN_GROUND_GRAVEL = commonTag("ores_in_ground/gravel");
		public static final TagKey<Item> ORES_GRAVEL = commonTag("ores/gravel");

		public static final TagKey<Item> ORES_GRAVEL_COAL = commonTag("ores/gravel/coal");
		public static final TagKey<Item> ORES_GRAVEL_COPPER = commonTag("ores/gravel/copper");
		public static final TagKey<Item> ORES_GRAVEL_DIAMOND = commonTag("ores/gravel/diamond");
		public static final TagKey<Item> ORES_GRAVEL_EMERALD = commonTag("ores/gravel/emerald");
		public static final TagKey<Item> ORES_GRAVEL_GOLD = commonTag("ores/gravel/gold");
		public static final TagKey<Item> ORES_GRAVEL_IRON = commonTag("ores/gravel/iron");
		public static final TagKey<Item> ORES_GRAVEL_LAPIS = commonTag("ores/gravel/lapis");
		public static final TagKey<Item> ORES_GRAVEL_REDSTONE = commonTag("ores/gravel/redstone");

		@NotNull
		private static TagKey<Item> commonTag(String path) {
			// Builds the id from namespace "c" and the given path, so "ores/gravel/iron" becomes
			// c:ores/gravel/iron.
			return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", path));
		}
	}

	public static class Blocks {
		public static void init() {
			// NO-OP: Just to call the class and init of static fields
		}

		/**
		 * These use the same paths as the item keys. Each block tag shares its id with an item
		 * tag, but the two live in separate registries.
		 */
		public static final TagKey<Block> ORES_IN_GROUND_GRAVEL = commonTag("ores_in_ground/gravel");
		public static final TagKey<Block> ORES_GRAVEL = commonTag("ores/gravel");

		public static final TagKey<Block> ORES_GRAVEL_COAL = commonTag("ores/gravel/coal");
		public static final TagKey<Block> ORES_GRAVEL_COPPER = commonTag("ores/gravel/copper");
		public static final TagKey<Block> ORES_GRAVEL_DIAMOND = commonTag("ores/gravel/diamond");
		public static final TagKey<Block> ORES_GRAVEL_EMERALD = commonTag("ores/gravel/emerald");
		public static final TagKey<Block> ORES_GRAVEL_GOLD = commonTag("ores/gravel/gold");
		public static final TagKey<Block> ORES_GRAVEL_IRON = commonTag("ores/gravel/iron");
		public static final TagKey<Block> ORES_GRAVEL_LAPIS = commonTag("ores/gravel/lapis");
		public static final TagKey<Block> ORES_GRAVEL_REDSTONE = commonTag("ores/gravel/redstone");


		@NotNull
		private static TagKey<Block> commonTag(String path) {
			// This mirrors the item helper but creates a block tag key.
			return BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", path));
		}
	}
}
