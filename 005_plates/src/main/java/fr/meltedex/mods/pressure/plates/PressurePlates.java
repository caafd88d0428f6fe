/*
 * Mod entry point whose initialization only calls PressurePlatesBlocks.init; the mod id doubles as
 * the logger name.
 */
package fr.meltedex.mods.pressure.plates;

import fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PressurePlates implements ModInitializer {
    public static final String MOD_ID = "dio_pressure_plates";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        PressurePlatesBlocks.init();
    }

}
