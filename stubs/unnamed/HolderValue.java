// Stand-in for the value a Compose modifier element hands out through HolderProvider.getHolder
// (Compose is not served); the code reads nothing from it beyond its type.
package unnamed;

public interface HolderValue {
}
