// Stand-in for the Appodeal SDK's revenue info.
package com.appodeal.ads.revenue;

public class RevenueInfo {
}
