// Stand-in for the BidMachine analytics config.
package io.bidmachine.analytics;

public class AnalyticsConfig {}
