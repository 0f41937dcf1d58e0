// Stand-in for an obfuscated copy of the UMP SDK's form loader.
package u1;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public h_2 a;
    public final AtomicReference<Object> c = new AtomicReference<>();
}
