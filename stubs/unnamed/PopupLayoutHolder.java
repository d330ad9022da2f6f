/*
 * Stand-in for Compose UI's PopupLayout (the view a Popup is shown in): the position provider it
 * places the popup with and the layout direction of the composable it was opened from.
 */
package unnamed;

public class PopupLayoutHolder {
    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupLayoutHolder(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
