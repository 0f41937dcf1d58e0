/*
 * Runnable that passes a stored dispatcher, dropped-frame count and elapsed time to a static
 * EventDispatcher method: kind 0 calls a, and kind 1 calls e.
 */
package com.google.android.exoplayer2.video;

public final class DispatchRunnable implements Runnable {

  public final VideoRendererEventListener.EventDispatcher dispatcher;
  public final int droppedFrames;
  public final long elapsedMs;
  public final int kind;

  /**
   * The overloads differ only in argument order, which sets kind: new DispatchRunnable(d, 3, 40L)
   * gives kind 0, and new DispatchRunnable(d, 40L, 3) gives kind 1. Either way, run() passes
   * droppedFrames before elapsedMs.
   */
  public DispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
    kind = 0;
    this.dispatcher = dispatcher;
    this.droppedFrames = droppedFrames;
    this.elapsedMs = elapsedMs;
  }

  public DispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int droppedFrames) {
    kind = 1;
    this.dispatcher = dispatcher;
    this.elapsedMs = elapsedMs;
    this.droppedFrames = droppedFrames;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        VideoRendererEventListener.EventDispatcher.a(dispatcher, droppedFrames, elapsedMs);
        return;
      default:
        VideoRendererEventListener.EventDispatcher.e(dispatcher, droppedFrames, elapsedMs);
        return;
    }
  }
}
