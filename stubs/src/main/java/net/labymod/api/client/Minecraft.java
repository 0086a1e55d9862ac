// Stand-in for LabyMod 4's API (see README): the game client, as far as the console launcher has
// one. The thread that makes it is the render thread.
package net.labymod.api.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import net.labymod.api.client.chat.ChatExecutor;
import net.labymod.api.client.network.ClientPacketListener;
import net.labymod.api.client.render.ItemStackRenderer;
import net.labymod.api.client.scoreboard.Scoreboard;
import net.labymod.api.client.scoreboard.TabList;

public class Minecraft {

  private final Thread renderThread = Thread.currentThread();
  private final Queue<Runnable> renderTasks = new ConcurrentLinkedQueue<>();
  private final ChatExecutor chatExecutor;
  private final ItemStackRenderer itemStackRenderer = new ItemStackRenderer();
  private final ClientPacketListener clientPacketListener = new ClientPacketListener();

  public Minecraft(Consumer<String> toServer) {
    this.chatExecutor = new ChatExecutor(toServer);
  }

  /** Runs the task at once on the render thread, else at the start of the next frame. */
  public void executeOnRenderThread(Runnable task) {
    if (Thread.currentThread() == renderThread) task.run();
    else renderTasks.add(task);
  }

  /** Called by the host at the start of each frame. */
  public void runRenderTasks() {
    for (Runnable task; (task = renderTasks.poll()) != null; ) task.run();
  }

  /** The console shows no scoreboard. */
  public Scoreboard getScoreboard() {
    return null;
  }

  /** The console shows no tab list header or footer. */
  public TabList getTabList() {
    return null;
  }

  public ChatExecutor chatExecutor() {
    return chatExecutor;
  }

  public ItemStackRenderer itemStackRenderer() {
    return itemStackRenderer;
  }

  public ClientPacketListener getClientPacketListener() {
    return clientPacketListener;
  }
}
