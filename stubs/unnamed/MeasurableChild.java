/* Stand-in for Compose UI's Measurable: a child a measure policy measures under constraints. */
package unnamed;

public interface MeasurableChild {
    Object parentData();

    PlaceableResult measure(long constraints);
}
