// Stand-in for Minecraft's Model, class_4942 (not the game's code): a model template, a parent with
// texture slots to fill.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextures);
    }

    /** upload(block, textures, modelCollector): the model block/<block><variant>; returns its id. */
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Object> modelCollector) {
        return this.upload(class_2960.method_60655(block.id().namespace(), "block/" + block.id().path() + this.variant.orElse("")), textures, modelCollector);
    }

    /** Hands the collector the model: its parent, and the texture of each slot the template needs. */
    class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Object> modelCollector) {
        Map<String, Object> model = new LinkedHashMap<>();
        this.parent.ifPresent(parent -> model.put("parent", parent));
        Map<String, class_2960> slots = new LinkedHashMap<>();
        for (class_4945 key : this.requiredTextures) {
            class_2960 texture = textures.textures().get(key);
            if (texture == null) throw new IllegalStateException("Missing texture " + key.name() + " for model " + id);
            slots.put(key.name(), texture);
        }
        model.put("textures", slots);
        modelCollector.accept(id, model);
        return id;
    }
}
