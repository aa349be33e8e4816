// Stand-in for Minecraft 1.8 (the host), not its code: chat colour codes that prefix text.
package net.minecraft.util;

public enum EnumChatFormatting
{
	BLUE('9'), RED('c');

	private final String code;

	EnumChatFormatting(char c)
	{
		code = "\u00a7" + c;
	}

	@Override
	public String toString()
	{
		return code;
	}
}
