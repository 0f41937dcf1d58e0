/*
 * Runnable that, when run, passes the stored dispatcher and DecoderCounters to a static
 * EventDispatcher method chosen by kind: 0 calls c, and any other value calls g. Both objects are
 * held from construction until run, and nothing here checks them for null.
 */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class DecoderCountersRunnable implements Runnable {

  public final DecoderCounters counters;
  public final VideoRendererEventListener.EventDispatcher dispatcher;
  public final int kind;

  public DecoderCountersRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.counters = counters;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        VideoRendererEventListener.EventDispatcher.c(dispatcher, counters);
        return;
      default:
        VideoRendererEventListener.EventDispatcher.g(dispatcher, counters);
        return;
    }
  }
}
