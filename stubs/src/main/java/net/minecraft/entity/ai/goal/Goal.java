// Stand-in for Minecraft's Goal: no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
