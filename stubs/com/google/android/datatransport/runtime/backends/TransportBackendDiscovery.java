// Stand-in for Google's data transport backend discovery service.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
