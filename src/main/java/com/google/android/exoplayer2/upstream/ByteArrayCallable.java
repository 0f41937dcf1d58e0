/*
 * On call(), hands the stored byte array to a static DataSourceBitmapLoader.c: kind 0 picks this
 * package's class, and any other kind picks the media3 package's.
 */
package com.google.android.exoplayer2.upstream;

import java.util.concurrent.Callable;

public final class ByteArrayCallable implements Callable {

  public final byte[] data;
  public final int kind;

  public ByteArrayCallable(byte[] data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return DataSourceBitmapLoader.c(data);
      default:
        return io.bidmachine.media3.datasource.DataSourceBitmapLoader.c(data);
    }
  }
}
