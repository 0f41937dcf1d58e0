// Stand-in for the Firebase encoders library's JSON encoder context (obfuscated).
package K2;

import java.io.OutputStream;
import java.util.Map;

public class e_2 {
    public e_2(OutputStream stream, Map<Object, Object> encoders, Map<Object, Object> valueEncoders, H2.d_2<Object> fallback) {
    }
}
