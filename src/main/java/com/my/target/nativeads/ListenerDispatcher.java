/*
 * Lets one class stand in for many callback interfaces, each instance binding a target object to
 * an integer type code. When a callback fires, the code casts target to the class that callback or
 * that type needs and passes it on, together with the callback's own arguments, to a static helper
 * or an instance method. Only handleEvent, invoke(Object), applyFlag and handleResult branch on
 * type; every other callback ignores it. A target of the wrong class for a type is not caught at
 * construction and surfaces as a ClassCastException only when the callback runs.
 */
package com.my.target.nativeads;

import E1.DownloadResult;
import E1.EventSource;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.my.target.AdEngine;
import com.my.target.AdEventListener;
import com.my.target.AdLoader;
import com.my.target.AdRequestParams;
import com.my.target.AdResult;
import com.my.target.AdViewController;
import com.my.target.ActionHandler;
import com.my.target.BannerController;
import com.my.target.BannerRequest;
import com.my.target.BannerSlot;
import com.my.target.CardRenderer;
import com.my.target.ClickHandler;
import com.my.target.ContextBinder;
import com.my.target.FlagController;
import com.my.target.NativeAdAdapter;
import com.my.target.NativeAppwallSlot;
import com.my.target.NativeBannerSlot;
import com.my.target.PlaybackController;
import com.my.target.PromoPresenter;
import com.my.target.SectionController;
import com.my.target.VideoPlayerController;
import com.my.target.ViewHolderBinder;
import com.my.target.ViewLifecycleHandler;
import com.my.target.common.MyTargetActivity;
import com.my.target.nativeads.views.PromoCardRecyclerView;
import com.my.tracker.obfuscated.ConfigKeys;
import com.my.tracker.obfuscated.DownloadEventHandler;
import com.my.tracker.obfuscated.ItemsSink;
import com.my.tracker.obfuscated.TrackerEventSource;

import h2.PlaybackState;
import h2.ResultTransform;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.exoplayer.C_2;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.e_2;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.exoplayer.z_2;
import io.bidmachine.media3.extractor.ExtractorsFactory;

import java.util.List;

