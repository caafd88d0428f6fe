package fr.meltedex.mods.lib;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * The loader constructs this class by this id, which must match the declared mod id.
 */
@Mod(DioLib.MOD_ID)
public class DioLib {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "dio_lib";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge injects the mod event bus and container when constructing the mod.
     */
    public DioLib(IEventBus modEventBus, ModContainer modContainer) {

    }
}
