/*
 * Mutable holder of span sizes, two flags, and padding and margin for four sides; it has no logic.
 */
package androidx.core.view.accessbility.layout2;

public class LayoutState {
    public int[] spanSizes;

    public boolean visibleEnabled;
    public boolean fillEnabled;

    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;

    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
}
