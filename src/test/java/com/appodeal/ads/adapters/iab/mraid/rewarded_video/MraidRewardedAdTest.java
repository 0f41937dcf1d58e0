/*
 * Drives MraidRewardedAd.load with unusable VAST unit params and records every error passed to
 * onAdLoadFailed. The ContextProvider gives the Robolectric application as context and never
 * supplies an activity. The test expects a null params object and whitespace-only markup each to
 * fail with IncorrectAdunit, in the order the loads were made.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidRewardedAdTest {
    /**
     * The callback fills this in arrival order, and both loads in the test share it, so the
     * assertion checks the order as well as the count.
     */
    private final List<LoadingError> failures = new ArrayList<>();

    private void loadVast(VastAdUnitParams params) {
        ContextProvider contextProvider = new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public Object awaitResumedActivity(Continuation<? super Activity> continuation) {
                // Returns null instead of an activity; none is ever provided here.
                return null;
            }
        };
        // The params and callback are empty anonymous subclasses. Only onAdLoadFailed is
        // overridden, so any other callback goes to the base class.
        new MraidRewardedAd(1).load(contextProvider, new UnifiedRewardedParams() {
        }, params, new UnifiedRewardedCallback() {
            @Override
            public void onAdLoadFailed(LoadingError error) {
                failures.add(error);
            }
        });
    }

    @Test
    public void vastLoadFailsOnMissingParamsOrBlankMarkup() {
        loadVast(null);
        VastAdUnitParams blank = new VastAdUnitParams();
        // The markup holds only spaces and a newline, so it is blank and not merely empty.
        blank.markup = " \n ";
        loadVast(blank);
        assertEquals(List.of(LoadingError.IncorrectAdunit, LoadingError.IncorrectAdunit), failures);
    }
}
