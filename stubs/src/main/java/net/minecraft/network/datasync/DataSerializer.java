// Stand-in for Minecraft's DataSerializer: a type only.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
