// Stand-in for the BidMachine SDK's result callback.
package io.bidmachine;

public interface ResultCallback<T, E> {
    void onSuccess(T result);

    void onFail(E error);
}
