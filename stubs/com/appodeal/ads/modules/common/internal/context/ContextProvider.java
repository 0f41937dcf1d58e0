// Stand-in for the Appodeal SDK's context provider.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {}
