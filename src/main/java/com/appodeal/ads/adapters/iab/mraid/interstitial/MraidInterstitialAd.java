/*
 * Adapts MRAID or VAST markup to the SDK's non-rewarded interstitial contract. The constructor
 * picks one controller for the object's lifetime, and each lifecycle override switches on kind to
 * choose the branch for that controller. load validates the ad unit params and then loads either
 * by source or by inline markup. Inline VAST markup reaches loadVastAd, and both loadVastAd and
 * loadMraidAd wrap the markup in a LoadRequest and launch it in the scope shared through
 * ScopeHolder.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial;

import app.ads.AdNetworkBridge;
import app.ads.tasks.TaggedHolder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdHandler;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenAdHandler;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenDelegate;
import com.appodeal.ads.adapters.iab.unified.LoadRequest;
import com.appodeal.ads.adapters.iab.utils.MeasurementConfig;
import com.appodeal.ads.adapters.iab.utils.ScopeHolder;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdHandler;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAdHandler;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenDelegate;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import async.CoroutineLauncher;
import async.TaskScope;

import util.FlowUtils;

import format.AdFormat;

import reward.RewardType;

/**
 * Implements both delegate interfaces because the constructor hands this to whichever controller
 * kind selects.
 */
public final class MraidInterstitialAd extends UnifiedInterstitial implements MraidFullscreenDelegate, VastFullscreenDelegate {

    // 1 selects the VAST implementation, any other value the MRAID one
    public final int kind;
    /**
     * Typed as the shared UnifiedFullscreenAd, so each use casts it back to MraidFullscreenAd or
     * VastFullscreenAd according to kind.
     */
    public final UnifiedFullscreenAd fullscreenAd;

