// Stand-in for the BidMachine SDK's function.
package io.bidmachine;

public interface Function {
    Object apply(Object value);
}
