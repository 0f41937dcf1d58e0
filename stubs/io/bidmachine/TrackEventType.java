// Stand-in for the BidMachine SDK's track event types.
package io.bidmachine;

public enum TrackEventType {
}
