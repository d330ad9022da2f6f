/* Stand-in for Compose Navigation's DialogNavigator: the navigator whose entries show as dialogs. */
package unnamed;

public final class DialogScreenNavigator extends ScreenNavigator {
}
