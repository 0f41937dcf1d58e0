// Stand-in for an obfuscated copy of the UMP SDK's delegating provider.
package u1;

public class h_2 {
    public Object c;

    public h_2() {
    }

    public h_2(Object factory, int kind) {
    }

    public Object g() {
        return null;
    }
}
