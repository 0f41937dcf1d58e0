/*
 * Holds one breadcrumb in one of two shapes, chosen by which constructor runs: a navigation entry
 * made of a state and a screen string, or a request entry made of a label and an optional AdType.
 * getKey and getParams both switch on kind, so a new shape must be added to both; any kind other
 * than 0 takes the request branch.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

public final class BreadcrumbItem implements BreadcrumbProvider {

    /**
     * Set only by the constructors: 0 means detail is a String, 1 means it is an AdType, and the
     * casts in getParams rely on that pairing.
     */
    public final int kind;
    public final String label;
    public final Object detail;

    public BreadcrumbItem(AdType detail, String label) {
        this.kind = 1;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Map getParams() {
        Object detail = this.detail;
        String label = this.label;
        switch (this.kind) {
            case 0:
                return MapsKt.mapOf(new Pair("State", label), new Pair("Screen", (String) detail));
            default:
                MapBuilder params = new MapBuilder();
                params.put("Request", label);
                AdType type = (AdType) detail;
                // With a null ad type the map holds only the Request entry.
                if (type != null) {
                    params.put("Ad type", type.getDisplayName());
                }
                params.build();
                return params;
        }
    }

    public BreadcrumbItem(String label, String detail) {
        this.kind = 0;
        this.label = label;
        this.detail = detail;
    }

    @Override // com.appodeal.ads.analytics.breadcrumbs.BreadcrumbProvider
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "Navigation";
            default:
                return "Network API";
        }
    }
}
