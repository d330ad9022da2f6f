/*
 * Composes one entry of a lazy list of strings. For the item index it works out whether this is
 * the selected entry, whether the list is collapsed and whether the entry is "today". It then
 * wraps a DateItemContent in a composable lambda and passes all of it to DateListRenderer.render.
 * Every other value is captured at construction and passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class DateListItem implements ComposableLambda4 {

    public final ArrayList items;
    public final int selectedIndex;
    public final String query;
    public final ShareOptions options;
    public final MutableValue expanded;
    public final MainViewModel onItemClick;
    public final ArrayList tags;
    public final boolean enabled;
    public final ImageSource textStyle;
    public final MutableValue selectedState;
    public final MutableValue visibleState;
    public final SettingsHolder2 scrollState;
    public final ObservableState counterState;

    /**
     * Parameters map to fields in order: the list into items, the int into selectedIndex, the
     * String into query, and so on through counterState.
     */
    public DateListItem(ArrayList preferences, int prefsValue, String globalFiles, ShareOptions onServerUnregistered, MutableValue lazyGridOptionUnregister, MainViewModel settingsApi, ArrayList selectedId,
                        boolean applicationTimeZone, ImageSource selectedText, MutableValue accountId2, MutableValue measureManager2, SettingsHolder2 errorListener, MutableValue connectorAvailability) {
        this.items = preferences;
        this.selectedIndex = prefsValue;
        this.query = globalFiles;
        this.options = onServerUnregistered;
        this.expanded = lazyGridOptionUnregister;
        this.onItemClick = settingsApi;
        this.tags = selectedId;
        this.enabled = applicationTimeZone;
        this.textStyle = selectedText;
        this.selectedState = accountId2;
        this.visibleState = measureManager2;
        this.scrollState = errorListener;
        this.counterState = connectorAvailability;
    }

    @Override
    public final Object bindToPlayer(Object itemScope, Object obj, Object composeScope, Object obj2) {
        ItemScope itemScope2 = (ItemScope) itemScope;
        int itemIndex = (Integer) obj;
        ComposeScope composeScope2 = (ComposeScope) composeScope;
        int dateEpochDays = (Integer) obj2;
        itemScope2.getClass();
        // When bits 16 and 32 are both unset, the index's change state is recorded: 32 if it
        // changed, 16 if not.
        if ((dateEpochDays & 48) == 0) {
            dateEpochDays |= composeScope2.changed(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when the bits masked by 145 equal 144. Flags 144 or
        // 150 give false; flags 160 give true.
        if (composeScope2.shouldCompose(dateEpochDays & 1, (dateEpochDays & 145) != 144)) {
            String pairRate = (String) this.items.get(itemIndex);
            // An entry counts as selected only when its index equals selectedIndex and its text
            // equals query, compared null-safely.
            boolean currentPairMode = (itemIndex == this.selectedIndex && AppUtils.equalsNullSafe(this.query, pairRate));
            // isCurrentYear is true while expanded holds false.
            boolean isCurrentYear = !((Boolean) this.expanded.getValue());
            // z2 is false only for the entry "today".
            boolean z2 = !AppUtils.equalsNullSafe(pairRate, "today");
            ComposedLambda composedLambda = ComposeLambdas.composableLambda(594732518, new DateItemContent(pairRate, this.onItemClick, currentPairMode, this.tags, this.enabled, this.textStyle, itemIndex, this.selectedState, this.visibleState, this.scrollState, this.counterState), composeScope2);
            DateListItem dateListItem = this;
            // The flag bits from the incoming value are moved down and combined with 24640.
            // Incoming 32 gives (32 >> 3) & 14 = 4, and 4 | 24640 = 24644.
            DateListRenderer.render(itemIndex, dateListItem.options, isCurrentYear, z2, composedLambda, composeScope2, (dateEpochDays >> 3 & 14) | 24640);
        } else {
            composeScope2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
