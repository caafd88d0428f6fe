// Stand-in for Minecraft's HolderSet (not the game's code): a direct list of entries, or a tag.
package net.minecraft.core;

import host.AsJson;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends AsJson {
    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        List<Holder<T>> contents = List.of(holders);
        return () -> contents;
    }

    /** A tag's entries are resolved when data loads; generated files name the tag. */
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public Object asJson() {
            return "#" + this.key.location();
        }
    }
}
