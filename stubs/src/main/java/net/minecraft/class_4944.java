// Stand-in for Minecraft's TextureMap, class_4944 (not the game's code): a texture for each slot.
package net.minecraft;

import java.util.Map;

public record class_4944(Map<class_4945, class_2960> textures) {
    /** texture(block): the block's own texture in the TEXTURE slot. */
    public static class_4944 method_25872(class_2248 block) {
        return new class_4944(Map.of(class_4945.field_23011, class_2960.method_60655(block.id().namespace(), "block/" + block.id().path())));
    }
}
