// Stand-in for Minecraft 1.8 (the host), not its code: a chat message.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
