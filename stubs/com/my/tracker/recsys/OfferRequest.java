// Stand-in for the myTracker SDK's offer request.
package com.my.tracker.recsys;

import java.util.List;

public class OfferRequest {
    public static void b(OnCompleteListener listener, OfferRequest request, List<?> offers, String response) {}

    public interface OnCompleteListener {}
}
