/* Stand-in for the type of Compose's Composer.Empty as some callers name it (EmptyMarker implements it). */
package unnamed;

public interface SlotMarker {
}
