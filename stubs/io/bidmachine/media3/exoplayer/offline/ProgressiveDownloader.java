// Stand-in for BidMachine's bundled Media3 progressive downloader (its compiled helpers).
package io.bidmachine.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
    }
}
