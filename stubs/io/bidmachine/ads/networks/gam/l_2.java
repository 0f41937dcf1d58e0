// Stand-in for a piece of the BidMachine GAM adapter.
package io.bidmachine.ads.networks.gam;

public class l_2 {}
