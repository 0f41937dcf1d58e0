/*
 * Holds regulator strings and a JSON snapshot taken from SharedPreferences. Each readPreferences
 * call replaces cachedJson, and jsonLazy gives a value computed once from this instance.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import app.dispatch.DispatchingLambda;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

import app.div.support.ConfigurableAction;

public final class RegulatorSettings {
    public final AtomicBoolean initialized;
    public JSONObject cachedJson;
    public String vendorList;
    public String purposes;
    public String consentString;
    public String policyVersion;
    public String tcfTcString;
    public String usPrivacyString;
    public String tcfApdPrivacyString;
    /**
     * Runs on the first getValue only, with this instance handed to the dispatching lambda.
     */
    public final Lazy jsonLazy = LazyKt.lazy(new DispatchingLambda(this, 19));

    public RegulatorSettings() {
        // Starts false for each new instance.
        this.initialized = new AtomicBoolean(false);
    }

    public final void readPreferences(SharedPreferences preferences) {
        Object result;
        try {
            // Any Throwable from building the object, including one thrown while the action reads
            // preferences, becomes a Result failure here rather than reaching the caller.
            result = JsonObjectBuilderKt.jsonObject(new ConfigurableAction(14, this, preferences));
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failed build leaves no cached JSON
        this.cachedJson = (JSONObject) (result instanceof Result.Failure ? null : result);
    }
}
