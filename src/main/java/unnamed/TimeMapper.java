/*
 * Single method mapping a long value to a long, given bounds and a layout direction.
 */
package unnamed;

public interface TimeMapper {
   long mapTime(long value, long bounds, LayoutDirection direction);
}
