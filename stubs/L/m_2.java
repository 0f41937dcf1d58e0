// Stand-in for an obfuscated copy of the UMP SDK's instance provider.
package L;

public class m_2 {
    public m_2(Object instance) {
    }
}
