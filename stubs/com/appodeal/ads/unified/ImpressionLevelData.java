// Stand-in for the Appodeal SDK's impression-level revenue data.
package com.appodeal.ads.unified;

public interface ImpressionLevelData {
}
