/*
 * One class implements many unrelated interfaces, and the kind given at construction selects
 * behaviour only in createRenderer, execute and fromBundle. Every other method ignores kind and
 * either forwards to a fixed static call or returns toString. The three switches use different
 * kind values (5; 9 to 16; 7, 8 and 19 to 28 except 23). Each switch has a default, so any kind
 * reaches some branch in all three.
 */
package com.google.android.exoplayer2.video;

import rendering.RendererImpl;
import rendering.UtcCalendars;

import posting.DelayedPost;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.material.textfield.w_2;
import com.monetization.ads.exo.drm.g;
import com.monetization.ads.exo.drm.m_2;
import com.monetization.ads.exo.drm.n_2;
import com.monetization.ads.exo.drm.v_2;
import com.my.tracker.obfuscated.t_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.Function;
import io.bidmachine.media3.common.DebugViewProvider;

import java.util.List;
import java.util.UUID;

public final class RendererFactory implements
    Bundleable.Creator,
    w_2,
    g.b_2,
    m_2.c_2,
    PurchasesUpdatedListener,
    io.bidmachine.media3.common.Bundleable.Creator, Executable, Function, DebugViewProvider {

  public final int kind;

  public RendererFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public m_2 a(UUID uuid) {
    return n_2.d(uuid);
  }

  @Override
  public Object apply(Object value) {
    // Returns the value's own toString(), so a null value throws NullPointerException.
    return value.toString();
  }

  public UtcCalendars createRenderer(
      ViewGroup viewGroup,
      DelayedPost delayedPost1,
      DelayedPost delayedPost2) {
    // Kind 5 passes 0 as the last RendererImpl argument; every other kind, for example 9, passes
    // 1.
    switch (kind) {
      case 5:
        return new RendererImpl(viewGroup, delayedPost1, delayedPost2, 0);
      default:
        return new RendererImpl(viewGroup, delayedPost1, delayedPost2, 1);
    }
  }

  @Override
  public void execute(Object processCallback) {
    AdProcessCallback callback = (AdProcessCallback) processCallback;
    // The cast happens before the switch. Kinds 9 to 16 each call one process method; any other
    // kind, such as 5 or 17, calls processShown.
    switch (kind) {
      case 9:
        callback.processVisibilityTrackerImpression();
        return;
      case 10:
        callback.processClosed();
        return;
      case 11:
        callback.processFillAd();
        return;
      case 12:
        callback.processFinished();
        return;
      case 13:
        callback.processDestroy();
        return;
      case 14:
        callback.processLoadSuccess();
        return;
      case 15:
        callback.processExpired();
        return;
      case 16:
        callback.processClicked();
        return;
      default:
        callback.processShown();
        return;
    }
  }

  /**
   * Unlike fromBundle, this ignores kind and always goes to VideoSize.a.
   */
  @Override
  public Bundleable fromBundle_2(Bundle bundle) {
    return VideoSize.a(bundle);
  }

  @Override
  public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
    // Width and height are passed through unchanged, whatever the kind.
    return io.bidmachine.media3.common.g.a(width, height);
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    t_2.e(billingResult, purchases);
  }

  /**
   * Ignores kind; the same static call runs for every instance.
   */
  @Override
  public void release() {
    v_2.a();
  }

  @Override
  public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
    // Kind 23 and any other unlisted value, 0 included, fall to the default and go to
    // MediaItem.ClippingConfiguration.a.
    switch (kind) {
      case 7:
        return io.bidmachine.media3.common.text.Cue.a(bundle);
      case 8:
        return io.bidmachine.media3.common.text.CueGroup.a(bundle);
      case 19:
        return io.bidmachine.media3.common.AdPlaybackState.a(bundle);
      case 20:
        return io.bidmachine.media3.common.AdPlaybackState.AdGroup.a(bundle);
      case 21:
        return io.bidmachine.media3.common.AudioAttributes.a(bundle);
      case 22:
        return io.bidmachine.media3.common.ColorInfo.a(bundle);
      case 24:
        return io.bidmachine.media3.common.DeviceInfo.a(bundle);
      case 25:
        return io.bidmachine.media3.common.Format.a(bundle);
      case 26:
        return io.bidmachine.media3.common.HeartRating.b(bundle);
      case 27:
        return io.bidmachine.media3.common.MediaItem.a(bundle);
      case 28:
        return io.bidmachine.media3.common.MediaItem.AdsConfiguration.a(bundle);
      default:
        return io.bidmachine.media3.common.MediaItem.ClippingConfiguration.a(bundle);
    }
  }
}
