// Stand-in for Google Play services' measurement flag config.
package B1;

public interface FlagConfig {
    boolean A(String appId, Object flag);
}
