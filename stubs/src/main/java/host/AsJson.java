// Stand-in host (not Minecraft): a value that generated files write as an id or a plain value.
package host;

public interface AsJson {
    /** The value written in its place: an id string, or a plain object or list Gson writes. */
    Object asJson();
}
