// Stand-in for Fabric API's DataGeneratorEntrypoint (not Fabric's code): a mod's "fabric-datagen"
// entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
