/*
 * Stand-in for the SVG library's container element that may hold children (the base of a group):
 * each element names its type.
 */
package unnamed;

public abstract class PathNodeBase {
    public abstract String getTypeName();
}
