/*
 * Registers the mod's single creative tab through a deferred register that init attaches to the
 * mod event bus.
 */
package fr.meltedex.mods.ore.gravel.registry;

import fr.meltedex.mods.ore.gravel.GravelOre;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GravelOreCreativeTabs {
	/**
	 * Package-private; its entries exist only once init has attached it to the bus.
	 */
	static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, GravelOre.MOD_ID);

	/**
	 * The title is the key LanguagesProvider translates; the entries come from
	 * GravelOreBlocks.displayItemsGenerator, in its order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.dio_gravel_ore.tab"))
			.icon(() -> new ItemStack(GravelOreBlocks.GRAVEL_DIAMOND_ORE))
			.displayItems(GravelOreBlocks::displayItemsGenerator)
			.build());

	/**
	 * Must run with the mod event bus, or the tab is never registered and TAB stays unbound.
	 */
	public static void init(IEventBus bus) {
		CREATIVE_MODE_TABS.register(bus);
	}
}
