/*
 * Comparator over SlidingPercentile.Sample objects that defers to one of two static comparisons:
 * kind 0 uses a, and any other kind uses b.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Comparator;

public final class SampleComparator implements Comparator {

  public final int kind;

  public SampleComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    // Both casts run before the switch, so a non-Sample argument throws ClassCastException for
    // every kind.
    SlidingPercentile.Sample sample1 = (SlidingPercentile.Sample) first;
    SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) second;
    switch (kind) {
      case 0:
        return SlidingPercentile.a(sample1, sample2);
      default:
        return SlidingPercentile.b(sample1, sample2);
    }
  }
}
