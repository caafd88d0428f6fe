/*
 * Declares 36 plain items in one deferred register, each with default item properties and no
 * behaviour of its own. The holders resolve only after init has attached the register and the
 * registry has been filled. The creative tab reads this register's entries in the order they are
 * declared.
 */
package fr.meltedex.mods.janoeo.registry;

import fr.meltedex.mods.janoeo.JanoeoOre;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's own items; the block items are registered with their blocks in JanoeoBlocks.
 */
public class JanoeoItems {
	/**
	 * This register is separate from JanoeoBlocks.ITEMS but uses the same namespace and registry,
	 * so no name here may repeat a block name; the creative tab lists this one before the blocks.
	 */
	static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(JanoeoOre.MOD_ID);

	/**
	 * registerSimpleItem builds a default Item under dio_janoeo:steel_ingot; with default
	 * properties it stacks to 64 and has no durability.
	 */
	public static final DeferredItem<Item> STEEL_INGOT = ITEMS.registerSimpleItem("steel_ingot");

	/**
	 * There are nine dusts; ENRICHED_IRON_DUST and STEEL_DUST are the two that match no ore block
	 * in JanoeoBlocks.
	 */
	public static final DeferredItem<Item> COAL_DUST = ITEMS.registerSimpleItem("coal_dust");
	public static final DeferredItem<Item> COPPER_DUST = ITEMS.registerSimpleItem("copper_dust");
	public static final DeferredItem<Item> DIAMOND_DUST = ITEMS.registerSimpleItem("diamond_dust");
	public static final DeferredItem<Item> EMERALD_DUST = ITEMS.registerSimpleItem("emerald_dust");
	public static final DeferredItem<Item> GOLD_DUST = ITEMS.registerSimpleItem("gold_dust");
	public static final DeferredItem<Item> IRON_DUST = ITEMS.registerSimpleItem("iron_dust");
	public static final DeferredItem<Item> LAPIS_DUST = ITEMS.registerSimpleItem("lapis_dust");
	public static final DeferredItem<Item> ENRICHED_IRON_DUST = ITEMS.registerSimpleItem("enriched_iron_dust");
	public static final DeferredItem<Item> STEEL_DUST = ITEMS.registerSimpleItem("steel_dust");

	/**
	 * The data generation test expects the furnace fuel data map to give COAL_NUGGET a burn time
	 * of 175 ticks.
	 */
	public static final DeferredItem<Item> COAL_NUGGET = ITEMS.registerSimpleItem("coal_nugget");
	public static final DeferredItem<Item> DIAMOND_NUGGET = ITEMS.registerSimpleItem("diamond_nugget");
	public static final DeferredItem<Item> EMERALD_NUGGET = ITEMS.registerSimpleItem("emerald_nugget");
	public static final DeferredItem<Item> LAPIS_NUGGET = ITEMS.registerSimpleItem("lapis_nugget");
	public static final DeferredItem<Item> REDSTONE_NUGGET = ITEMS.registerSimpleItem("redstone_nugget");
	public static final DeferredItem<Item> STEEL_NUGGET = ITEMS.registerSimpleItem("steel_nugget");
	public static final DeferredItem<Item> NETHERITE_NUGGET = ITEMS.registerSimpleItem("netherite_nugget");
	public static final DeferredItem<Item> NETHERITE_FRAGMENT = ITEMS.registerSimpleItem("netherite_fragment");

	public static final DeferredItem<Item> COPPER_PLATE = ITEMS.registerSimpleItem("copper_plate");
	public static final DeferredItem<Item> IRON_PLATE = ITEMS.registerSimpleItem("iron_plate");
	public static final DeferredItem<Item> GOLD_PLATE = ITEMS.registerSimpleItem("gold_plate");
	public static final DeferredItem<Item> STEEL_PLATE = ITEMS.registerSimpleItem("steel_plate");

	/**
	 * WOODEN_GEAR is the other fuel the data generation test checks, with a burn time of 300
	 * ticks.
	 */
	public static final DeferredItem<Item> WOODEN_GEAR = ITEMS.registerSimpleItem("wooden_gear");
	public static final DeferredItem<Item> COPPER_GEAR = ITEMS.registerSimpleItem("copper_gear");
	public static final DeferredItem<Item> IRON_GEAR = ITEMS.registerSimpleItem("iron_gear");
	public static final DeferredItem<Item> GOLD_GEAR = ITEMS.registerSimpleItem("gold_gear");
	public static final DeferredItem<Item> STEEL_GEAR = ITEMS.registerSimpleItem("steel_gear");

	public static final DeferredItem<Item> COPPER_ROD = ITEMS.registerSimpleItem("copper_rod");
	public static final DeferredItem<Item> IRON_ROD = ITEMS.registerSimpleItem("iron_rod");
	public static final DeferredItem<Item> GOLD_ROD = ITEMS.registerSimpleItem("gold_rod");
	public static final DeferredItem<Item> STEEL_ROD = ITEMS.registerSimpleItem("steel_rod");

	/**
	 * The tools are plain items too: nothing here gives them durability, a crafting remainder or
	 * any use action.
	 */
	public static final DeferredItem<Item> METAL_HAMMER = ITEMS.registerSimpleItem("metal_hammer");
	public static final DeferredItem<Item> METAL_CUTTER = ITEMS.registerSimpleItem("metal_cutter");
	public static final DeferredItem<Item> MORTAR = ITEMS.registerSimpleItem("mortar");
	public static final DeferredItem<Item> PESTLE = ITEMS.registerSimpleItem("pestle");
	public static final DeferredItem<Item> MORTAR_AND_PESTLE = ITEMS.registerSimpleItem("mortar_and_pestle");

	/**
	 * The register must be attached to the mod bus, or the items are never registered.
	 */
	public static void init(IEventBus bus) {
		// Called from the JanoeoOre constructor; until the registry has been filled after this,
		// get() fails on every field above.
		ITEMS.register(bus);
	}
}