    /**
     * Example: kind 1 builds a VastFullscreenAd and kind 0 a MraidFullscreenAd, each given this
     * adapter.
     */
    public MraidInterstitialAd(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.fullscreenAd = new VastFullscreenAd(this);
                return;
            default:
                this.fullscreenAd = new MraidFullscreenAd(this);
                return;
        }
    }

    /**
     * Static is returned for both the MRAID and the VAST kind.
     */
    @Override
    public final AdFormat getAdFormat() {
        return AdFormat.Static;
    }

    /**
     * The casts throw ClassCastException unless interstitial params and callback are passed. The
     * handler gets the trailing value 0, where the rewarded adapter passes 1.
     */
    @Override
    public final MraidAdHandler createAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, MraidAdUnitParams mraidParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        return new MraidFullscreenAdHandler(context, unifiedInterstitialCallback, mraidParams, 0);
    }

    /**
     * Starts loading the given VAST markup. The request carries the load options from vastParams
     * and a TaggedHolder that keeps this ad, its params and its callback. The outcome is reported
     * through that callback, since nothing is returned here.
     */
    @Override // VastFullscreenDelegate
    public final void loadVastAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String markup) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        // Tag values differ per call site: 20 here, 17 in loadMraidAd below, 21 and 19 in the
        // rewarded adapter, and 18 in the MREC adapter.
        TaggedHolder taggedHolder = new TaggedHolder(this, unifiedInterstitialParams, unifiedInterstitialCallback, 20);
        // The bridge wraps vastParams with 22, while every MRAID load in these adapters uses 20.
        // When load is the caller, markup has already been checked to be non-blank.
        LoadRequest request = new LoadRequest(context, markup, vastParams.loadOptions, new AdNetworkBridge(vastParams, 22), taggedHolder);
        // The scope is read from the shared ScopeHolder on each call, not kept in a field of this
        // adapter.
        TaskScope scope = ScopeHolder.scope.getValue();
        CoroutineLauncher.launch(scope, null, 0, new MeasurementConfig(request, null), 3);
    }

    /**
     * Builds the VAST handler from the interstitial callback and vastParams; unlike createAd it
     * needs no Context.
     */
    @Override
    public final VastAdHandler createVastAd(UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedFullscreenAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        return new VastFullscreenAdHandler(unifiedInterstitialCallback, vastParams);
    }

    /**
     * Example: with an invalid source and markup of only spaces and a newline, isEmpty is false
     * but the trimmed length is 0, so onAdLoadFailed(IncorrectAdunit) is called and nothing loads.
     */
    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        // kind 0 runs the MRAID branch and other values the VAST branch, which matches the
        // controllers the constructor builds for 0 and 1.
        switch (this.kind) {
            case 0:
                UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
                MraidFullscreenAd mraidAd = (MraidFullscreenAd) this.fullscreenAd;
                MraidAdUnitParams mraidParams = (MraidAdUnitParams) adUnitParams;
                // Loading uses the application context; an Activity only arrives later through
                // onPrepareToShow and show.
                Context applicationContext = contextProvider.getApplicationContext();
                // Casting null succeeds, so missing params get here and are reported as
                // IncorrectAdunit rather than throwing.
                if (mraidParams == null) {
                    unifiedInterstitialCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                }
                // Source is checked before markup, so an ad unit carrying both loads by source and
                // ignores the markup.
                if (FlowUtils.isValid(mraidParams.source)) {
                    mraidAd.loadAdUnit(applicationContext, unifiedInterstitialParams, mraidParams, unifiedInterstitialCallback);
                    return;
                }
                String markup = mraidParams.markup;
                // isEmpty catches null and empty strings, and getTrimmedLength catches strings
                // made only of spaces and control characters. Only markup with at least one
                // character above a space reaches loadAdMarkup.
                if (TextUtils.isEmpty(markup) || TextUtils.getTrimmedLength(markup) <= 0) {
                    unifiedInterstitialCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                } else {
                    mraidAd.loadAdMarkup(applicationContext, unifiedInterstitialParams, mraidParams, unifiedInterstitialCallback, mraidParams.markup);
                    return;
                }
            // The VAST path fails the same way on null params and on blank markup with no source.
            default:
                UnifiedInterstitialParams unifiedInterstitialParams2 = (UnifiedInterstitialParams) unifiedAdParams;
                UnifiedInterstitialCallback unifiedInterstitialCallback2 = (UnifiedInterstitialCallback) unifiedAdCallback;
                VastFullscreenAd vastAd = (VastFullscreenAd) this.fullscreenAd;
                VastAdUnitParams vastParams = (VastAdUnitParams) adUnitParams;
                Context applicationContext2 = contextProvider.getApplicationContext();
                if (vastParams == null) {
                    unifiedInterstitialCallback2.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                }
                if (FlowUtils.isValid(vastParams.source)) {
                    vastAd.loadAdUnit(applicationContext2, unifiedInterstitialParams2, vastParams, unifiedInterstitialCallback2);
                    return;
                } else if (TextUtils.isEmpty(vastParams.markup) || TextUtils.getTrimmedLength(vastParams.markup) <= 0) {
                    unifiedInterstitialCallback2.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                } else {
                    // Inline VAST markup goes to loadVastAd on the controller's delegate, instead
                    // of through a load method of the controller as in the MRAID branch.
                    vastAd.delegate.loadVastAd(applicationContext2, unifiedInterstitialParams2, vastParams, unifiedInterstitialCallback2, vastParams.markup);
                    return;
                }
        }
    }

    @Override
    public final void onClicked() {
        // Both kinds tell the base class first; only kind 0 also forwards the click to its
        // controller.
        switch (this.kind) {
            case 0:
                super.onClicked();
                ((MraidFullscreenAd) this.fullscreenAd).onClicked();
                return;
            default:
                super.onClicked();
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // There is no super call here, unlike the click, finish and prepare callbacks; destruction
        // is forwarded to whichever controller kind picked.
        switch (this.kind) {
            case 0:
                ((MraidFullscreenAd) this.fullscreenAd).onDestroy();
                return;
            default:
                ((VastFullscreenAd) this.fullscreenAd).onDestroy();
                return;
        }
    }

    @Override
    public final void onFinished() {
        // Same order as onClicked: the base class first, then the MRAID controller for kind 0
        // only.
        switch (this.kind) {
            case 0:
                super.onFinished();
                ((MraidFullscreenAd) this.fullscreenAd).onFinished();
                return;
            default:
                super.onFinished();
                return;
        }
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams unifiedAdParams) {
        // For kind 0 the params are cast to interstitial params, and the MRAID controller is
        // prepared with the Activity after super; other kinds only call super.
        switch (this.kind) {
            case 0:
                UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
                super.onPrepareToShow(activity, unifiedInterstitialParams);
                ((MraidFullscreenAd) this.fullscreenAd).onPrepareToShow(activity, unifiedInterstitialParams);
                return;
            default:
                super.onPrepareToShow(activity, unifiedAdParams);
                return;
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // Both branches cast the callback to UnifiedInterstitialCallback, so a callback of another
        // format throws ClassCastException before the controller is reached.
        switch (this.kind) {
            case 0:
                ((MraidFullscreenAd) this.fullscreenAd).show(activity, (UnifiedInterstitialCallback) unifiedFullscreenAdCallback);
                return;
            default:
                ((VastFullscreenAd) this.fullscreenAd).show(activity, (UnifiedInterstitialCallback) unifiedFullscreenAdCallback);
                return;
        }
    }

    @Override
    public final RewardType getRewardType() {
        // NonRewarded here, in contrast to the Rewarded value of MraidRewardedAd.
        return RewardType.NonRewarded;
    }

    /**
     * Mirrors loadVastAd but draws loadOptions from mraidParams, tags the holder with 17 and gives
     * the bridge 20. The void return means the callback kept in the TaggedHolder is the only path
     * by which the load outcome can reach the caller.
     */
    @Override // MraidFullscreenDelegate
    public final void loadMraidAd(Context context, UnifiedAdParams unifiedAdParams, MraidAdUnitParams mraidParams, UnifiedAdCallback unifiedAdCallback, String markup) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;
        TaggedHolder taggedHolder = new TaggedHolder(this, unifiedInterstitialParams, unifiedInterstitialCallback, 17);
        LoadRequest request = new LoadRequest(context, markup, mraidParams.loadOptions, new AdNetworkBridge(mraidParams, 20), taggedHolder);
        TaskScope scope = ScopeHolder.scope.getValue();
        // launch receives null, 0 and 3 around the MeasurementConfig, whose second argument is
        // null; these values are the same in every adapter here.
        CoroutineLauncher.launch(scope, null, 0, new MeasurementConfig(request, null), 3);
    }
}
