/*
 * Registers the mod's single creative tab, whose contents are built from the item and block
 * registers; init must attach the register to the mod bus, or the tab is never created.
 */
package fr.meltedex.mods.janoeo.registry;

import fr.meltedex.mods.janoeo.JanoeoOre;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JanoeoCreativeTabs {
	static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, JanoeoOre.MOD_ID);

	/**
	 * The title is the key LanguagesProvider translates; the entries are every janoeo item, then
	 * every block, each in registration order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.dio_janoeo.tab"))
			.icon(() -> new ItemStack(JanoeoBlocks.NETHER_DIAMOND_ORE))
			.displayItems((parameters, output) -> {
				// Runs when the tab is filled, after registration, so get() resolves. Blocks are
				// accepted as item-likes, which brings in their block items, for 36 + 40 = 76
				// entries.
				JanoeoItems.ITEMS.getEntries().forEach(item -> output.accept(item.get()));
				JanoeoBlocks.getRegisteredBlocks().forEach(block -> output.accept(block.get()));
			})
			.build());

	public static void init(IEventBus bus) {
		CREATIVE_MODE_TABS.register(bus);
	}
}
