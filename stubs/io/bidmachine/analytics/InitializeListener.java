// Stand-in for the BidMachine analytics initialize listener.
package io.bidmachine.analytics;

public interface InitializeListener {}