// Single callback object whose behaviour is selected by {@code type}.
public final class ListenerDispatcher implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer,
	CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, RequirementsWatcher.Listener,
	AdEngine.Listener, AdLoader.Listener, BannerController.Listener,
	VideoPlayerController.Listener, AdViewController.Listener, NativeAdAdapter.Listener, ClickHandler.Listener,
	SectionController.Listener, AdEventListener.Listener, PromoPresenter.Listener, CardRenderer.Listener, ViewHolderBinder.Listener.Callback,
	EventSource, SkuDetailsResponseListener, TrackerEventSource.Listener, ResultTransform {

	/**
	 * Picks the branch in the switching callbacks; any value not matched by a case falls through
	 * to that method's default branch.
	 */
	public final int type;
	/**
	 * Shared by every callback of this instance, so one instance can only sensibly serve the
	 * callbacks whose casts match this object's class.
	 */
	public final Object target;

	/**
	 * No validation happens here; the pairing of target class and type is only checked by the
	 * casts at dispatch time.
	 */
	public ListenerDispatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void handleEvent() {
		// Type 2 releases a PromoCardRecyclerView, 11 finishes a MyTargetActivity, 7 calls handle
		// and 8 runs the destroy hook; anything else, for example type 0, is treated as a
		// ViewHolderBinder and unbound.
		switch (type) {
			case 2:
				PromoCardRecyclerView.release((PromoCardRecyclerView) target);
				break;
			case 11:
				((MyTargetActivity) target).finish();
				break;
			case 7:
				((ActionHandler) target).handle();
				break;
			case 8:
				ViewLifecycleHandler.onDestroy((ViewLifecycleHandler) target);
				break;
			default:
				ViewHolderBinder.unbind((ViewHolderBinder) target);
				break;
		}
	}

	@Override
	public PlaybackState apply(Object value) {
		// Ignores type; the stored PlaybackState and the incoming value are both passed unchanged
		// to the helper.
		return SimpleBasePlayer.G((PlaybackState) target, value);
	}

	@Override
	public void notifyCompleted() {
		((AdViewController) target).complete();
	}

	@Override
	public void notifyAction() {
		((PlaybackController.Listener) target).onAction();
	}

	@Override
	public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
		// Called per player, so the same ExtractorsFactory target is paired with whichever
		// PlayerId arrives.
		return ProgressiveMediaSource.Factory.a((ExtractorsFactory) target, playerId);
	}

	/**
	 * ListenerSet calls this once per registered listener, passing that listener. target is the same
	 * value for every listener.
	 */
	@Override
	public void invoke(Object listener) {
		// Type 17 passes Tracks, 19 TrackSelectionParameters, 20 AudioAttributes, 21 DeviceInfo,
		// 22 CueGroup, 23 a z_2 and 24 Metadata; any other code, such as 18 or 25, takes the
		// default and requires target to be a VideoSize.
		switch (type) {
			case 17:
				SimpleBasePlayer.D((Tracks) target, (Player.Listener) listener);
				break;
			case 19:
				C_2.k((TrackSelectionParameters) target, (Player.Listener) listener);
				break;
			case 20:
				C_2.m((AudioAttributes) target, (Player.Listener) listener);
				break;
			case 21:
				z_2.d((DeviceInfo) target, (Player.Listener) listener);
				break;
			case 22:
				z_2.c((CueGroup) target, (Player.Listener) listener);
				break;
			case 23:
				z_2.h((z_2) target, (Player.Listener) listener);
				break;
			case 24:
				z_2.f((Metadata) target, (Player.Listener) listener);
				break;
			default:
				z_2.e((VideoSize) target, (Player.Listener) listener);
				break;
		}
	}

	@Override
	public void accept(Object eventDispatcher) {
		// Reverses the usual roles: the stored Exception is fixed, while the argument supplied on
		// each call is the event dispatcher it is delivered to.
		e_2.a((Exception) target, (DrmSessionEventListener.EventDispatcher) eventDispatcher);
	}

	@Override
	public void onProgress(long total, long cached, long newlyCached) {
		// The three byte counts are forwarded unchanged, so any interpretation of them is left to
		// the helper.
		ProgressiveDownloader.a((ProgressiveDownloader) target, total, cached, newlyCached);
	}

	@Override
	public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int state) {
		// The watcher and its new state are passed through with the DownloadManager held as
		// target.
		DownloadManager.b((DownloadManager) target, requirementsWatcher, state);
	}

	@Override
	public void applyFlag(boolean flag) {
		// Only type 3 routes through the VideoPlayerController static helper; every other type
		// calls setFlag directly on a FlagController target.
		switch (type) {
			case 3:
				VideoPlayerController.setFlag((VideoPlayerController) target, flag);
				break;
			default:
				((FlagController) target).setFlag(flag);
				break;
		}
	}

	@Override
	public void handleResult(AdResult result, AdRequestParams params) {
		// Type 0 expects a NativeAppwallSlot result and 1 a NativeBannerSlot; any other type
		// expects a BannerRequest, so a type 0 dispatcher receiving a NativeBannerSlot throws
		// ClassCastException.
		switch (type) {
			case 0:
				NativeAppwallAd.onResult((NativeAppwallAd) target, (NativeAppwallSlot) result, params);
				break;
			case 1:
				NativeBannerAd.onResult((NativeBannerAd) target, (NativeBannerSlot) result, params);
				break;
			default:
				BannerSlot.onResult((BannerSlot) target, (BannerRequest) result, params);
				break;
		}
	}

	@Override
	public void onComplete(DownloadResult downloadResult) {
		// The download result is handed over as received, with target cast to
		// DownloadEventHandler.Callback.
		DownloadEventHandler.Listener.handleComplete((DownloadEventHandler.Callback) target, downloadResult);
	}

	@Override
	public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
		// The billing result and the raw, untyped list of SKU details are forwarded unchanged with
		// the ConfigKeys target.
		ConfigKeys.handleSkuDetails((ConfigKeys) target, billingResult, skuDetailsList);
	}

	@Override
	public void bindContext(Context context) {
		// The supplied Context is paired with the ContextBinder target.
		ContextBinder.bind((ContextBinder) target, context);
	}

	@Override
	public void invoke(Object listener, FlagSet flagSet) {
		// Unlike invoke(Object), this overload does not switch on type and always expects a
		// SimpleBasePlayer target.
		SimpleBasePlayer.J((SimpleBasePlayer) target, (Player.Listener) listener, flagSet);
	}

	@Override
	public void handleItems(List items) {
		((ItemsSink) target).addItems(items);
	}
}
