package com.google.android.exoplayer2.upstream;

import values.Value;
import values.Values;

/** Fixed answers for a {@link CmcdConfiguration.RequestConfig}. */
public abstract class CmcdDefaults {

  /** Returns {@code Integer.MIN_VALUE + 1}, whatever the config and throughput. */
  public static int getRequestedMaximumThroughputKbps(CmcdConfiguration.RequestConfig config, int throughputKbps) {
    // Negating this gives Integer.MAX_VALUE, whereas negating Integer.MIN_VALUE would wrap back to
    // itself.
    return Integer.MIN_VALUE + 1;
  }

  /** Allows every key. */
  public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig config, String key) {
    return true;
  }

  /** Returns {@link Values#DEFAULT}, whatever the config. */
  public static Value getCustomData(CmcdConfiguration.RequestConfig config) {
    return Values.DEFAULT;
  }
}
