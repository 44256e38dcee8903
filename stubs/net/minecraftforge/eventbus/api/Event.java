// Stand-in for Forge: an event; dispatch is net.neoforged:bus's.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
