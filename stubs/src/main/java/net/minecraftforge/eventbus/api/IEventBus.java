// Stand-in for Forge's IEventBus: only what the turtle mod calls, and post for the host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void register(Object target);

  void post(Event event);
}
