/*
 * Stand-in for Compose UI's Alignment as the size-animation node's placement reads it, under the
 * name the code calls it by: mapTime(size, space, layoutDirection) is align, all packed ints
 * (width or x high, height or y low), giving the child's offset within the space.
 */
package unnamed;

public interface OffsetAnimationListener {
    long mapTime(long size, long space, LayoutDirection layoutDirection);
}
