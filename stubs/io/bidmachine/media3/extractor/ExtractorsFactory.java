// Stand-in for BidMachine's bundled Media3 extractors factory.
package io.bidmachine.media3.extractor;

public interface ExtractorsFactory {
}
