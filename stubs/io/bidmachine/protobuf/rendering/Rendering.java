// Stand-in for the BidMachine SDK's rendering message and its phase.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
    }
}
