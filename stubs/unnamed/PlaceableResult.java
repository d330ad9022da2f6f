/* Stand-in for Compose UI's Placeable: a measured child's size and the parent data it carries. */
package unnamed;

public class PlaceableResult {
    public int width;
    public int height;
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
