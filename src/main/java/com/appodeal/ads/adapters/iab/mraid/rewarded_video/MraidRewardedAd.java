/*
 * Adapts MRAID or VAST markup to the SDK's rewarded fullscreen contract, reporting the Rewarded
 * format and reward type. The constructor builds one controller and passes this adapter to it, and
 * each lifecycle override switches on kind to pick the branch for that controller. load rejects
 * missing or blank ad units, prefers a valid source over inline markup, and sends inline VAST
 * markup to loadVastAd. loadVastAd and loadMraidAd both wrap markup in a LoadRequest and launch it
 * in the ScopeHolder scope.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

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
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import async.CoroutineLauncher;
import async.TaskScope;

import util.FlowUtils;

import format.AdFormat;

import reward.RewardType;

/**
 * Both delegate interfaces are implemented since either controller may be built around this
 * instance.
 */
public final class MraidRewardedAd extends UnifiedRewarded implements MraidFullscreenDelegate, VastFullscreenDelegate {

    // 1 selects the VAST implementation, any other value the MRAID one
    public final int kind;
    /**
     * Final and typed as the common UnifiedFullscreenAd; every use casts it to the controller type
     * matching kind.
     */
    public final UnifiedFullscreenAd fullscreenAd;

    /**
     * Example: new MraidRewardedAd(1) wraps a VastFullscreenAd and new MraidRewardedAd(0) a
     * MraidFullscreenAd.
     */
    public MraidRewardedAd(int kind) {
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

    @Override
    public final AdFormat getAdFormat() {
        return AdFormat.Rewarded;
    }

    /**
     * Ends in 1 where the interstitial adapter passes 0. A context, the rewarded callback and
     * mraidParams complete the handler, and non-rewarded params or callbacks fail the casts.
     */
    @Override
    public final MraidAdHandler createAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, MraidAdUnitParams mraidParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        return new MraidFullscreenAdHandler(context, unifiedRewardedCallback, mraidParams, 1);
    }

