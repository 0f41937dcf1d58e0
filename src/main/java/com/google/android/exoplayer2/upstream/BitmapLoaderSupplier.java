/*
 * Each get() calls DataSourceBitmapLoader.b() anew and returns its result.
 */
package com.google.android.exoplayer2.upstream;

import functional.Supplier;

public final class BitmapLoaderSupplier implements Supplier {
  @Override
  public final Object get() {
    return DataSourceBitmapLoader.b();
  }
}
