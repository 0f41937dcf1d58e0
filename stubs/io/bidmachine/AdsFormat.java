// Stand-in for the BidMachine SDK's ad format.
package io.bidmachine;

public class AdsFormat {}
