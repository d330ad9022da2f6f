/*
 * Renders one of four UI pieces from a single three-argument callable, picked by kind, which each
 * of the four constructors fixes to 0, 1, 2 or 3. The constructors store seven arguments in shared
 * untyped fields whose types differ per kind, and invoke casts them back inside the matching
 * branch, so a field's meaning is only known together with kind. Kind 0 draws a tinted clickable
 * box with a custom, media or web preview and an optional 56-unit corner button. Kinds 1 and 3
 * show a confirm dialog for the comment held in messageState, labelled 删除 or 投诉 depending on
 * whether the author is the owner. Kind 2 builds a profile header column with nickname, handle
 * line, copy button, signature and stats. Every branch first checks the flag word passed as the
 * third argument and either emits its nodes or skips to the group end.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComplaintPanelContent implements ComposableLambda {
    // Selects which of the four content variants invoke renders.
    public final int kind;
    /**
     * Like the other untyped slots below, this one changes type with kind: it is the corner-button
     * Action in kind 0 and a MainViewModel in kinds 1 to 3, so every read must cast according to
     * kind.
     */
    public final Object onOpenProfile;
    /**
     * Holds the TabItem in kind 0, the BroadcastSlot in kind 1, the ClipboardHandle in kind 2 and
     * the ProfileTabInfo in kind 3.
     */
    public final Object config;
    /**
     * Holds the optional custom-content Function2 in kind 0, the BroadcastEpisode in kind 1, the
     * Boolean State that turns off several of kind 2's click actions when true, and the
     * ContentSlot in kind 3.
     */
    public final Object details;
    /**
     * Holds the Pair2 whose two strings go to the web-content helpers in kind 0, the ContentSlot
     * in kind 1, the State of a nullable LikeStats in kind 2 and the MutableState of the nullable
     * toast text in kind 3.
     */
    public final Object extraInfo;
    /**
     * Holds a String in kinds 0 and 2 (the string passed to the web-content helpers, and the
     * string handed to CopyUserIdAction), a MutableState in kind 1 and a State of the string
     * compared with the comment id in kind 3.
     */
    public final Object label;
    /**
     * Holds the box click Action in kind 0, kind 1's Action, the RequestHolder that supplies all
     * profile text and counts in kind 2, and the RecorderSession in kind 3.
     */
    public final Object actionCallback;
    /**
     * The only typed slot: kinds 0, 1 and 3 read it inside invoke (a Boolean gate in kind 0, the
     * nullable comment in kinds 1 and 3), while kind 2 only passes it on to CopyUserIdAction.
     */
    public final MutableState messageState;

    /**
     * Kind 0: a non-null suspendFunction2 takes priority over any media or web preview, and a
     * non-null action2 adds the corner button.
     */
    public ComplaintPanelContent(MutableState mutableState, Action action, TabItem tabItem, Function2 suspendFunction2, Pair2 pair2, String str, Action action2) {
        this.kind = 0;
        this.messageState = mutableState;
        this.actionCallback = action;
        this.config = tabItem;
        this.details = suspendFunction2;
        this.extraInfo = pair2;
        this.label = str;
        this.onOpenProfile = action2;
    }

    /**
     * Kind 1: mutableState must hold a ProfilePostComment or null, and null shows no dialog;
     * mutableState2 only reaches the confirm action and is not one of its memo keys.
     */
    public ComplaintPanelContent(MutableState mutableState, MainViewModel mainViewModel, BroadcastSlot broadcastSlot, BroadcastEpisode broadcastEpisode, Action action, ContentSlot contentSlot, MutableState mutableState2) {
        this.kind = 1;
        this.messageState = mutableState;
        this.onOpenProfile = mainViewModel;
        this.config = broadcastSlot;
        this.details = broadcastEpisode;
        this.actionCallback = action;
        this.extraInfo = contentSlot;
        this.label = mutableState2;
    }

    /**
     * Kind 2: the copy button is drawn only when str is non-blank; state must hold a Boolean, and
     * state2 a LikeStats or null.
     */
    public ComplaintPanelContent(RequestHolder requestHolder, MainViewModel mainViewModel, String str, ClipboardHandle clipboardHandle, State state, MutableState mutableState, State state2) {
        this.kind = 2;
        this.actionCallback = requestHolder;
        this.onOpenProfile = mainViewModel;
        this.label = str;
        this.config = clipboardHandle;
        this.details = state;
        this.messageState = mutableState;
        this.extraInfo = state2;
    }

    /**
     * Kind 3: like kind 1 but with a recorder session, plus mutableState2 as a nullable toast
     * string and state as a nullable string matched against the comment id.
     */
    public ComplaintPanelContent(MutableState mutableState, RecorderSession recorderSession, MainViewModel mainViewModel, ProfileTabInfo profileTabInfo, ContentSlot contentSlot, MutableState mutableState2, State state) {
        this.kind = 3;
        this.messageState = mutableState;
        this.actionCallback = recorderSession;
        this.onOpenProfile = mainViewModel;
        this.config = profileTabInfo;
        this.details = contentSlot;
        this.extraInfo = mutableState2;
        this.label = state;
    }

    /**
     * Casts obj, obj2 and obj3 to the receiver, scope and flag word of the branch chosen by kind
     * and returns Unit in every branch; any kind outside 0 to 2 falls into the last branch, which
     * the constructors only reach with 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only by kind 0, where it ends up as the chosen profile name or null.
        String str;
        switch (this.kind) {
            case 0:
                Modifier3 modifier3 = (Modifier3) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                Action action = (Action) this.actionCallback;
                TabItem tabItem = (TabItem) this.config;
                Function2 suspendFunction2 = (Function2) this.details;
                Pair2 pair2 = (Pair2) this.extraInfo;
                String str2 = (String) this.label;
                Action action2 = (Action) this.onOpenProfile;
                // When neither bit of mask 6 is set, the modifier's change status is computed here
                // and recorded as 4 if it changed or 2 if not, so the later checks see a known
                // state.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(modifier3) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // a flag word of 18 gives 18 & 19 = 18 and the test fails, while 19 or 16 make it
                // pass.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MutableState mutableState = this.messageState;
                    boolean changed = composeScope.changed(mutableState);
                    Object rememberedValue = composeScope.rememberedValue();
                    // The callback is rebuilt only when messageState changed or the slot still
                    // holds EMPTY; otherwise the stored StateLambda2 is reused so the modifier
                    // receives the same object across passes.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new StateLambda2(mutableState, 16);
                        composeScope.updateRememberedValue(rememberedValue);
                    }
                    Modifier3 modifierWithCallback = ModifierUtils.modifierWithCallback(modifier3, (Function1) rememberedValue);
                    // i is reused later for the placeholder tint, at 0.05 alpha instead of the
                    // 0.04 used for this box.
                    long i = ColorUtils.defaultColor;
                    long withAlpha = ColorUtils.withAlpha(0.04f, i);
                    Shape shape = Arrangement.defaultShape;
                    // The tinted background is applied before the click modifier, and the click
                    // runs actionCallback with the enabled flag fixed to true.
                    Modifier3 clickableWithLabelAndFlag = ClickableModifiers.clickableWithLabelAndFlag(LayoutModifiers.background(modifierWithCallback, withAlpha, shape), "查看好消息详情", true, action);
                    MeasurePolicy createPolicy = ShapeFactory.createPolicy(RenderHelper.BOTTOM_LEFT, false);
                    // Captured before the node starts: this key hash, the composition context and
                    // the resolved modifier are written into the node right after it is created or
                    // reused.
                    int hashCode = Long.hashCode(composeScope.compositeKeyHash);
                    CompositionContext compositionContext = composeScope.currentCompositionContext();
                    Modifier3 applyModifier = ComposeUtils3.applyModifier(composeScope, clickableWithLabelAndFlag);
                    Theme.current.getClass();
                    NodeFactory nodeFactory = ThemeKeys.nodeConstructor;
                    // On the first pass the node is created with nodeFactory, on later passes the
                    // existing node is reused, and the setters that follow must run after this so
                    // they target it.
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope, createPolicy);
                    PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope, compositionContext);
                    PostUtils.setValueIfChanged(ThemeKeys.compositionKey, composeScope, Integer.valueOf(hashCode));
                    PostUtils.observeWith(composeScope, ThemeKeys.applierKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope, applyModifier);
                    UploadedMedia media = tabItem.media;
                    LayoutArrangement layoutArrangement = LayoutDefaults.EMPTY;
                    // Preview precedence: custom content first, then media that passes
                    // isValidMedia with a non-blank url, then str2 passed straight to
                    // ShowWebContent; the media and str2 paths both need pair2. Example: no custom
                    // content, null media, non-blank str2 and a set pair2 select the third path.
                    if (suspendFunction2 != null) {
                        composeScope.startReplaceableGroup(943594499);
                        suspendFunction2.invoke(composeScope, 0);
                        composeScope.endGroup(false);
                    } else if (media != null && ComposeScreens.isValidMedia(media) && !StringUtils2.isBlank(media.url) && pair2 != null) {
                        composeScope.startReplaceableGroup(-813184927);
                        // Even on the media path nothing is drawn while messageState holds false;
                        // that case still opens and closes its own group, so the group sequence
                        // has the same shape either way.
                        if ((Boolean) mutableState.getValue()) {
                            composeScope.startReplaceableGroup(943600775);
                            // pair2's two strings are passed through unchanged, with str2 going
                            // along as a further argument.
                            WebContentUtil.ShowWebContentOrFallback(media.url, (String) pair2.first, (String) pair2.second, SizeModifiers.defaultSize, layoutArrangement, null, str2, null, composeScope, 27648, 160);
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startReplaceableGroup(-812919288);
                            composeScope.endGroup(false);
                        }
                        composeScope.endGroup(false);
                    } else if (str2 != null && !StringUtils2.isBlank(str2) && pair2 != null) {
                        composeScope.startReplaceableGroup(-812832116);
                        WebContentUtil.ShowWebContent(str2, (String) pair2.first, (String) pair2.second, SizeModifiers.defaultSize, null, layoutArrangement, null, composeScope, 199680, 80);
                        composeScope.endGroup(false);
                    } else {
                        // Nothing to preview: an empty group keeps the group sequence stable.
                        composeScope.startReplaceableGroup(-812497688);
                        composeScope.endGroup(false);
                    }
                    // The corner button exists only for a non-null action2; it is a 56-unit box
                    // shifted by -2 and 2, with its content centered.
                    if (action2 != null) {
                        composeScope.startReplaceableGroup(-812429674);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier3 clickableWithLabelAndFlag2 = ClickableModifiers.clickableWithLabelAndFlag(ModifierChain.offset(SizeModifiers.size(modifierCompanion, 56.0f), -2.0f, 2.0f), "查看匹配的好消息", true, action2);
                        MeasurePolicy createPolicy2 = ShapeFactory.createPolicy(RenderHelper.CENTER, false);
                        int hashCode2 = Long.hashCode(composeScope.compositeKeyHash);
                        CompositionContext compositionContext2 = composeScope.currentCompositionContext();
                        Modifier3 applyModifier2 = ComposeUtils3.applyModifier(composeScope, clickableWithLabelAndFlag2);
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope, createPolicy2);
                        PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope, compositionContext2);
                        StringUtils.setNodeValues(hashCode2, composeScope, ThemeKeys.compositionKey, composeScope, ThemeKeys.applierKey);
                        PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope, applyModifier2);
                        // Prefer the display name, fall back to the secondary name when it is missing or blank.
                        ProfileInfo profile = tabItem.profile;
                        if (profile != null && profile.displayName != null && !StringUtils2.isBlank(profile.displayName)) {
                            str = profile.displayName;
                        } else if (profile == null || (str = profile.fallbackName) == null || StringUtils2.isBlank(str)) {
                            str = null;
                        }
                        // Without a name or pair2, a 36-unit tinted placeholder is drawn;
                        // otherwise the name goes through toThumbnailUrl and is shown at the same
                        // 36-unit size.
                        if (str == null || pair2 == null) {
                            composeScope.startReplaceableGroup(-731670890);
                            ShapeFactory.showPlaceholder(LayoutModifiers.background(SizeModifiers.size(modifierCompanion, 36.0f), ColorUtils.withAlpha(0.05f, i), shape), composeScope, 6);
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startReplaceableGroup(-731676692);
                            WebContentUtil.ShowWebContent(WebContentUtil.toThumbnailUrl(str), (String) pair2.first, (String) pair2.second, SizeModifiers.size(modifierCompanion, 36.0f), null, layoutArrangement, null, composeScope, 199680, 80);
                            composeScope.endGroup(false);
                        }
                        // Closes the corner button's node first, then the group opened for the
                        // action2 branch, the reverse of the order they were opened in.
                        composeScope.endGroup(true);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-811705080);
                        composeScope.endGroup(false);
                    }
                    // Closes the outer box node started before the preview.
                    composeScope.endGroup(true);
                } else {
                    // When the flag test fails, nothing is emitted and the scope jumps to the end
                    // of this group.
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 ignores its receiver argument and checks no parameter change itself, so only
            // bits 16 and 1 of the flag word decide skipping.
            case 1:
                ContentReceiver contentReceiver = (ContentReceiver) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                MainViewModel mainViewModel = (MainViewModel) this.onOpenProfile;
                BroadcastSlot broadcastSlot = (BroadcastSlot) this.config;
                BroadcastEpisode broadcastEpisode = (BroadcastEpisode) this.details;
                Action action3 = (Action) this.actionCallback;
                ContentSlot contentSlot = (ContentSlot) this.extraInfo;
                MutableState mutableState2 = (MutableState) this.label;
                // With mask 17 the test fails only when bit 16 is set and bit 1 is clear: 16
                // skips, 17 runs.
                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState mutableState3 = this.messageState;
                    ProfilePostComment profilePostComment = (ProfilePostComment) mutableState3.getValue();
                    // A null comment emits just an empty group, so no dialog appears.
                    if (profilePostComment == null) {
                        composeScope2.startReplaceableGroup(-1387745427);
                        composeScope2.endGroup(false);
                    } else {
                        composeScope2.startReplaceableGroup(-1387745426);
                        boolean isOwner = profilePostComment.authorUser.isOwner;
                        // The author's isOwner flag picks the label, 删除 (delete) for owners and 投诉
                        // (complain) otherwise, and is also handed to the dialog.
                        String str3 = isOwner ? "删除" : "投诉";
                        // Bitwise | runs every check without short-circuiting; mutableState2 and
                        // messageState are not keys, so replacing only those state objects keeps
                        // the old ActionLambda2.
                        boolean changedInstance = composeScope2.changedInstance(profilePostComment) | composeScope2.changedInstance(mainViewModel) | composeScope2.changedInstance(broadcastSlot) | composeScope2.changedInstance(broadcastEpisode) | composeScope2.changed(action3) | composeScope2.changedInstance(contentSlot);
                        Object rememberedValue2 = composeScope2.rememberedValue();
                        if (changedInstance || rememberedValue2 == ComposerConstants.EMPTY) {
                            rememberedValue2 = new ActionLambda2(profilePostComment, mainViewModel, broadcastSlot, broadcastEpisode, action3, contentSlot, mutableState2, mutableState3);
                            composeScope2.updateRememberedValue(rememberedValue2);
                        }
                        Action action4 = (Action) rememberedValue2;
                        Object rememberedValue3 = composeScope2.rememberedValue();
                        // Keyed on nothing: the ResumeCondition over messageState is made once and
                        // then kept on every later pass.
                        if (rememberedValue3 == ComposerConstants.EMPTY) {
                            rememberedValue3 = new ResumeCondition(mutableState3, 19);
                            composeScope2.updateRememberedValue(rememberedValue3);
                        }
                        // The remembered ActionLambda2 and ResumeCondition become the dialog's two
                        // actions; the last argument is fixed to false here, whereas kind 3
                        // computes it.
                        ComposeScreens.showConfirmDialog(3072, 16, action4, (Action) rememberedValue3, composeScope2, str3, isOwner, false);
                        composeScope2.endGroup(false);
                    }
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 builds a full-width column: a name row holding a clickable nickname and a
            // nested handle row, then either the signature or a prompt to set one, then a row of
            // three stats.
            case 2:
                ContentScope contentScope = (ContentScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = (Integer) obj3;
                RequestHolder requestHolder = (RequestHolder) this.actionCallback;
                MainViewModel mainViewModel2 = (MainViewModel) this.onOpenProfile;
                String str4 = (String) this.label;
                ClipboardHandle clipboardHandle = (ClipboardHandle) this.config;
                State state = (State) this.details;
                State state2 = (State) this.extraInfo;
                // Same change-flag handling as kind 0, applied to the content scope whose maxWidth
                // is used for measuring.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composeScope3.changed(contentScope) ? 4 : 2;
                }
                if (composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The signature's style is a copy of the default text style with the packed
                    // values 14 and 16 set; the same style later draws the signature, so
                    // measurement and display agree.
                    TextStyle textStyle = TextStyle.createStyle(ComposeScreens.createDefaultTextStyle(composeScope3), 0L, ComposeUtils.packInt(14), null, null, 0L, ComposeUtils.packInt(16), null, null, 0, 16646141);
                    TextMeasurer rememberTextMeasurer = Paint2.rememberTextMeasurer(composeScope3);
                    // A signature spanning more than one line tightens the column spacing.
                    boolean multiLine = !StringUtils2.isBlank(requestHolder.signature) && TextMeasurer.measure(rememberTextMeasurer, requestHolder.signature, textStyle, ConstraintFactory.createConstraints(0, ConstraintUtils.constraintsOf(contentScope.maxWidth), 0, 0, 13), null, 972).layout.lineCount > 1;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier3 fillWidth = SizeModifiers.fillWidth(modifierCompanion2, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.create(new BoxStyle(multiLine ? 8.0f : 16.0f, true, new AlignmentLambda(11)), RenderHelper.TOP_EDGE, composeScope3, 0);
                    int hashCode3 = Long.hashCode(composeScope3.compositeKeyHash);
                    CompositionContext compositionContext3 = composeScope3.currentCompositionContext();
                    Modifier3 applyModifier3 = ComposeUtils3.applyModifier(composeScope3, fillWidth);
                    Theme.current.getClass();
                    NodeFactory nodeFactory2 = ThemeKeys.nodeConstructor;
                    composeScope3.startNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeFactory2);
                    } else {
                        composeScope3.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope3, columnMeasurePolicy);
                    PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope3, compositionContext3);
                    PostUtils.setValueIfChanged(ThemeKeys.compositionKey, composeScope3, Integer.valueOf(hashCode3));
                    PostUtils.observeWith(composeScope3, ThemeKeys.applierKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope3, applyModifier3);
                    HorizontalAlignment horizontalAlignment = RenderHelper.RIGHT_EDGE;
                    // The row opened here holds the nickname and the nested handle row, and it is
                    // closed together with that nested row after the copy button.
                    RowMeasurePolicy create = RowLayoutFactory.create(FeedUtils.spacingSmall, horizontalAlignment, composeScope3, 48);
                    int hashCode4 = Long.hashCode(composeScope3.compositeKeyHash);
                    CompositionContext compositionContext4 = composeScope3.currentCompositionContext();
                    Modifier3 applyModifier4 = ComposeUtils3.applyModifier(composeScope3, modifierCompanion2);
                    composeScope3.startNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeFactory2);
                    } else {
                        composeScope3.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope3, create);
                    PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope3, compositionContext4);
                    StringUtils.setNodeValues(hashCode4, composeScope3, ThemeKeys.compositionKey, composeScope3, ThemeKeys.applierKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope3, applyModifier4);
                    String nickname = requestHolder.identity().nickname;
                    // The nickname sits on a SpacerHeight(1.0, false) modifier chained with the
                    // accent ColorWrapper and is made clickable through a remembered
                    // ActionDispatcher3 keyed on the view model.
                    Modifier3 modifier32 = new SpacerHeight(1.0f, false).then(new ColorWrapper(ColorDefaults.accent));
                    boolean changedInstance2 = composeScope3.changedInstance(mainViewModel2);
                    Object rememberedValue4 = composeScope3.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new ActionDispatcher3(mainViewModel2, 9);
                        composeScope3.updateRememberedValue(rememberedValue4);
                    }
                    TextComponent.showText(nickname, ClickableModifiers.clickableWithLabelAndFlag(modifier32, "打开个人资料", true, (Action) rememberedValue4), 0L, ComposeUtils.packInt(28), FontWeight.MEDIUM, null, 0L, null, null, ComposeUtils.packInt(24), 2, false, 1, 0, null, ComposeScreens.textColor(composeScope3), composeScope3, 1597440, 25008, 108460);
                    // Keeps only the non-blank parts of handle and location.
                    Iterable iterable = (Iterable) CollectionUtils.asList(new String[]{requestHolder.identity().handle, requestHolder.location});
                    // Filtering and then joining with "·" turns handle "a" with a blank location
                    // into just "a", turns both present into "a·b", and turns both blank into an
                    // empty string, which shows no text.
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!StringUtils2.isBlank((String) item)) {
                            list.add(item);
                        }
                    }
                    String join = CollectionUtils2.joinToString(list, "·", null, null, null, 62);
                    // The handle row gets padding 6 on its first side only and 4-unit spacing,
                    // with the accent ColorWrapper chained after the padding.
                    Modifier3 paddedModifier = PaddingModifiers.padding(modifierCompanion2, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier3 handleRowModifier = paddedModifier.then(new ColorWrapper(ColorDefaults.accent));
                    RowMeasurePolicy create2 = RowLayoutFactory.create(new BoxStyle(4.0f, true, new AlignmentLambda(11)), RenderHelper.MIDDLE_EDGE, composeScope3, 54);
                    int hashCode5 = Long.hashCode(composeScope3.compositeKeyHash);
                    CompositionContext compositionContext5 = composeScope3.currentCompositionContext();
                    Modifier3 applyModifier5 = ComposeUtils3.applyModifier(composeScope3, handleRowModifier);
                    composeScope3.startNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeFactory2);
                    } else {
                        composeScope3.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope3, create2);
                    PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope3, compositionContext5);
                    PostUtils.setValueIfChanged(ThemeKeys.compositionKey, composeScope3, Integer.valueOf(hashCode5));
                    PostUtils.observeWith(composeScope3, ThemeKeys.applierKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope3, applyModifier5);
                    // Either branch opens a group, and the single endGroup after it closes
                    // whichever one ran.
                    if (!StringUtils2.isBlank(join)) {
                        composeScope3.startReplaceableGroup(-257974058);
                        TextComponent.showText(join, null, 0L, ComposeUtils.packInt(14), null, null, 0L, null, null, ComposeUtils.packInt(16), 0, false, 1, 0, null, ComposeScreens.textColor(composeScope3), composeScope3, 24576, 24624, 112622);
                    } else {
                        composeScope3.startReplaceableGroup(592832974);
                    }
                    composeScope3.endGroup(false);
                    // The copy button appears only for a non-blank str4 and is disabled while
                    // state is true; its action is rebuilt when the clipboard handle or str4
                    // changes and also receives messageState.
                    if (!StringUtils2.isBlank(str4)) {
                        composeScope3.startReplaceableGroup(-257968437);
                        Modifier3 size = SizeModifiers.size(modifierCompanion2, 16.0f);
                        boolean z = !((Boolean) state.getValue()).booleanValue();
                        boolean changedInstance3 = composeScope3.changedInstance(clipboardHandle) | composeScope3.changed(str4);
                        Object rememberedValue5 = composeScope3.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == ComposerConstants.EMPTY) {
                            rememberedValue5 = new CopyUserIdAction(clipboardHandle, str4, this.messageState, 1);
                            composeScope3.updateRememberedValue(rememberedValue5);
                        }
                        ComposeScreens.ContentSurface(ClickableModifiers.clickableWithLabelAndFlag(size, "复制用户ID", z, (Action) rememberedValue5), composeScope3, 0);
                        composeScope3.endGroup(false);
                    } else {
                        composeScope3.startReplaceableGroup(593273422);
                        composeScope3.endGroup(false);
                    }
                    // Closes the handle row, then the name row.
                    composeScope3.endGroup(true);
                    composeScope3.endGroup(true);
                    // A blank signature shows a prompt row followed by an 11-unit element drawn by
                    // divider; a non-blank one shows the signature text itself.
                    if (StringUtils2.isBlank(requestHolder.signature)) {
                        composeScope3.startReplaceableGroup(-556729940);
                        Modifier3 signatureRowModifier;
                        // While state is true, the prompt row gets only a zero-padding pointer
                        // handler (ActionSwitch 6) and no click action; otherwise it is clickable
                        // and dispatches through ActionDispatcher3 with argument 10.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composeScope3.startReplaceableGroup(-556728173);
                            Modifier3 paddingAll = PaddingUtils.paddingAll(modifierCompanion2, 0.0f);
                            Object rememberedValue7 = composeScope3.rememberedValue();
                            if (rememberedValue7 == ComposerConstants.EMPTY) {
                                rememberedValue7 = new ActionSwitch(6);
                                composeScope3.updateRememberedValue(rememberedValue7);
                            }
                            signatureRowModifier = PointerModifiers.onPointer(paddingAll, (Function1) rememberedValue7);
                            composeScope3.endGroup(false);
                        } else {
                            composeScope3.startReplaceableGroup(-556725892);
                            boolean changedInstance5 = composeScope3.changedInstance(mainViewModel2);
                            Object rememberedValue8 = composeScope3.rememberedValue();
                            if (changedInstance5 || rememberedValue8 == ComposerConstants.EMPTY) {
                                rememberedValue8 = new ActionDispatcher3(mainViewModel2, 10);
                                composeScope3.updateRememberedValue(rememberedValue8);
                            }
                            signatureRowModifier = ClickableModifiers.clickableWithLabelAndFlag(modifierCompanion2, "设置个人签名", true, (Action) rememberedValue8);
                            composeScope3.endGroup(false);
                        }
                        RowMeasurePolicy create3 = RowLayoutFactory.create(new BoxStyle(8.0f, true, new AlignmentLambda(11)), RenderHelper.MIDDLE_EDGE, composeScope3, 54);
                        int hashCode6 = Long.hashCode(composeScope3.compositeKeyHash);
                        CompositionContext compositionContext6 = composeScope3.currentCompositionContext();
                        Modifier3 applyModifier6 = ComposeUtils3.applyModifier(composeScope3, signatureRowModifier);
                        composeScope3.startNode();
                        if (composeScope3.inserting) {
                            composeScope3.createNode(nodeFactory2);
                        } else {
                            composeScope3.useNode();
                        }
                        PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope3, create3);
                        PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope3, compositionContext6);
                        StringUtils.setNodeValues(hashCode6, composeScope3, ThemeKeys.compositionKey, composeScope3, ThemeKeys.applierKey);
                        PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope3, applyModifier6);
                        // The prompt text uses 0.4 alpha of the default colour, the same tint as
                        // the divider next to it.
                        TextComponent.showText("设置个人签名", null, ColorUtils.withAlpha(0.4f, ColorUtils.defaultColor), ComposeUtils.packInt(14), null, null, 0L, null, null, ComposeUtils.packInt(16), 0, false, 1, 0, null, ComposeScreens.createDefaultTextStyle(composeScope3), composeScope3, 24966, 24624, 112618);
                        Modifier3 size2 = SizeModifiers.size(modifierCompanion2, 11.0f);
                        Object rememberedValue9 = composeScope3.rememberedValue();
                        // Remembered with no key, like the other ActionSwitch handlers, so the
                        // same instance is kept on every pass.
                        if (rememberedValue9 == ComposerConstants.EMPTY) {
                            rememberedValue9 = new ActionSwitch(7);
                            composeScope3.updateRememberedValue(rememberedValue9);
                        }
                        CoroutineKt.divider(ClipModifiers.onClick(size2, (Function1) rememberedValue9), ColorUtils.withAlpha(0.4f, ColorUtils.defaultColor), 1.0f, composeScope3, 438, 0);
                        composeScope3.endGroup(true);
                        composeScope3.endGroup(false);
                    } else {
                        // The signature is drawn with the measured style at 0.72 alpha and is
                        // clickable through ActionDispatcher3 with argument 11.
                        composeScope3.startReplaceableGroup(-556707255);
                        String signature = requestHolder.signature;
                        boolean changedInstance4 = composeScope3.changedInstance(mainViewModel2);
                        Object rememberedValue6 = composeScope3.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == ComposerConstants.EMPTY) {
                            rememberedValue6 = new ActionDispatcher3(mainViewModel2, 11);
                            composeScope3.updateRememberedValue(rememberedValue6);
                        }
                        TextComponent.showText(signature, ClickableModifiers.clickableWithLabelAndFlag(modifierCompanion2, "打开个人资料", true, (Action) rememberedValue6), ColorUtils.withAlpha(0.72f, ColorUtils.defaultColor), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composeScope3, 384, 24576, 114680);
                        composeScope3.endGroup(false);
                    }
                    // The stats row is plain by default or gets a zero-padding pointer handler
                    // while state is true; the group opened in either branch is closed by the
                    // shared endGroup.
                    Modifier3 statsRowModifier = modifierCompanion2;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composeScope3.startReplaceableGroup(-556698125);
                        Modifier3 paddingAll2 = PaddingUtils.paddingAll(modifierCompanion2, 0.0f);
                        Object rememberedValue10 = composeScope3.rememberedValue();
                        if (rememberedValue10 == ComposerConstants.EMPTY) {
                            rememberedValue10 = new ActionSwitch(8);
                            composeScope3.updateRememberedValue(rememberedValue10);
                        }
                        statsRowModifier = PointerModifiers.onPointer(paddingAll2, (Function1) rememberedValue10);
                    } else {
                        composeScope3.startReplaceableGroup(-556697212);
                    }
                    composeScope3.endGroup(false);
                    // 12-unit spacing between the three stats.
                    RowMeasurePolicy create4 = RowLayoutFactory.create(new BoxStyle(12.0f, true, new AlignmentLambda(11)), RenderHelper.LEFT_EDGE, composeScope3, 6);
                    int hashCode7 = Long.hashCode(composeScope3.compositeKeyHash);
                    CompositionContext compositionContext7 = composeScope3.currentCompositionContext();
                    Modifier3 applyModifier7 = ComposeUtils3.applyModifier(composeScope3, statsRowModifier);
                    composeScope3.startNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeFactory2);
                    } else {
                        composeScope3.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope3, create4);
                    PostUtils.setValueIfChanged(ThemeKeys.scopeKey, composeScope3, compositionContext7);
                    StringUtils.setNodeValues(hashCode7, composeScope3, ThemeKeys.compositionKey, composeScope3, ThemeKeys.applierKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope3, applyModifier7);
                    // A null LikeStats shows a count of 0.
                    LikeStats likeStats = (LikeStats) state2.getValue();
                    ComposeScreens.showStatItem(likeStats != null ? likeStats.count : 0, "好耶", null, composeScope3, 48, 4);
                    int i3 = requestHolder.listenCount;
                    Action listenAction;
                    // While state is true the listen stat gets no action; otherwise it gets a
                    // remembered ActionDispatcher3 with argument 12, keyed on the view model. The
                    // listener stat below follows the same rule with argument 13.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composeScope3.startReplaceableGroup(-2017606660);
                        composeScope3.endGroup(false);
                        listenAction = null;
                    } else {
                        composeScope3.startReplaceableGroup(-2017594259);
                        boolean changedInstance6 = composeScope3.changedInstance(mainViewModel2);
                        Object rememberedValue11 = composeScope3.rememberedValue();
                        if (changedInstance6 || rememberedValue11 == ComposerConstants.EMPTY) {
                            rememberedValue11 = new ActionDispatcher3(mainViewModel2, 12);
                            composeScope3.updateRememberedValue(rememberedValue11);
                        }
                        listenAction = (Action) rememberedValue11;
                        composeScope3.endGroup(false);
                    }
                    ComposeScreens.showStatItem(i3, "收听", listenAction, composeScope3, 48, 0);
                    int i4 = requestHolder.listenerCount;
                    Action listenerAction;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composeScope3.startReplaceableGroup(-2017440996);
                        composeScope3.endGroup(false);
                        listenerAction = null;
                    } else {
                        composeScope3.startReplaceableGroup(-2017428595);
                        boolean changedInstance7 = composeScope3.changedInstance(mainViewModel2);
                        Object rememberedValue12 = composeScope3.rememberedValue();
                        if (changedInstance7 || rememberedValue12 == ComposerConstants.EMPTY) {
                            rememberedValue12 = new ActionDispatcher3(mainViewModel2, 13);
                            composeScope3.updateRememberedValue(rememberedValue12);
                        }
                        listenerAction = (Action) rememberedValue12;
                        composeScope3.endGroup(false);
                    }
                    ComposeScreens.showStatItem(i4, "听众", listenerAction, composeScope3, 48, 0);
                    // Closes the stats row and then the column.
                    composeScope3.endGroup(true);
                    composeScope3.endGroup(true);
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 and any higher kind: a confirm dialog for messageState's comment plus a
            // toast, each checked on its own.
            default:
                ContentReceiver contentReceiver2 = (ContentReceiver) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = (Integer) obj3;
                RecorderSession recorderSession = (RecorderSession) this.actionCallback;
                MainViewModel mainViewModel3 = (MainViewModel) this.onOpenProfile;
                ProfileTabInfo profileTabInfo = (ProfileTabInfo) this.config;
                ContentSlot contentSlot2 = (ContentSlot) this.details;
                MutableState mutableState4 = (MutableState) this.extraInfo;
                State observableState = (State) this.label;
                // Skipping follows the same mask-17 rule as kind 1.
                if (composeScope4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MutableState mutableState5 = this.messageState;
                    ProfilePostComment profilePostComment2 = (ProfilePostComment) mutableState5.getValue();
                    if (profilePostComment2 == null) {
                        composeScope4.startReplaceableGroup(-435214427);
                        composeScope4.endGroup(false);
                    } else {
                        composeScope4.startReplaceableGroup(-435214426);
                        boolean isOwner2 = profilePostComment2.authorUser.isOwner;
                        String str5 = isOwner2 ? "删除" : "投诉";
                        // Unlike kind 1, both state objects are part of the keys here, so
                        // replacing messageState or the toast state rebuilds the StepTask.
                        boolean changedInstance8 = composeScope4.changedInstance(profilePostComment2) | composeScope4.changedInstance(recorderSession) | composeScope4.changedInstance(mainViewModel3) | composeScope4.changed(mutableState5) | composeScope4.changedInstance(profileTabInfo) | composeScope4.changedInstance(contentSlot2) | composeScope4.changed(mutableState4);
                        Object rememberedValue13 = composeScope4.rememberedValue();
                        if (changedInstance8 || rememberedValue13 == ComposerConstants.EMPTY) {
                            rememberedValue13 = new StepTask(profilePostComment2, recorderSession, mainViewModel3, profileTabInfo, contentSlot2, mutableState5, mutableState4);
                            composeScope4.updateRememberedValue(rememberedValue13);
                        }
                        Action action6 = (Action) rememberedValue13;
                        // The dismiss StateTask is keyed on both states it closes over and is
                        // rebuilt when either of them changes.
                        boolean changed2 = composeScope4.changed(observableState) | composeScope4.changed(mutableState5);
                        Object rememberedValue14 = composeScope4.rememberedValue();
                        if (changed2 || rememberedValue14 == ComposerConstants.EMPTY) {
                            rememberedValue14 = new StateTask(6, observableState, mutableState5);
                            composeScope4.updateRememberedValue(rememberedValue14);
                        }
                        // The last argument is true when the observed string equals the comment
                        // id, compared null-safely: an observed "x" with comment id "x" passes
                        // true, and a null observed value against a non-null id passes false.
                        ComposeScreens.showConfirmDialog(0, 0, action6, (Action) rememberedValue14, composeScope4, str5, isOwner2, AppUtils.equalsNullSafe((String) observableState.getValue(), profilePostComment2.id));
                        composeScope4.endGroup(false);
                    }
                    // The toast does not depend on the comment: a non-null string in mutableState4
                    // is shown even when no dialog is, and the shared endGroup closes whichever
                    // group was opened.
                    String str6 = (String) mutableState4.getValue();
                    if (str6 == null) {
                        composeScope4.startReplaceableGroup(-433352195);
                    } else {
                        composeScope4.startReplaceableGroup(-433352194);
                        UiComponents.toastMessage(str6, 0.0f, false, composeScope4, 0, 6);
                    }
                    composeScope4.endGroup(false);
                } else {
                    composeScope4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
