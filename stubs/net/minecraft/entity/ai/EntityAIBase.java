// Stand-in for Minecraft 1.8 (the host), not its code: an AI task (none run here).
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
