// Stand-in for the VAST video ad library's load types.
package vastcore;

public enum LoadType {
    PartialLoad
}
