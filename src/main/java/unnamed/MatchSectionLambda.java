/*
 * A composable list-item lambda that emits one row for a given index, with its behavior chosen by
 * the switchId set by the constructor. Branch 0 renders a notification from items and wires three
 * remembered callbacks on the NotificationsViewModel. It also starts loading more once the index
 * nears the end of the extra list, provided a paging cursor exists. Branch 1 renders a region row
 * with the item name, an optional fixed label when the row matches the chosen region, and a
 * trailing indicator box. Both branches merge change flags the same way and call skipToGroupEnd
 * when shouldExecute declines.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MatchSectionLambda implements Lambda4 {
    public final int switchId;
    public final Object extra;
    public final List items;
    public final ValueState valueState;
    public final Object viewModel;

    /**
     * Region variant (switchId 1): extra holds the current RegionSelection, viewModel the select
     * handler and valueState the region level being shown.
     */
    public MatchSectionLambda(List items, RegionSelection extra, Lambda1 viewModel, MutableValueState valueState) {
        this.switchId = 1;
        this.items = items;
        this.extra = extra;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    /**
     * Notification variant (switchId 0): extra is a second list, and its size, not the size of
     * items, decides when more pages are requested.
     */
    public MatchSectionLambda(List items, NotificationsViewModel viewModel, List extra, ValueState valueState) {
        this.switchId = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.extra = extra;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        // i is the flag merged in branch 0 when the composer reports the receiver as unchanged.
        int i = 2;
        int switchId = this.switchId;
        // unit is returned on every path except a break out of the region branch's body, where
        // null is returned instead.
        Object unit = UnitValue.INSTANCE;
        // empty marks a slot with nothing remembered yet; each remembered callback below is
        // rebuilt when the slot holds it or an input instance changed.
        EmptyMarker empty = ComposerConstants.EMPTY;
        List items = this.items;
        ValueState valueState = this.valueState;
        Object extraValue = this.extra;
        Object model = this.viewModel;
        switch (switchId) {
            case 0: {
                StateWrapper state = (StateWrapper) receiver;
                int index = ((Number) indexValue).intValue();
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                NotificationsViewModel notificationsModel = (NotificationsViewModel) model;
                // When bits 1-2 of changed are zero, the composer is asked about the receiver: 4
                // if it changed, 2 if not. Example: changed 0 with an unchanged receiver becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(state) ? 4 : i;
                }
                // Bits 5-6 are filled the same way for the index: 32 if changed, 16 if not.
                // Continuing the example, 2 becomes 18.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // With changed 18, 18 & 0x93 is 18, not 146, so the second argument is true; it is
                // false only when the masked bits equal exactly 2, 16 and 128 together.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // The index goes straight to items.get, so an index outside the list throws.
                    NotificationEntry notification = (NotificationEntry) items.get(index);
                    composer.startReplaceGroup(1922396474);
                    GuestDisplay displayGuests = notificationsModel.guestDisplay();
                    // The profile callback is recreated only when the view model instance changed
                    // or nothing was remembered yet; otherwise the stored reference is reused
                    // across recompositions.
                    boolean hasGestureCallback = composer.changedInstance(notificationsModel);
                    Object gestureCallbackValue = composer.rememberedValue();
                    if (hasGestureCallback || gestureCallbackValue == empty) {
                        // One-argument reference to the view model's openGuestProfileFromMatch,
                        // which takes a String.
                        MethodRef function = new MethodRef(1, notificationsModel, NotificationsViewModel.class, "openGuestProfileFromMatch", "openGuestProfileFromMatch(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(function);
                        gestureCallbackValue = function;
                    }
                    kotlin.jvm.functions.Function1 gestureCallback = (kotlin.jvm.functions.Function1) ((CallableRef) gestureCallbackValue);
                    boolean hasIconBitmap = composer.changedInstance(notificationsModel);
                    Object iconBitmapValue = composer.rememberedValue();
                    if (hasIconBitmap || iconBitmapValue == empty) {
                        // Two-argument suspend reference to the view model's thumbnail-fallback
                        // method, remembered under the same rule as the profile callback.
                        SuspendMethodRef functionReference = new SuspendMethodRef(2, notificationsModel, NotificationsViewModel.class, "notificationThumbnailFallbacks", "notificationThumbnailFallbacks$HereAndroid_composeApp_release(Lcom/taldatec/hao/data/AppNotification;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                        composer.updateRememberedValue(functionReference);
                        iconBitmapValue = functionReference;
                    }
                    Lambda2 iconBitmap = (Lambda2) ((CallableRef) iconBitmapValue);
                    // The | operator, not ||, makes both changedInstance checks run on every pass,
                    // so the click action is rebuilt if either the model or this notification
                    // changed.
                    boolean hasClickAction = composer.changedInstance(notificationsModel) | composer.changedInstance(notification);
                    Object clickActionValue = composer.rememberedValue();
                    if (hasClickAction || clickActionValue == empty) {
                        ItemClickLambda clickAction = new ItemClickLambda(1, notificationsModel, notification);
                        composer.updateRememberedValue(clickAction);
                        clickActionValue = clickAction;
                    }
                    Action clickAction2 = (Action) clickActionValue;
                    ComposeScreens.notificationRow(notification, displayGuests, gestureCallback, iconBitmap, clickAction2, composer, 0);
                    // Request the next page once the list is close to its end.
                    int size = ((List) extraValue).size() - 6;
                    // Example: extra of size 20 gives threshold 14, so rows at index 14 and later
                    // qualify; with fewer than 6 entries the threshold is negative and every row
                    // qualifies.
                    if (index >= size) {
                        PageInfo value = (PageInfo) valueState.getValue();
                        // Loading more also needs a current page whose cursor is non-null; a null
                        // page or a null cursor opens the empty paging group instead.
                        if ((value != null ? value.cursor : null) != null) {
                            composer.startReplaceGroup(-353620465);
                            String title = notification.title;
                            // The state is read a second time to get the cursor passed to the
                            // load-more effect.
                            PageInfo value2 = (PageInfo) valueState.getValue();
                            String str = value2 != null ? value2.cursor : null;
                            boolean hasPaginationState = composer.changedInstance(notificationsModel);
                            Object paginationStateValue = composer.rememberedValue();
                            if (hasPaginationState || paginationStateValue == empty) {
                                // The load-more lambda depends only on the view model; the title
                                // and cursor are passed fresh on each pass.
                                paginationStateValue = new LoadMoreLambda(1, notificationsModel, null);
                                composer.updateRememberedValue(paginationStateValue);
                            }
                            CanvasFactory.loadMoreEffect(title, str, (Lambda2) paginationStateValue, composer);
                        } else {
                            composer.startReplaceGroup(1922748199);
                        }
                    } else {
                        composer.startReplaceGroup(1922748199);
                    }
                    // The first endGroup closes whichever paging group was opened, and the second
                    // closes the row group. Each path opens exactly one paging group, which keeps
                    // the counts balanced.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateWrapper state2 = (StateWrapper) receiver;
                int index3 = ((Number) indexValue).intValue();
                UiComposer composer2 = (UiComposer) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                Lambda1 onSelect = (Lambda1) model;
                ValueState selectionState = (MutableValueState) valueState;
                RegionSelection selection = (RegionSelection) extraValue;
                // Change flags are merged exactly as in branch 0.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(state2) ? 4 : 2;
                }
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.changedInt(index3) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
                    RegionNode item = (RegionNode) items.get(index3);
                    composer2.startReplaceGroup(-1996389153);
                    // The level shown picks which selection name the row is compared with: topName
                    // at the top level, subName at a sub level, leafName at a leaf level.
                    RegionLevel value3 = (RegionLevel) selectionState.getValue();
                    TopRegionLevel topLevel = TopRegionLevel.INSTANCE;
                    // A break out of body on an unrecognized level skips every later emission and
                    // endGroup call in this branch.
                    body: {
                        // Whether this row is the selection at the current level.
                        boolean selected;
                        if (ColorKt.equalsNullSafe(value3, topLevel)) {
                            selected = ColorKt.equalsNullSafe(selection != null ? selection.topName : null, item.name);
                        } else if (value3 instanceof SubRegionLevel) {
                            selected = ColorKt.equalsNullSafe(selection != null ? selection.subName : null, item.name);
                        } else {
                            if (!(value3 instanceof LeafRegionLevel)) {
                                Logger.noWhenBranch();
                                break body;
                            }
                            selected = ColorKt.equalsNullSafe(selection != null ? selection.leafName : null, item.name);
                        }
                        ModifierBase region = ModifierBase.EMPTY;
                        // Each row fills the width at height 56 before the click handler and
                        // padding are chained onto it.
                        Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(region, 1.0f), 56.0f);
                        // The click handler is rebuilt when the item or onSelect changes;
                        // selectionState is captured but is not a key, so swapping that state
                        // alone does not rebuild it.
                        boolean hasClickChanged = composer2.changedInstance(item) | composer2.changed(onSelect);
                        Object clickValue = composer2.rememberedValue();
                        if (hasClickChanged || clickValue == empty) {
                            RegionClickLambda selectRegion = new RegionClickLambda(item, onSelect, selectionState, 4);
                            composer2.updateRememberedValue(selectRegion);
                            clickValue = selectRegion;
                        }
                        Modifier2 padded = PaddingModifiers.padding(ClickModifiers.clickable(rowModifier, false, null, 0L, (Action) clickValue, 63), 28.0f, 0.0f, 2);
                        VerticalAlign alignment = RenderHelper.centerVertically;
                        RowLayout column = RowLayoutFactory.rowPolicy(new SpacedArrangement(28.0f, true, new LayoutLambda(11)), alignment, composer2, 54);
                        // Node setup order: take the key hash and local map, materialize the
                        // modifier, open a reusable node, then create it only while inserting and
                        // otherwise reuse it. After that, set the measure policy, local map, key
                        // hash, check and modifier. The indicator box below repeats this sequence.
                        int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap currentCompositionLocalMap = composer2.currentLocalMap();
                        Modifier2 modifier = NodeBinder.materializeModifier(composer2, padded);
                        NodeFactory factory = NodeFunctions.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = NodeFunctions.setMeasurePolicy;
                        ImageConverter.set(setPolicy, composer2, column);
                        NodeSetter other = NodeFunctions.setLocalMap;
                        ImageConverter.set(other, composer2, currentCompositionLocalMap);
                        Integer num = currentCompositeKeyHash;
                        NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
                        ImageConverter.set(setKeyHash, composer2, num);
                        NodeCheck check = NodeFunctions.checkNode;
                        ImageConverter.runCheck(composer2, check);
                        NodeSetter materializedModifier = NodeFunctions.setModifier;
                        ImageConverter.set(materializedModifier, composer2, modifier);
                        String str2 = item.name;
                        TextComponent.text(str2, null, 0L, TextUnits.packInt(14), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 1597440, 24576, 245678);
                        // The level is read again for highlighting, which follows stricter rules
                        // than selection.
                        RegionLevel value4 = (RegionLevel) selectionState.getValue();
                        // Whether this row matches the already chosen region.
                        boolean highlighted;
                        // Top level highlights the row named like selection.topName. A sub level
                        // highlights only when the chosen top region is that level's parent and
                        // the sub name matches. A leaf level never highlights.
                        if (ColorKt.equalsNullSafe(value4, topLevel)) {
                            highlighted = ColorKt.equalsNullSafe(selection != null ? selection.topName : null, str2);
                        } else if (value4 instanceof SubRegionLevel) {
                            if (ColorKt.equalsNullSafe(selection != null ? selection.topName : null, ((SubRegionLevel) value4).parent.name) && ColorKt.equalsNullSafe(selection.subName, str2)) {
                                highlighted = true;
                            } else {
                                highlighted = false;
                            }
                        } else {
                            if (!(value4 instanceof LeafRegionLevel)) {
                                Logger.noWhenBranch();
                                break body;
                            }
                            highlighted = false;
                        }
                        // A highlighted row shows a fixed dimmed label with the flexible modifier;
                        // other rows get a spacer with the same modifier, so both cases fill the
                        // same slot before the indicator box.
                        if (highlighted) {
                            composer2.startReplaceGroup(-1628721705);
                            long textSize = TextUnits.packInt(14);
                            long textColor = ColorUtils.withAlpha(0.45f, ColorUtils.base);
                            TextComponent.text("\u5df2\u9009\u5730\u533a", Modifier3.flexible(), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262120);
                        } else {
                            composer2.startReplaceGroup(917295296);
                            Spacers.spacer(composer2, Modifier3.flexible());
                        }
                        composer2.endGroup(false);
                        // A 10 by 10 box holds the trailing indicator and is built as a second
                        // node inside the row.
                        Modifier2 modifier2 = SizeModifiers.size(region, 10.0f);
                        LayoutPolicy contentAlignment = Layouts.boxPolicy(RenderHelper.center, false);
                        int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap currentCompositionLocalMap2 = composer2.currentLocalMap();
                        Modifier2 modifier3 = NodeBinder.materializeModifier(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ImageConverter.set(setPolicy, composer2, contentAlignment);
                        ImageConverter.set(other, composer2, currentCompositionLocalMap2);
                        PathUtil.updateKeyHash(currentCompositeKeyHash2, composer2, setKeyHash, composer2, check);
                        ImageConverter.set(materializedModifier, composer2, modifier3);
                        // Having children takes priority over selection, so a selected row with
                        // children still shows the loading-style indicator; a row with neither
                        // gets an empty group.
                        if (!((Collection) item.children).isEmpty()) {
                            composer2.startReplaceGroup(1711872466);
                            Indicators.loadingIndicator(true, SizeModifiers.size(region, 10.0f), ColorUtils.withAlpha(0.28f, ColorUtils.base), 1.0f, composer2, 3510);
                            composer2.endGroup(false);
                        } else if (selected) {
                            composer2.startReplaceGroup(1711876680);
                            Indicators.selectedIndicator(SizeModifiers.size(region, 10.0f), ColorUtils.withAlpha(0.72f, ColorUtils.base), composer2, 54);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1528673411);
                            composer2.endGroup(false);
                        }
                        // The two endGroup(true) calls close the box node and then the row node;
                        // the final endGroup(false) closes the replace group opened for the item.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                        return unit;
                    }
                    // Only reached through a break out of body, so an unrecognized level makes
                    // invoke return null.
                    unit = null;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
