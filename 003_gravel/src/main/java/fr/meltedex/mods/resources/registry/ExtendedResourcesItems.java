package fr.meltedex.mods.resources.registry;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The nuggets the gravel ores drop, under the extended resources namespace: the NeoForge version of
 * the extended resources items.
 */
public class ExtendedResourcesItems {

    static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("dio_extended_resources");

    public static final DeferredItem<Item> COAL_NUGGET = ITEMS.registerSimpleItem("coal_nugget");
    public static final DeferredItem<Item> COPPER_NUGGET = ITEMS.registerSimpleItem("copper_nugget");
    public static final DeferredItem<Item> DIAMOND_NUGGET = ITEMS.registerSimpleItem("diamond_nugget");
    public static final DeferredItem<Item> EMERALD_NUGGET = ITEMS.registerSimpleItem("emerald_nugget");
    public static final DeferredItem<Item> LAPIS_NUGGET = ITEMS.registerSimpleItem("lapis_nugget");
    public static final DeferredItem<Item> REDSTONE_NUGGET = ITEMS.registerSimpleItem("redstone_nugget");

    /**
     * The register must be attached to the mod bus, or the nuggets are never registered.
     */
    public static void init(IEventBus bus) {
        ITEMS.register(bus);
    }
}
