// Stand-in for the MRAID ad library's properties.
package mraid;

public class MraidProperties {
}
