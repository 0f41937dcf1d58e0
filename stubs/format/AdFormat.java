// Stand-in for the ad SDK's ad formats.
package format;

public enum AdFormat {
    Static,
    Rewarded
}
