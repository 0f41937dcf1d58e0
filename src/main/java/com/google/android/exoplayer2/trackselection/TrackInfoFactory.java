/*
 * One object serves three track-info factory interfaces. Each method forwards the same stored
 * selector, parameters and randomized flag, plus its own arguments, to a static helper of one
 * selector family. The fields are typed Object and cast only when a method runs, so the
 * constructor accepts any pairing. Calling a method whose family differs from the stored objects
 * throws ClassCastException.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.yandex.mobile.ads.impl.ct1;
import com.yandex.mobile.ads.impl.pw;

import java.util.List;

public final class TrackInfoFactory implements
    DefaultTrackSelector.TrackInfo.Factory,
    pw.g.a_2,
    io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory {

  public final Object parameters;
  public final boolean randomized;
  public final Object trackSelector;

  public TrackInfoFactory(Object trackSelector, Object parameters, boolean randomized) {
    this.trackSelector = trackSelector;
    this.parameters = parameters;
    this.randomized = randomized;
  }

  @Override
  public List a(int rendererIndex, ct1 trackGroup, int[] mixedMimeTypeAdaptationSupport) {
    return pw.g((pw) trackSelector, (pw.c_2) parameters, randomized, rendererIndex, trackGroup, mixedMimeTypeAdaptationSupport);
  }

  @Override
  public List create(int rendererIndex, TrackGroup trackGroup, int[] mixedMimeTypeAdaptationSupport) {
    return DefaultTrackSelector.f((DefaultTrackSelector) trackSelector, (DefaultTrackSelector.Parameters) parameters, randomized, rendererIndex, trackGroup, mixedMimeTypeAdaptationSupport);
  }

  @Override
  public List create(int rendererIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] mixedMimeTypeAdaptationSupport) {
    return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.d((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) trackSelector, (io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) parameters, randomized, rendererIndex, trackGroup, mixedMimeTypeAdaptationSupport);
  }
}
