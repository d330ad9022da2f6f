/* Stand-in for the type of Compose's Composer.Empty under the name the publish preview compares remembered slots with (EmptyMarker is it). */
package unnamed;

public interface EmptySlot {
}
