// Stand-in for Hypixel's Mod API (see README): packet handlers by packet class, event packet
// subscriptions, and sending packets through the sender the host sets.
package net.hypixel.modapi;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.hypixel.modapi.handler.ClientboundPacketHandler;
import net.hypixel.modapi.packet.ClientboundHypixelPacket;
import net.hypixel.modapi.packet.EventPacket;
import net.hypixel.modapi.packet.HypixelPacket;

public final class HypixelModAPI {

  private static final HypixelModAPI INSTANCE = new HypixelModAPI();
  private final List<Object[]> handlers = new CopyOnWriteArrayList<>();
  private final Set<Class<?>> subscribedEvents = new HashSet<>();
  private Consumer<HypixelPacket> packetSender = packet -> { };

  public static HypixelModAPI getInstance() {
    return INSTANCE;
  }

  public <T extends ClientboundHypixelPacket> void createHandler(Class<T> packetClass,
      ClientboundPacketHandler<T> handler) {
    handlers.add(new Object[]{packetClass, handler});
  }

  public void subscribeToEventPacket(Class<? extends EventPacket> eventPacketClass) {
    subscribedEvents.add(eventPacketClass);
  }

  public void sendPacket(HypixelPacket packet) {
    packetSender.accept(packet);
  }

  /** Set by the host: how packets reach the server. */
  public void setPacketSender(Consumer<HypixelPacket> packetSender) {
    this.packetSender = packetSender;
  }

  /** Called by the host for each packet the server sends; an event packet needs a subscription. */
  @SuppressWarnings("unchecked")
  public void handle(ClientboundHypixelPacket packet) {
    if (packet instanceof EventPacket && !subscribedEvents.contains(packet.getClass())) return;
    for (Object[] handler : handlers) {
      if (((Class<?>) handler[0]).isInstance(packet)) {
        ((ClientboundPacketHandler<ClientboundHypixelPacket>) handler[1]).handle(packet);
      }
    }
  }

  /** Called by the host when it starts a session: no handlers or subscriptions carry over. */
  public void reset() {
    handlers.clear();
    subscribedEvents.clear();
  }
}
