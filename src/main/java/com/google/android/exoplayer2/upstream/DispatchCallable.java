package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import io.sentry.M0_2;
import io.sentry.M_2;
import io.sentry.V0_2;
import io.sentry.android.core.E_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.b_2;
import io.sentry.z1_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

/**
 * kind picks the task and how first and second are cast. A mismatched pair throws
 * ClassCastException.
 */
public final class DispatchCallable implements Callable {

  public final Object first;
  public final Object second;
  public final int kind;

  public DispatchCallable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() throws IOException {
    switch (kind) {
      case 0:
        return DataSourceBitmapLoader.a((DataSourceBitmapLoader) first, (Uri) second);
      case 1:
        M_2 serializer1 = (M_2) first;
        z1_2 envelope = (z1_2) second;
        // The object is written into memory using charset V0_2.d. An IOException from v closes
        // both streams and then propagates out of call().
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, V0_2.d))) {
          serializer1.v(envelope, writer);
          return stream.toByteArray();
        }
      // Same as case 1. Only the cast of second differs.
      case 2:
        M_2 serializer = (M_2) first;
        M0_2 event = (M0_2) second;
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, V0_2.d))) {
          serializer.v(event, writer);
          return stream.toByteArray();
        }
      case 3:
        M_2 serializer2 = (M_2) first;
        b_2 clientReport = (b_2) second;
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, V0_2.d))) {
          serializer2.v(clientReport, writer);
          return stream.toByteArray();
        }
      case 4:
        Context context = (Context) first;
        SentryAndroidOptions options = (SentryAndroidOptions) second;
        // The second null check under the lock keeps two threads that both saw null from each
        // creating an instance. Once set, later calls return it and ignore their own context and
        // options.
        if (E_2.h == null) {
          synchronized (E_2.class) {
            if (E_2.h == null) {
              // Built from the application context, not the context passed in.
              E_2.h = new E_2(context.getApplicationContext(), options);
            }
          }
        }
        return E_2.h;
      default:
        return io.bidmachine.media3.datasource.DataSourceBitmapLoader.b(
            (io.bidmachine.media3.datasource.DataSourceBitmapLoader) first, (Uri) second);
    }
  }
}
