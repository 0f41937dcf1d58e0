/*
 * Predicate over formats whose kind field picks which DefaultTrackSelector family tests the input:
 * 0 uses this package's class, and any other value uses the media3 package's class.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

import functional.Predicate;

public final class FormatFilter implements Predicate {

  public final int kind;
  public final Object selector;

  public FormatFilter(Object selector, int kind) {
    this.kind = kind;
    this.selector = selector;
  }

  @Override
  public final boolean apply(Object input) {
    // selector and input are cast to the chosen family's types, so mixing families throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return DefaultTrackSelector.a((DefaultTrackSelector) selector, (Format) input);
      default:
        return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.c(
            (io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) selector,
            (io.bidmachine.media3.common.Format) input);
    }
  }
}
