// Stand-in for the Appodeal SDK's general analytics parameters.
package com.appodeal.ads.analytics.models

class GeneralParams
