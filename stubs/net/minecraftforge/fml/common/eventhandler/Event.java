// Stand-in for Forge (the host), not its code: the base of every event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
