// Stand-in for Forge 47 (host, not served): the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
