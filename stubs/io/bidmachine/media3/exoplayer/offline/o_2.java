// Stand-in for BidMachine's bundled Media3 download ordering.
package io.bidmachine.media3.exoplayer.offline;

public final class o_2 {
    public static int a(Download first, Download second) {
        return 0;
    }
}
