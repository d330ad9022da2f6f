/*
 * Composes one lazy-list item, with the layout chosen by kind. Kind 0 draws a follow-list row and
 * kind 1 draws a match row. Any other kind wraps a draggable item in an animated placement; the
 * second constructor always uses 2. The six Object fields are untyped and cast again per branch,
 * so one field holds a ValueState in one branch and a Function0 in another. The two row branches
 * follow one pattern: read the change flags, open a replace group, start reusable nodes, configure
 * them, emit children, then close every node and group in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class MessageListLambda implements Function4 {
    /**
     * Selects the switch branch in invoke. The casts in each branch hold only for the values the
     * matching constructor stores.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object host;
    public final Object option;
    public final Object extra;

    /**
     * Used for kinds 0 and 1. The list supplies items by index. state is a ValueState for kind 0
     * or a Function0 for kind 1, and option is a ListMode or a String. imageAuth's first and
     * second strings are handed to RemoteImage.show.
     */
    public MessageListLambda(List list, Object state, MainViewModel viewModel, Object option, Pair imageAuth, int kind) {
        this.kind = kind;
        this.source = list;
        this.state = state;
        this.host = viewModel;
        this.option = option;
        this.extra = imageAuth;
    }

    /**
     * Used for the dragging case. Fields are filled in a different slot order from the first
     * constructor: host holds the item key, state the flag checked before the list search, and
     * extra the observed item list.
     */
    public MessageListLambda(DragState dragState, ItemKey key, SpringPlacementSpec placementSpec, ValueState flag, ObservedState itemsState) {
        this.kind = 2;
        this.source = dragState;
        this.host = key;
        this.option = placementSpec;
        this.state = flag;
        this.extra = itemsState;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        // rememberedValue returns this marker when nothing has been stored in the slot yet. Every
        // remembered action below is rebuilt when it sees the marker.
        LayoutArrangement emptyMarker = EmptyMarkers.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object option = this.option;
        Object extra = this.extra;
        Object state = this.state;
        Object host = this.host;
        Object source = this.source;
        switch (kind) {
            case 0:
                StateWrapper LazyColumn = (StateWrapper) receiver;
                int intValue = ((Number) argument).intValue();
                Composer $this$items = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                // Fills in the receiver's change bits when the caller left them unknown: 4 if the
                // composer reports a change, 2 if not. The next check does the same for the index,
                // using 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= $this$items.changed(LazyColumn) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= $this$items.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear. For example, with caller flags 0 and nothing changed, the flags become 2
                // | 16 = 18, and 18 & 147 = 18, not 146, so the body still runs.
                if ($this$items.shouldCompose(intValue2 & 1, (intValue2 & 147) != 146)) {
                    RequestHolder permissionHolder = (RequestHolder) ((List) source).get(intValue);
                    // All of the item's output lives inside this replace group, which the last
                    // end(false) of the branch closes.
                    $this$items.startReplaceGroup(-1939468828);
                    Integer valueOf = intValue;
                    String listKey = ((FollowListState) ((ValueState) state).getValue()).listKey;
                    // Precedence makes this (flags & 112) ^ 48. An index flagged 32 (changed)
                    // gives true through the second clause, 16 (unchanged) gives false, and a set
                    // bit 6 defers to changed(intValue). The non-short-circuit | makes every
                    // changed call run on each pass, whatever the earlier ones return.
                    boolean z = ((intValue2 & 112 ^ 48) > 32 && $this$items.changed(intValue) || (intValue2 & 48) == 32)
                            | $this$items.changed(state) | $this$items.changedInstance(host);
                    Object loadEffect = $this$items.rememberedValue();
                    // The load effect is rebuilt when the index, the state or the view model
                    // changed, or when the slot still holds the empty marker. It is then stored
                    // back so later passes reuse the same object.
                    if (z || loadEffect == emptyMarker) {
                        loadEffect = new ItemLoadEffect(intValue, (MainViewModel) host, null, (ValueState) state);
                        $this$items.updateRememberedValue(loadEffect);
                    }
                    UiCommon.launchedEffect(valueOf, listKey, (Function2) loadEffect, $this$items);
                    // The row fills the width with a minimum height of 78. The whole row is
                    // clickable through the remembered FollowItemAction of kind 0 and is padded by
                    // 14 and 13.
                    Modifier itemModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 78.0f, 0.0f, 2);
                    boolean z2 = $this$items.changedInstance(host) | $this$items.changedInstance(permissionHolder);
                    Object openAction = $this$items.rememberedValue();
                    if (z2 || openAction == emptyMarker) {
                        openAction = new FollowItemAction((MainViewModel) host, permissionHolder, 0);
                        $this$items.updateRememberedValue(openAction);
                    }
                    Modifier rowModifier = Paddings.paddingSymmetric(ImageUtils.clickable(itemModifier, false, null, 0L, (Function0) openAction, 63), 14.0f, 13.0f);
                    RowLayout rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, $this$items, 48);
                    int keyHash = Long.hashCode($this$items.compositeKeyHash);
                    LocalsMap locals = $this$items.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize($this$items, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeFunctions.CONSTRUCTOR;
                    // Each reusable node is created when the composer is inserting and reused
                    // otherwise. It then gets its measure policy, locals, key hash and modifier.
                    // The same sequence repeats for the avatar box, the text column and the name
                    // row below, and each is later closed by end(true).
                    $this$items.startReusableNode();
                    if ($this$items.inserting) {
                        $this$items.createNode(nodeFactory);
                    } else {
                        $this$items.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items, rowPolicy);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items, locals);
                    Integer valueOf2 = Integer.valueOf(keyHash);
                    KeyHashAction keyHashAction = NodeFunctions.APPLY_KEY_HASH;
                    NodeSetter keyHashSetter = NodeFunctions.SET_KEY_HASH;
                    NodeUpdater.set(keyHashSetter, $this$items, valueOf2);
                    NodeUpdater.applyKeyHash($this$items, keyHashAction);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items, materialized);
                    Modifier avatarSize = SizeModifiers.size(companion, 52.0f);
                    long black = Colors.BLACK;
                    // The avatar sits in a 52-unit circle filled with black at 4% alpha, and its
                    // children are centered.
                    Modifier avatarModifier = Backgrounds.background(avatarSize, Colors.withAlpha(0.04f, black), UiCommon.CIRCLE_SHAPE);
                    BoxPolicy avatarBox = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash2 = Long.hashCode($this$items.compositeKeyHash);
                    LocalsMap locals2 = $this$items.currentLocals();
                    Modifier materialized2 = ComposedModifiers.materialize($this$items, avatarModifier);
                    $this$items.startReusableNode();
                    if ($this$items.inserting) {
                        $this$items.createNode(nodeFactory);
                    } else {
                        $this$items.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items, avatarBox);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items, locals2);
                    UiHelpers.updateKeyHash(keyHash2, $this$items, keyHashSetter, $this$items, keyHashAction);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items, materialized2);
                    String str = permissionHolder.avatarUrl;
                    String str2 = permissionHolder.detail;
                    String image = str;
                    // A blank avatar URL counts as missing, so only a URL with visible characters
                    // reaches RemoteImage.
                    if (image == null || Strings.isBlank(image)) {
                        image = null;
                    }
                    Unit shown;
                    if (image == null) {
                        // Both branches open and close their own group, so the group stack stays
                        // balanced. shown stays null only when there is no usable URL, and that
                        // selects the placeholder below.
                        $this$items.startReplaceGroup(-1787936758);
                        $this$items.end(false);
                        shown = null;
                    } else {
                        $this$items.startReplaceGroup(-1787936757);
                        Pair imageAuth = (Pair) extra;
                        // Without imageAuth the image still loads here, with an empty first string
                        // and a null second. Kind 1 instead skips its images when imageAuth is
                        // null.
                        String str3 = imageAuth == null ? null : (String) imageAuth.first;
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = imageAuth == null ? null : (String) imageAuth.second;
                        RemoteImage.show(image, str3, str4, SizeModifiers.FILL_MAX_SIZE, null, null, null, $this$items, 3072, 112);
                        $this$items.end(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        $this$items.startReplaceGroup(-1858786250);
                        // The 20-unit placeholder takes the image's place inside the centered
                        // 52-unit circle.
                        Placeholders.avatarPlaceholder(SizeModifiers.size(companion, 20.0f), $this$items, 6);
                    } else {
                        $this$items.startReplaceGroup(-1858791985);
                    }
                    $this$items.end(false);
                    // Closes the avatar box node. The next node is the text column, weighted to
                    // take the remaining row width, padded by 14, and spacing its children 5
                    // apart.
                    $this$items.end(true);
                    Modifier columnModifier = Paddings.paddingEdges(new WeightModifier(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy columnLayout = Columns.columnMeasurePolicy(new SpacedArrangement(5.0f, true, new AlignFunction(11)), Alignments.START, $this$items, 6);
                    int keyHash3 = Long.hashCode($this$items.compositeKeyHash);
                    LocalsMap locals3 = $this$items.currentLocals();
                    Modifier materialized3 = ComposedModifiers.materialize($this$items, columnModifier);
                    $this$items.startReusableNode();
                    if ($this$items.inserting) {
                        $this$items.createNode(nodeFactory);
                    } else {
                        $this$items.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items, columnLayout);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items, locals3);
                    UiHelpers.updateKeyHash(keyHash3, $this$items, keyHashSetter, $this$items, keyHashAction);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items, materialized3);
                    // Name row inside the column. It holds the primary name, the optional
                    // secondary name and the optional detail, bottom-aligned and spaced 4 apart.
                    RowLayout row = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignFunction(11)), Alignments.BOTTOM, $this$items, 54);
                    int keyHash4 = Long.hashCode($this$items.compositeKeyHash);
                    LocalsMap locals4 = $this$items.currentLocals();
                    Modifier materialized4 = ComposedModifiers.materialize($this$items, companion);
                    $this$items.startReusableNode();
                    if ($this$items.inserting) {
                        $this$items.createNode(nodeFactory);
                    } else {
                        $this$items.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items, row);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items, locals4);
                    UiHelpers.updateKeyHash(keyHash4, $this$items, keyHashSetter, $this$items, keyHashAction);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items, materialized4);
                    Texts.text(permissionHolder.displayName().primary, null, 0L, Units.sp(16), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$items, 1597440, 24576, 245678);
                    // The secondary name is drawn only when it is non-empty. An empty string opens
                    // an empty group instead, so the group count matches either way.
                    if (permissionHolder.displayName().secondary.length() > 0) {
                        $this$items.startReplaceGroup(1841168662);
                        Texts.text(permissionHolder.displayName().secondary, null, 0L, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$items, 24576, 24576, 245742);
                    } else {
                        $this$items.startReplaceGroup(1241715180);
                    }
                    $this$items.end(false);
                    // The detail is trimmed and joined with a middle dot, then shown in black at
                    // 60% alpha. A blank or whitespace-only detail shows nothing.
                    if (!Strings.isBlank(str2)) {
                        $this$items.startReplaceGroup(1241774793);
                        String detailText = UiHelpers.concat("·", Strings.trim(str2).toString());
                        long y2 = Units.sp(13);
                        Texts.text(detailText, null, Colors.withAlpha(0.6f, black), y2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$items, 24960, 24576, 245738);
                    } else {
                        $this$items.startReplaceGroup(1241869932);
                    }
                    $this$items.end(false);
                    // Closes the name row. The time label, in black at 42% alpha, then goes below
                    // it in the same column before the column itself is closed.
                    $this$items.end(true);
                    String timeText = CameraActions.timeLabel(permissionHolder);
                    long y3 = Units.sp(12);
                    Texts.text(timeText, null, Colors.withAlpha(0.42f, black), y3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$items, 24960, 24576, 245738);
                    $this$items.end(true);
                    // The follow toggle appears in every list mode except Followers. It is 72 wide
                    // when already followed and 66 otherwise, 30 high, and uses FollowItemAction
                    // kind 1 rather than the row's kind 0.
                    if (((ListMode) option) != ListMode.Followers) {
                        $this$items.startReplaceGroup(-707571460);
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(companion, permissionHolder.followed ? 72.0f : 66.0f), 30.0f);
                        boolean followed = permissionHolder.followed;
                        boolean z3 = $this$items.changedInstance(host) | $this$items.changedInstance(permissionHolder);
                        Object toggleAction = $this$items.rememberedValue();
                        if (z3 || toggleAction == emptyMarker) {
                            toggleAction = new FollowItemAction((MainViewModel) host, permissionHolder, 1);
                            $this$items.updateRememberedValue(toggleAction);
                        }
                        Buttons.toggleButton(buttonModifier, followed, 2.0f, false, (Function0) toggleAction, ComposableLambdas.remember(-1763912243, new FollowButtonLabel(permissionHolder), $this$items), $this$items, 196992, 8);
                        $this$items.end(false);
                    } else {
                        $this$items.startReplaceGroup(-459375214);
                        $this$items.end(false);
                    }
                    // Closes the outer row node, then the replace group opened at the start of the
                    // item.
                    $this$items.end(true);
                    $this$items.end(false);
                } else {
                    // Neither argument needs recomposing, so the composer skips the item's whole
                    // group and keeps its earlier output.
                    $this$items.skipToGroupEnd();
                }
                return unit;
            case 1:
                StateWrapper LazyColumn2 = (StateWrapper) receiver;
                int intValue3 = ((Number) argument).intValue();
                Composer $this$items2 = (Composer) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                Pair imageAuth2 = (Pair) extra;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= $this$items2.changed(LazyColumn2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= $this$items2.changed(intValue3) ? 32 : 16;
                }
                if ($this$items2.shouldCompose(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Each entry carries an optional user, match and post. Every use of them below
                    // checks for null before reading.
                    Selection2 matchItem = (Selection2) ((List) source).get(intValue3);
                    $this$items2.startReplaceGroup(-110209069);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    MatchUser matchUser = matchItem.user;
                    MatchInfo it = matchItem.match;
                    MatchSummaryPost roomItem = matchItem.post;
                    String userName = matchUser == null ? null : matchUser.displayName();
                    // Label for the clickable row. It is built with an empty name when the user or
                    // its display name is null.
                    String clickLabel = StringFormat.concat("查看", userName == null ? "" : userName, "的匹配");
                    // The click action is rebuilt when the callback state, the view model, the
                    // option string or the entry changes. MatchClickAction is given kind 1.
                    boolean z4 = $this$items2.changed(state) | $this$items2.changedInstance(host) | $this$items2.changed(option) | $this$items2.changedInstance(matchItem);
                    Object openAction2 = $this$items2.rememberedValue();
                    if (z4 || openAction2 == emptyMarker) {
                        openAction2 = new MatchClickAction((Function0) state, (MainViewModel) host, (String) option, matchItem, 1);
                        $this$items2.updateRememberedValue(openAction2);
                    }
                    // Outer row: full width, clickable with the label, padded by 24 and 16, with
                    // children spaced 16 apart and vertically centered.
                    Modifier rowModifier2 = Paddings.paddingSymmetric(ImageUtils.clickableLabeled(fullWidth, clickLabel, true, (Function0) openAction2), 24.0f, 16.0f);
                    RowLayout rowPolicy2 = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignFunction(11)), Alignments.CENTER_VERTICALLY, $this$items2, 54);
                    int keyHash5 = Long.hashCode($this$items2.compositeKeyHash);
                    LocalsMap locals5 = $this$items2.currentLocals();
                    Modifier materialized5 = ComposedModifiers.materialize($this$items2, rowModifier2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = NodeFunctions.CONSTRUCTOR;
                    $this$items2.startReusableNode();
                    if ($this$items2.inserting) {
                        $this$items2.createNode(nodeFactory3);
                    } else {
                        $this$items2.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items2, rowPolicy2);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items2, locals5);
                    Integer valueOf6 = Integer.valueOf(keyHash5);
                    KeyHashAction keyHashAction2 = NodeFunctions.APPLY_KEY_HASH;
                    NodeSetter keyHashSetter2 = NodeFunctions.SET_KEY_HASH;
                    NodeUpdater.set(keyHashSetter2, $this$items2, valueOf6);
                    NodeUpdater.applyKeyHash($this$items2, keyHashAction2);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items2, materialized5);
                    // The column takes the width left in the row after the trailing post image and
                    // spaces its children 6 apart.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnLayout2 = Columns.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignFunction(11)), Alignments.START, $this$items2, 6);
                    int keyHash6 = Long.hashCode($this$items2.compositeKeyHash);
                    LocalsMap locals6 = $this$items2.currentLocals();
                    Modifier materialized6 = ComposedModifiers.materialize($this$items2, weight);
                    $this$items2.startReusableNode();
                    if ($this$items2.inserting) {
                        $this$items2.createNode(nodeFactory3);
                    } else {
                        $this$items2.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items2, columnLayout2);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items2, locals6);
                    UiHelpers.updateKeyHash(keyHash6, $this$items2, keyHashSetter2, $this$items2, keyHashAction2);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items2, materialized6);
                    RowLayout row2 = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignFunction(11)), Alignments.CENTER_VERTICALLY, $this$items2, 54);
                    int keyHash7 = Long.hashCode($this$items2.compositeKeyHash);
                    LocalsMap locals7 = $this$items2.currentLocals();
                    Modifier materialized7 = ComposedModifiers.materialize($this$items2, companion);
                    $this$items2.startReusableNode();
                    if ($this$items2.inserting) {
                        $this$items2.createNode(nodeFactory3);
                    } else {
                        $this$items2.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SET_MEASURE_POLICY, $this$items2, row2);
                    NodeUpdater.set(NodeFunctions.SET_LOCALS, $this$items2, locals7);
                    UiHelpers.updateKeyHash(keyHash7, $this$items2, keyHashSetter2, $this$items2, keyHashAction2);
                    NodeUpdater.set(NodeFunctions.SET_MODIFIER, $this$items2, materialized7);
                    // As in kind 0, a blank URL is treated the same as a null one.
                    String str7 = matchUser == null ? null : matchUser.avatarUrl;
                    String str8 = str7;
                    if (str8 == null || Strings.isBlank(str8)) {
                        str7 = null;
                    }
                    String image2 = str7;
                    if (image2 == null) {
                        $this$items2.startReplaceGroup(-827062677);
                        $this$items2.end(false);
                    } else {
                        $this$items2.startReplaceGroup(-827062676);
                        // The 20-unit avatar needs imageAuth. With a URL but no imageAuth, an
                        // empty group is emitted instead.
                        if (imageAuth2 != null) {
                            $this$items2.startReplaceGroup(1424365281);
                            RemoteImage.show(image2, (String) imageAuth2.first, (String) imageAuth2.second, SizeModifiers.size(companion, 20.0f), null, null, null, $this$items2, 3072, 112);
                        } else {
                            $this$items2.startReplaceGroup(1205735321);
                        }
                        $this$items2.end(false);
                        $this$items2.end(false);
                    }
                    String userName2 = matchUser == null ? null : matchUser.displayName();
                    String str9 = userName2 == null ? "" : userName2;
                    long y4 = Units.sp(14);
                    long y5 = Units.sp(16);
                    Texts.text(str9, null, Colors.withAlpha(0.45f, Colors.BLACK), y4, null, null, 0L, null, null, y5, 0, false, 1, 0, null, null, $this$items2, 24960, 24624, 243690);
                    // Closes the avatar-and-name row. The post text then follows in the column.
                    $this$items2.end(true);
                    String postText;
                    // Uses the post text whenever the post and its text exist, even if that text
                    // is blank. Otherwise it uses the match summary, and failing that an empty
                    // string. For example, a post with null text and a match with a summary shows
                    // the summary.
                    if (roomItem == null || (postText = roomItem.text) == null) {
                        String summary = it == null ? null : it.summary;
                        postText = summary == null ? "" : summary;
                    }
                    Texts.text(postText, null, 0L, Units.sp(14), null, null, 0L, null, null, Units.sp(24), 2, false, 1, 0, null, null, $this$items2, 24576, 25008, 239598);
                    $this$items2.end(true);
                    String postImage;
                    // The post's own image wins unless it is missing or blank; then the match image is used.
                    findImage: {
                        if (roomItem != null) {
                            postImage = roomItem.imageUrl;
                            if (postImage != null) {
                                if (Strings.isBlank(postImage)) {
                                    postImage = null;
                                }
                                if (postImage != null) {
                                    break findImage;
                                }
                            }
                        }
                        postImage = it == null ? null : it.imageUrl;
                    }
                    // The 56-unit cropped post image is drawn only when a non-blank URL was found
                    // and imageAuth is present.
                    if (postImage != null && !Strings.isBlank(postImage) && imageAuth2 != null) {
                        $this$items2.startReplaceGroup(-1082165183);
                        RemoteImage.show(postImage, (String) imageAuth2.first, (String) imageAuth2.second, SizeModifiers.size(companion, 56.0f), null, ContentScales.CROP, null, $this$items2, 199680, 80);
                    } else {
                        $this$items2.startReplaceGroup(812736861);
                    }
                    $this$items2.end(false);
                    // Closes the outer row node, then the item's replace group.
                    $this$items2.end(true);
                    $this$items2.end(false);
                } else {
                    $this$items2.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope = (ItemScope) receiver;
                ItemKey key = (ItemKey) argument;
                Composer $this$Damping = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                // True when the key currently being dragged equals this item's key, which is held
                // in host.
                boolean enableDragging = Intrinsics.areEqual(((StateValue) ((DragState) source).draggedKey).getValue(), (ItemKey) host);
                // When the flag is false and this item is not being dragged, the key must still be
                // present in the current items. While the item is dragged, or while the flag is
                // true, the key is used as given.
                if (!((Boolean) ((ValueState) state).getValue()) && !enableDragging) {
                    // Keep the key only if it is still in the current list.
                    List items = (List) ((ObservedState) extra).getValue();
                    // Searches from the end, so the last equal element is taken and replaces key
                    // with the list's own instance. If none matches, key becomes null. For
                    // example, items [a, b] with key c give null, and the item renders nothing.
                    ListIterator iterator = items.listIterator(items.size());
                    while (true) {
                        Object found;
                        if (iterator.hasPrevious()) {
                            Object candidate;
                            found = candidate = iterator.previous();
                            if (!Intrinsics.areEqual(key, (ItemKey) candidate)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        key = (ItemKey) found;
                        break;
                    }
                }
                // A null key emits only an empty group. Otherwise the key is animated with the
                // placement spec, and its content is a remembered ItemContentLambda of kind 4
                // built from the key and the item scope.
                if (key == null) {
                    $this$Damping.startReplaceGroup(105930796);
                } else {
                    $this$Damping.startReplaceGroup(-1520603531);
                    ImageUtils.animatedItem(key, (PlacementSpec) option, ComposableLambdas.remember(-1263531443, new ItemContentLambda(4, key, itemScope), $this$Damping), $this$Damping, 384);
                }
                $this$Damping.end(false);
                return unit;
        }
    }
}
