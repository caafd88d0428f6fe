// Stand-in for Minecraft's TagBuilder (not the game's code): a tag's entries, "#ns:path" for a tag.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class TagBuilder {
    final List<String> values = new ArrayList<>();

    public TagBuilder addElement(ResourceLocation id) {
        this.values.add(id.toString());
        return this;
    }

    public TagBuilder addTag(ResourceLocation id) {
        this.values.add("#" + id);
        return this;
    }
}
