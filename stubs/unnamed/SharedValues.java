/* Stand-in for the type of Compose's Composer.Empty under another name the code uses: EmptyMarker is the one marker. */
package unnamed;

public interface SharedValues {
}
