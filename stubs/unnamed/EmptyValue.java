/* Stand-in for Compose's Composer.Empty under the type name the share poster gives it (EmptyMarker is one). */
package unnamed;

public interface EmptyValue {
}
