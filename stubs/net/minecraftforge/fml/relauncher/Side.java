// Stand-in for Forge (the host), not its code: the two sides a mod can load on.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
