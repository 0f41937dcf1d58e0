// Stand-in for the Appodeal SDK's revenue info.
package com.appodeal.ads.revenue;

public class RevenueInfo {
    public RevenueInfo() {
    }

    public RevenueInfo(String networkName, String demandSource, String adUnitName, String placement, int placementId,
            double revenue, String precision, int adType, String adTypeName) {
    }
}
