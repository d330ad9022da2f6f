/*
 * Composable body of a share menu. It draws one clickable row per share target except More, each
 * row with an icon, a spacer and a small label. After the rows come optional dislike and report
 * items, then a final More item. Remembered click and semantics values are rebuilt only when their
 * inputs change, and each row is a layout node that the composer either creates or reuses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PostMenuContent implements ComposableLambda {
    public final List items;
    public final Action onDislike;
    public final Action onReport;
    public final boolean enabled;
    public final float textSize;
    public final ShareTarget selected;
    public final float padding;
    public final ArgClickAction onItemClick;
    public final boolean showIcons;

    public PostMenuContent(List list, Action clickAction, Action clickAction2, boolean z, float f, ShareTarget shareTarget, float f2, ArgClickAction argClickAction, boolean z2) {
        this.items = list;
        this.onDislike = clickAction;
        this.onReport = clickAction2;
        this.enabled = z;
        this.textSize = f;
        this.selected = shareTarget;
        this.padding = f2;
        this.onItemClick = argClickAction;
        this.showIcons = z2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Scope scope = (Scope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // The body is skipped unless the composer decides to run it. The second argument is false
        // only when bit 0 of changed is 0 and bit 4 is 1: changed 16 gives (16&17)^16 = 0, while
        // 17 gives 1.
        if (composer.shouldExecute(1 & changed, ((changed & 17) ^ 16) != 0)) {
            composer.startGroup(-417380863);
            Iterable source = this.items;
            // More is dropped here because it is always drawn last through its own menu item
            // below.
            ArrayList filtered = new ArrayList();
            for (Object element : source) {
                if (((ShareTarget) element) != ShareTarget.More) {
                    filtered.add(element);
                }
            }
            int size = filtered.size();
            int index = 0;
            boolean z = this.enabled;
            float f = this.textSize;
            ShareTarget shareTarget = this.selected;
            float f2 = this.padding;
            ArgClickAction argClickAction = this.onItemClick;
            EmptyMarker emptyValue = EmptyMarkers.EMPTY;
            while (index < size) {
                Object item = filtered.get(index);
                index = index + 1;
                ShareTarget it = (ShareTarget) item;
                // A row is marked selected when its target is the captured selected target.
                boolean z2 = it == shareTarget;
                UiModifier sizedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 56.0f);
                String label = it.label;
                // The click lambda is rebuilt when the callback instance or the target's ordinal
                // has changed. It is also built when the slot still holds the empty marker, as on
                // first composition.
                boolean changedClick = composer.changedInstance(argClickAction) | composer.changedInt(it.ordinal());
                Object clickValue = composer.rememberedValue();
                if (changedClick || clickValue == emptyValue) {
                    clickValue = new ItemClickLambda(9, argClickAction, it);
                    composer.updateRememberedValue(clickValue);
                }
                UiModifier clickableModifier = ImageUtils.clickable(sizedModifier, label, z, (Action) clickValue);
                // The semantics value depends only on the selected flag, so it is reused while the
                // selection stays the same.
                boolean changedSelected = composer.changedBoolean(z2);
                Object selectedValue = composer.rememberedValue();
                if (changedSelected || selectedValue == emptyValue) {
                    selectedValue = new ActionDispatcher(z2, 8);
                    composer.updateRememberedValue(selectedValue);
                }
                UiModifier rowModifier = SemanticsModifiers.semantics(clickableModifier, selectedValue);
                VerticalAlign alignment = RenderHelper.MIDDLE_EDGE_Y;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals localValues = composer.currentLocalMap();
                UiModifier materialized = ComposeUtils3.materialize(composer, rowModifier);
                NodeFactory factory = NodeFunctions.Constructor;
                // When the composer is inserting, a new node is created; otherwise the existing
                // node is reused. Each setter below writes only when its value differs.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                PostUtils.setValueIfChanged(NodeFunctions.setMeasurePolicy, composer, rowPolicy);
                PostUtils.setValueIfChanged(NodeFunctions.setLocalMap, composer, localValues);
                PostUtils.setValueIfChanged(NodeFunctions.setKeyHash, composer, Integer.valueOf(keyHash));
                PostUtils.observeWith(composer, NodeFunctions.applyKeyHash);
                PostUtils.setValueIfChanged(NodeFunctions.setModifier, composer, materialized);
                String name = it.name();
                Locale locale = Locale.ROOT;
                // The icon key is the enum name lowercased with Locale.ROOT, so the result does
                // not depend on the device locale. For example, a constant named LINK becomes
                // link.
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                SuspendUtils.renderIcon(lowerCase, f, z2, composer, 0);
                Spacers.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, f2));
                String text = it.label;
                long fontSize = TextUnits.sp(10);
                long lineHeight = TextUnits.sp(16);
                long letterSpacing = TextUnits.sp(0.5f);
                // The label uses a 10 sp font, a 16 sp line height and 0.5 sp letter spacing.
                TextViews.text(text, null, ColorUtils.DEFAULT_COLOR, fontSize, null, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 100688256, 48, 259818);
                // Closes the node opened by startNode for this row.
                composer.end(true);
            }
            // Closes the group started before the loop.
            composer.end(false);
            Action dislikeAction = this.onDislike;
            boolean z3 = this.showIcons;
            // Separate group keys for the null and non-null cases keep the two layouts apart in
            // the composer. A null action draws nothing.
            if (dislikeAction == null) {
                composer.startGroup(-53334402);
                composer.end(false);
            } else {
                composer.startGroup(-53334401);
                ComposeScreens.MenuItem("dislike", "不喜欢", z3, 0.0f, false, f2, dislikeAction, composer, 54, 24);
                composer.end(false);
            }
            Action reportAction = this.onReport;
            // Same pattern as dislike, except that the single end call below closes whichever
            // group was started.
            if (reportAction == null) {
                composer.startGroup(-53224352);
            } else {
                composer.startGroup(-53224351);
                ComposeScreens.MenuItem("report", "投诉", z3, 0.0f, false, f2, reportAction, composer, 54, 24);
            }
            composer.end(false);
            // More is highlighted when the selected target is More. Its click lambda depends only
            // on the callback instance.
            boolean moreSelected = shareTarget == ShareTarget.More;
            boolean changedMore = composer.changedInstance(argClickAction);
            Object moreValue = composer.rememberedValue();
            if (changedMore || moreValue == emptyValue) {
                moreValue = new ClickLambda(argClickAction, 13);
                composer.updateRememberedValue(moreValue);
            }
            ComposeScreens.MenuItem("more", "更多", z, f, moreSelected, f2, (Action) moreValue, composer, 6, 0);
        } else {
            // Nothing needs to run, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
