// Stand-in for Fabric's EnvType (not Fabric's code): the side a class is kept on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
