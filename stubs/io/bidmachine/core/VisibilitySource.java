// Stand-in for the BidMachine SDK's visibility source.
package io.bidmachine.core;

public enum VisibilitySource {
}
