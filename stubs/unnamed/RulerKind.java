/* Stand-in for one kind of window insets rulers in Compose UI (status bars, navigation bars, ime...). */
package unnamed;

public interface RulerKind {
}
