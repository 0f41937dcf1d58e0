// Stand-in for the Appodeal SDK's revenue precisions.
package com.appodeal.ads.revenue;

public enum RevenuePrecision {
    Exact,
    PublisherDefined,
    Estimated
}
