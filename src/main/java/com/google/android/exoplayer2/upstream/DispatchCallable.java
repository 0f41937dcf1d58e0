/*
 * Callable whose kind, fixed at construction, picks what call() does with the two stored objects.
 * Kind 0, and any kind outside 0 to 4, passes them to a static helper of one of two
 * DataSourceBitmapLoader classes. Kinds 1 to 3 serialize an envelope, event or client report to a
 * UTF-8 byte array, and kind 4 returns the shared DeviceInfoUtil. The objects are cast only in
 * call(), so a pair that does not match the kind's types throws ClassCastException there.
 */
package com.google.android.exoplayer2.upstream;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.Context;
import android.net.Uri;

import io.sentry.ISerializer;
import io.sentry.M0_2;
import io.sentry.android.core.DeviceInfoUtil;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.ClientReport;
import io.sentry.z1_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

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
        ISerializer envelopeSerializer = (ISerializer) first;
        z1_2 envelope = (z1_2) second;
        // The object is written into memory as UTF-8. An IOException from serialize closes both
        // streams and then propagates out of call().
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, UTF_8))) {
          envelopeSerializer.serialize(envelope, writer);
          return stream.toByteArray();
        }
      case 2:
        ISerializer eventSerializer = (ISerializer) first;
        M0_2 event = (M0_2) second;
        // Same in-memory serialization as case 1, for an event.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, UTF_8))) {
          eventSerializer.serialize(event, writer);
          return stream.toByteArray();
        }
      case 3:
        ISerializer reportSerializer = (ISerializer) first;
        ClientReport clientReport = (ClientReport) second;
        // Same again, for a client report.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, UTF_8))) {
          reportSerializer.serialize(clientReport, writer);
          return stream.toByteArray();
        }
      case 4:
        Context context = (Context) first;
        SentryAndroidOptions options = (SentryAndroidOptions) second;
        // Double-checked creation: the unsynchronized test skips the lock once the instance
        // exists, and the second test inside the lock stops two threads that both saw null from
        // building two instances.
        if (DeviceInfoUtil.instance == null) {
          synchronized (DeviceInfoUtil.class) {
            if (DeviceInfoUtil.instance == null) {
              // The application context is passed, not the given one. Once created, later calls
              // return this instance and ignore their own context and options.
              DeviceInfoUtil.instance = new DeviceInfoUtil(context.getApplicationContext(), options);
            }
          }
        }
        return DeviceInfoUtil.instance;
      default:
        return io.bidmachine.media3.datasource.DataSourceBitmapLoader.b(
            (io.bidmachine.media3.datasource.DataSourceBitmapLoader) first, (Uri) second);
    }
  }
}