    /**
     * Starts loading the given VAST markup within the shared ScopeHolder scope. The result comes
     * back through the callback kept in taggedHolder. The tag is 21 here, compared with 20 in the
     * interstitial adapter.
     */
    @Override // VastFullscreenDelegate
    public final void loadVastAd(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String markup) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        TaggedHolder taggedHolder = new TaggedHolder(this, unifiedRewardedParams, unifiedRewardedCallback, 21);
        // vastParams supplies the load options and, with 22, the bridge; this mirrors the
        // interstitial VAST request apart from the holder tag.
        LoadRequest request = new LoadRequest(context, markup, vastParams.loadOptions, new AdNetworkBridge(vastParams, 22), taggedHolder);
        TaskScope scope = ScopeHolder.scope.getValue();
        CoroutineLauncher.launch(scope, null, 0, new MeasurementConfig(request, null), 3);
    }

    /**
     * Builds the VAST handler around the rewarded callback and vastParams, without a Context.
     */
    @Override
    public final VastAdHandler createVastAd(UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        return new VastFullscreenAdHandler(unifiedRewardedCallback, vastParams);
    }

    /**
     * Example: a MRAID unit with a valid source and markup set calls loadAdUnit only. With an
     * invalid source and non-blank markup, it calls loadAdMarkup with that string.
     */
    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        // kind 0 selects the MRAID branch; every other value falls to the VAST branch, matching
        // what the constructor built for 0 and 1.
        switch (this.kind) {
            case 0:
                UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
                UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedAdCallback;
                MraidFullscreenAd mraidAd = (MraidFullscreenAd) this.fullscreenAd;
                MraidAdUnitParams mraidParams = (MraidAdUnitParams) adUnitParams;
                Context applicationContext = contextProvider.getApplicationContext();
                // A null AdUnitParams survives the cast above and is rejected here instead of
                // causing a NullPointerException at mraidParams.source.
                if (mraidParams == null) {
                    unifiedRewardedCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                }
                if (FlowUtils.isValid(mraidParams.source)) {
                    mraidAd.loadAdUnit(applicationContext, unifiedRewardedParams, mraidParams, unifiedRewardedCallback);
                    return;
                }
                String markup = mraidParams.markup;
                // Whitespace-only markup, such as three spaces, has trimmed length 0 and fails
                // just like null or empty markup.
                if (TextUtils.isEmpty(markup) || TextUtils.getTrimmedLength(markup) <= 0) {
                    unifiedRewardedCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                } else {
                    mraidAd.loadAdMarkup(applicationContext, unifiedRewardedParams, mraidParams, unifiedRewardedCallback, mraidParams.markup);
                    return;
                }
            // The VAST path fails the same way on null params and on blank markup with no source.
            default:
                UnifiedRewardedParams unifiedRewardedParams2 = (UnifiedRewardedParams) unifiedAdParams;
                UnifiedRewardedCallback unifiedRewardedCallback2 = (UnifiedRewardedCallback) unifiedAdCallback;
                VastFullscreenAd vastAd = (VastFullscreenAd) this.fullscreenAd;
                VastAdUnitParams vastParams = (VastAdUnitParams) adUnitParams;
                Context applicationContext2 = contextProvider.getApplicationContext();
                if (vastParams == null) {
                    unifiedRewardedCallback2.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                }
                if (FlowUtils.isValid(vastParams.source)) {
                    vastAd.loadAdUnit(applicationContext2, unifiedRewardedParams2, vastParams, unifiedRewardedCallback2);
                    return;
                } else if (TextUtils.isEmpty(vastParams.markup) || TextUtils.getTrimmedLength(vastParams.markup) <= 0) {
                    unifiedRewardedCallback2.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    return;
                } else {
                    // VAST markup reaches loadVastAd through the controller's delegate, while the
                    // MRAID branch calls loadAdMarkup on its controller.
                    vastAd.delegate.loadVastAd(applicationContext2, unifiedRewardedParams2, vastParams, unifiedRewardedCallback2, vastParams.markup);
                    return;
                }
        }
    }

    @Override
    public final void onClicked() {
        // The base class comes first in both branches; only kind 0 passes the click on to its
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
        // Does not call super; only the controller picked by kind is destroyed.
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
        // For kind 0 the MRAID controller hears of the finish after the base class; other kinds
        // only inform the base class.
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
        // The params are cast once before the switch. Unlike the interstitial adapter, both kinds
        // prepare their controller with the Activity after super.
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        switch (this.kind) {
            case 0:
                super.onPrepareToShow(activity, unifiedRewardedParams);
                ((MraidFullscreenAd) this.fullscreenAd).onPrepareToShow(activity, unifiedRewardedParams);
                return;
            default:
                super.onPrepareToShow(activity, unifiedRewardedParams);
                ((VastFullscreenAd) this.fullscreenAd).onPrepareToShow(activity, unifiedRewardedParams);
                return;
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // Casting the callback to UnifiedRewardedCallback means a callback of another format
        // throws before either controller's show runs.
        switch (this.kind) {
            case 0:
                ((MraidFullscreenAd) this.fullscreenAd).show(activity, (UnifiedRewardedCallback) unifiedFullscreenAdCallback);
                return;
            default:
                ((VastFullscreenAd) this.fullscreenAd).show(activity, (UnifiedRewardedCallback) unifiedFullscreenAdCallback);
                return;
        }
    }

    @Override
    public final RewardType getRewardType() {
        // Rewarded here, against NonRewarded in the interstitial adapter, together with
        // getAdFormat's Rewarded value.
        return RewardType.Rewarded;
    }

    /**
     * Builds a request like loadVastAd, with tag 19 in the holder and 20 for the bridge around
     * mraidParams, and launches it in the shared scope. Nothing is returned, so the result can
     * only come back through the callback kept in the holder.
     */
    @Override // MraidFullscreenDelegate
    public final void loadMraidAd(Context context, UnifiedAdParams unifiedAdParams, MraidAdUnitParams mraidParams, UnifiedAdCallback unifiedAdCallback, String markup) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedAdCallback;
        TaggedHolder taggedHolder = new TaggedHolder(this, unifiedRewardedParams, unifiedRewardedCallback, 19);
        LoadRequest request = new LoadRequest(context, markup, mraidParams.loadOptions, new AdNetworkBridge(mraidParams, 20), taggedHolder);
        // The scope is looked up through ScopeHolder on every call instead of being stored in the
        // adapter.
        TaskScope scope = ScopeHolder.scope.getValue();
        CoroutineLauncher.launch(scope, null, 0, new MeasurementConfig(request, null), 3);
    }
}
