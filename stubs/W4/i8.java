// Stand-in for the DivKit visibilities.
package W4;

public enum i8 {
    /**
     * Only GONE exists in this stub; DivKit's visibility also has VISIBLE and INVISIBLE.
     */
    GONE
}
