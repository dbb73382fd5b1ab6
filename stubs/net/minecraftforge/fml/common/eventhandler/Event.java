// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
  boolean canceled;
  public boolean isCanceled() { return canceled; }
  /**
   * Cancels any event; Forge throws for an event not marked cancelable.
   */
  public void setCanceled(boolean cancel) { canceled = cancel; }
}
