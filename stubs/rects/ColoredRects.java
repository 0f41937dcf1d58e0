// Stand-in for a pair of values.
package rects;

public class ColoredRects<A, B> {
    public A first;
    public B second;
}
