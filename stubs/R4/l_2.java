// Stand-in for an obfuscated Appodeal SDK holder of the context provider.
package R4;

public class l_2 {
    public Object c;
}
