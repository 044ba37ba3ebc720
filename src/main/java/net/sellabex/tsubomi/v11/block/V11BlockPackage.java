/*
 * Empty holder class that the private constructor keeps from ever being created.
 */
package net.sellabex.tsubomi.v11.block;

public final class V11BlockPackage {
    private V11BlockPackage() {}
}
