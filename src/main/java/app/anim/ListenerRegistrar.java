package app.anim;

public interface ListenerRegistrar {
  /**
   * Registers an UpdateListener that is notified when updates occur.
   */
  void addListener(UpdateListener toValueCallback);
}
