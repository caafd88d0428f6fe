// Stand-in for Fabric API's FabricDataOutput (not Fabric's code): the output folder of one mod's data
// run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_2960;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class FabricDataOutput extends PackOutput {
    private final String modId;

    public FabricDataOutput(String modId, Path outputFolder) {
        super(outputFolder);
        this.modId = modId;
    }

    public String getModId() {
        return this.modId;
    }

    /** Where the file of this kind for the id goes: root/namespace/kind/path.json. */
    public Path path(Target target, String kind, class_2960 id) {
        return this.createPathProvider(target, kind).json(ResourceLocation.fromNamespaceAndPath(id.namespace(), id.path()));
    }
}
