// Stand-in for NeoForge's ExistingFileHelper (not NeoForge's code). The real one checks that the
// textures and parent models a generated model names exist in a resource pack; none exist here, so
// this one checks nothing and only stands where the providers take it.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
