// Stand-in for the BidMachine GAM adapter's fullscreen present listener.
package io.bidmachine.ads.networks.gam;

public interface InternalGAMFullscreenAdPresentListener {}
