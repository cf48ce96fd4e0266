// Stand-in for Minecraft's Model: a type only.
package net.minecraft.client.renderer.model;

public class Model {
}
