// Stand-in for an obfuscated copy of the UMP SDK's consent information reset.
package u1;

public class P_2 {
    public void a() {
    }
}
