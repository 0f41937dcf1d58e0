// Stand-in for the BidMachine GAM adapter's load listener.
package io.bidmachine.ads.networks.gam;

public interface InternalLoadListener {}
