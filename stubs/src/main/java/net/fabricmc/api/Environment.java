// Stand-in for Fabric's Environment (not Fabric's code): marks a class kept on one side only; the
// stand-in host runs both.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
