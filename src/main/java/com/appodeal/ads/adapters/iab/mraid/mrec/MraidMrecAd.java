/*
 * Adapts MRAID markup to the SDK's MREC view-ad contract through a single MraidViewAd controller
 * built around this adapter. load validates the ad unit params and hands the controller either the
 * source or the inline markup. The click, finish, prepare and destroy callbacks forward to that
 * same controller. loadMraidAd wraps markup in a LoadRequest and launches it in the scope shared
 * through ScopeHolder, while createViewAd supplies the MREC handler.
 */
package com.appodeal.ads.adapters.iab.mraid.mrec;

import app.ads.AdNetworkBridge;
import app.ads.tasks.TaggedHolder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdUnitParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidMrecAdHandler;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAdHandler;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewDelegate;
import com.appodeal.ads.adapters.iab.unified.LoadRequest;
import com.appodeal.ads.adapters.iab.utils.MeasurementConfig;
import com.appodeal.ads.adapters.iab.utils.ScopeHolder;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

import async.CoroutineLauncher;
import async.TaskScope;

import util.FlowUtils;

public final class MraidMrecAd extends UnifiedMrec implements MraidViewDelegate {
    /**
     * Built in the field initializer with this adapter passed in, so it exists before any load.
     * Unlike the fullscreen adapters there is no VAST alternative.
     */
    public final MraidViewAd controller = new MraidViewAd(this);

    /**
     * Tag 18 goes in the holder and 20 to the bridge. The void return leaves the callback in the
     * TaggedHolder as the only way back to the caller.
     */
    @Override // MraidViewDelegate
    public final void loadMraidAd(Context context, UnifiedAdParams unifiedAdParams, MraidAdUnitParams mraidParams, UnifiedAdCallback unifiedAdCallback, String markup) {
        UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) unifiedAdParams;
        UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) unifiedAdCallback;
        TaggedHolder taggedHolder = new TaggedHolder(this, unifiedMrecParams, unifiedMrecCallback, 18);
        LoadRequest request = new LoadRequest(context, markup, mraidParams.loadOptions, new AdNetworkBridge(mraidParams, 20), taggedHolder);
        TaskScope scope = ScopeHolder.scope.getValue();
        CoroutineLauncher.launch(scope, null, 0, new MeasurementConfig(request, null), 3);
    }

    /**
     * Returns the MREC handler built from the MREC callback and mraidParams; a callback of another
     * format fails the cast.
     */
    @Override // MraidViewDelegate
    public final MraidViewAdHandler createViewAd(UnifiedViewAdParams unifiedViewAdParams, MraidAdUnitParams mraidParams, UnifiedViewAdCallback unifiedViewAdCallback) {
        UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) unifiedViewAdParams;
        UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) unifiedViewAdCallback;
        return new MraidMrecAdHandler(unifiedMrecCallback, mraidParams);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) unifiedAdParams;
        UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) unifiedAdCallback;
        MraidViewAd viewAd = this.controller;
        MraidAdUnitParams mraidParams = (MraidAdUnitParams) adUnitParams;
        Context applicationContext = contextProvider.getApplicationContext();
        // Null params survive the cast above and are rejected here. After that a valid source wins
        // over markup, and markup that is null, empty or whitespace-only also fails with
        // IncorrectAdunit.
        if (mraidParams == null) {
            unifiedMrecCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        if (FlowUtils.isValid(mraidParams.source)) {
            viewAd.loadAdUnit(applicationContext, unifiedMrecParams, mraidParams, unifiedMrecCallback);
            return;
        }
        String markup = mraidParams.markup;
        if (TextUtils.isEmpty(markup) || TextUtils.getTrimmedLength(markup) <= 0) {
            unifiedMrecCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        } else {
            viewAd.loadAdMarkup(applicationContext, unifiedMrecParams, mraidParams, unifiedMrecCallback, mraidParams.markup);
        }
    }

    @Override
    public final void onClicked() {
        // The base class sees the click before the controller does.
        super.onClicked();
        this.controller.onClicked();
    }

    @Override
    public final void onDestroy() {
        // Forwards destruction without calling super, unlike the click, finish and prepare
        // callbacks.
        this.controller.onDestroy();
    }

    @Override
    public final void onFinished() {
        super.onFinished();
        this.controller.onFinished();
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams unifiedAdParams) {
        UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) unifiedAdParams;
        // The base class is prepared before the controller gets the Activity and MREC params.
        super.onPrepareToShow(activity, unifiedMrecParams);
        this.controller.prepareToShow(activity, unifiedMrecParams);
    }
}
