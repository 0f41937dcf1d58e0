// Stand-in for the Appodeal SDK's session info.
package com.appodeal.ads.utils.session;

import java.util.List;

public class e_2 {
    public a_2 a;
    public d_2 b;

    public e_2(a_2 appTimes, d_2 activeSession, List<d_2> previousSessions) {}

    public long a() {
        return 0;
    }
}
