// Stand-in for Minecraft 1.8 (the host), not its code: an entity model (drawn by nothing here).
package net.minecraft.client.model;

public abstract class ModelBase
{
}
