// Stand-in for an obfuscated copy of the UMP SDK's internal error.
package u1;

import c2.a_2;

public class O_2 {
    public O_2(int code, String message) {
    }

    public a_2 a() {
        return null;
    }
}
