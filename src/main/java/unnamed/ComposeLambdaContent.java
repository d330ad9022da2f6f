/*
 * Packs four different composable bodies into one two-argument lambda. Each constructor stores a
 * fixed variant and spreads its arguments over the same eleven untyped slots plus flag, and invoke
 * switches on variant and casts the slots back. Which argument lands in which slot differs between
 * constructors, so a constructor and its case in invoke must be changed together or the casts
 * fail. Variants 0 and 1 emit their UI inline through the composer and cache their actions in
 * remembered slots. Variants 2 and 3 forward everything to ComposeScreens.
 */
package unnamed;

public final class ComposeLambdaContent implements Lambda2 {

    /**
     * Chooses the branch of invoke. The constructors only set 0 to 3, and 3 is handled by the
     * default branch.
     */
    public final int variant;
    /**
     * The slots from owner to extra hold different types per variant; for example, text is a
     * String label in variant 0, an Action in variant 1 and the title in variant 3.
     */
    public final Object owner;
    public final boolean flag;
    public final Object state;
    public final Object scope;
    public final Object key;
    public final Object text;
    public final Object sizeState;
    public final Object secondState;
    public final Object thirdState;
    public final Object handler;
    public final Object extra;

    /**
     * Variant 1, the comment input. state holds the typed text, extra holds the reply target that
     * decides the hint, and flag is passed on to commentInput.
     */
    public ComposeLambdaContent(InputController owner, boolean flag, MutableValueState state, TaskScope scope, CommentSender key, Action text, MutableValueState sizeState, MutableValueState secondState, MutableValueState thirdState, Action handler, MutableValueState extra) {
        this.variant = 1;
        this.owner = owner;
        this.flag = flag;
        this.state = state;
        this.scope = scope;
        this.key = key;
        this.text = text;
        this.sizeState = sizeState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 0, the popup menu. key is only compared by instance and handed to the dismiss
     * action, text is the label given to the report action, and flag switches both the menu offset
     * and the item spacing.
     */
    public ComposeLambdaContent(MutableValueState state, MenuHost owner, Object key, boolean flag, MutableValueState sizeState, MutableValueState secondState, String text, ReportCallback handler, TaskScope scope, ReportSource extra, MutableValueState thirdState) {
        this.variant = 0;
        this.state = state;
        this.owner = owner;
        this.key = key;
        this.flag = flag;
        this.sizeState = sizeState;
        this.secondState = secondState;
        this.text = text;
        this.handler = handler;
        this.scope = scope;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    /**
     * Variant 3. Its arguments are stored for headerContent, with owner holding an Integer, key a
     * PanelState and scope a PanelMode in this variant.
     */
    public ComposeLambdaContent(String text, String state, boolean flag, ItemDetails sizeState, String secondState, Integer thirdState, Integer owner, PanelState key, PanelConfig handler, PanelMode scope, Action extra, int marker) {
        this.variant = 3;
        this.text = text;
        this.state = state;
        this.flag = flag;
        this.sizeState = sizeState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.owner = owner;
        this.key = key;
        this.handler = handler;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Variant 2. Every argument is passed on unchanged to sectionContent; owner, handler and extra
     * hold Lambda1 callbacks here.
     */
    public ComposeLambdaContent(TaskScope scope, ContentState state, ItemDetails sizeState, boolean flag, String text, Action secondState, Action thirdState, Lambda1 owner, Action key, Lambda1 handler, Lambda1 extra, int marker) {
        this.variant = 2;
        this.scope = scope;
        this.state = state;
        this.sizeState = sizeState;
        this.flag = flag;
        this.text = text;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.owner = owner;
        this.key = key;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object scope = this.scope;
        Object handler = this.handler;
        Object key = this.key;
        Object owner = this.owner;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object sizeState = this.sizeState;
        Object state = this.state;
        Object text = this.text;
        switch (variant) {
            case 0: {
                MutableValueState textState = (MutableValueState) state;
                MenuHost host = (MenuHost) owner;
                ValueState heightState = (MutableValueState) sizeState;
                MutableValueState dislikeState = (MutableValueState) secondState;
                String label = (String) text;
                ReportCallback reportCallback = (ReportCallback) handler;
                TaskScope taskScope = (TaskScope) scope;
                ReportSource source = (ReportSource) extra;
                MutableValueState resultState = (MutableValueState) thirdState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun receives bit 0 of changed and whether the low two bits differ from 2;
                // for changed = 2 the second argument is false. When it returns false, no UI is
                // emitted and the group is skipped with skipToGroupEnd.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                    // The dismiss action captures the text state, the host and key. It is rebuilt
                    // when any of them changed, or when the remembered slot still holds EMPTY on
                    // the first run; otherwise the remembered instance is reused. The actions
                    // below follow the same check-then-update pattern.
                    boolean dismissDirty = composer.changed(textState) | composer.changedInstance(host) | composer.changedInstance(key);
                    Object dismiss = composer.rememberedValue();
                    if (dismissDirty || dismiss == empty) {
                        dismiss = new DismissAction(host, key, textState, 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    // A full-size clickable layer that runs the dismiss action and serves as the
                    // modifier of the outer box.
                    UiModifier overlay = UiHelpers.clickable(fill, false, null, 0L, (Action) dismiss, 63);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, overlay);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Opens the box node. A new node is created while the composer is inserting
                    // and the existing one is reused otherwise; in both cases the policy, locals,
                    // key hash and modifier are then written to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Updaters.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updaters.set(setKeyHash, composer, hashValue);
                    KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
                    Updaters.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer, boxModifier);
                    BoxContent box = BoxContent.INSTANCE;
                    AlignmentValue menuAlignment = Alignments.menuAlignment;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier aligned = box.align(modifier, menuAlignment);
                    boolean flag = this.flag;
                    UiModifier padded;
                    // With flag, the vertical padding is CompareUtils.limit over the inset height
                    // and the height state minus 132; for example, a height of 300 gives an offset
                    // of 168. Without flag, the padding follows the screen insets with the fixed
                    // values 40 and 50.
                    if (flag) {
                        // Each branch opens a group with its own key, and the single end(false)
                        // below closes whichever one was opened.
                        composer.startGroup(-834505687);
                        float inset = ComposeValues.insetHeight(composer, 1);
                        DpValue minOffset = new DpValue(inset);
                        float offset = ((DpValue) heightState.getValue()).value - 132.0F;
                        padded = PaddingModifiers.padding(modifier, 0.0F, ((DpValue) CompareUtils.limit(minOffset, new DpValue(offset))).value, 12.0F, 0.0F, 9);
                    } else {
                        composer.startGroup(-834502302);
                        padded = PaddingModifiers.padding(ComposeScreens.insetsPadding(composer, modifier), 0.0F, 40.0F, 50.0F, 0.0F, 9);
                    }
                    composer.end(false);
                    // Wraps the aligned, padded menu in a background and then a shadow, both with
                    // the values 8 and 614. The shadow colour is copied with alpha 0.16.
                    UiModifier background = DecorModifiers.withBackground(CommonUtils.wrapContent(aligned.then(padded)), Colors.surfaceColor, 8.0F, 614.0F, 24);
                    UiModifier shadowed = DecorModifiers.withShadow(8.0F, 614.0F, 0.0F, 24, Colors.copyAlpha(0.16F, Colors.shadowColor), background);
                    // Consumes clicks on the menu so they do not reach the dismiss overlay
                    Object consumeClicks = composer.rememberedValue();
                    // This action captures nothing, so it is created only once, while the slot
                    // still holds EMPTY.
                    if (consumeClicks == empty) {
                        consumeClicks = new EmptyAction(14);
                        composer.updateRememberedValue(consumeClicks);
                    }
                    UiModifier menuModifier = PaddingModifiers.paddingXY(UiHelpers.clickable(shadowed, false, null, 0L, (Action) consumeClicks, 63), 16.0F, 12.0F);
                    // Menu items are spaced 16 apart when flag is set and not spaced otherwise.
                    float spacing = !flag ? 0.0F : 16.0F;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(spacing, true, new ErrorLogger(11)), Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, menuModifier);
                    // Opens a second node inside the box, the column of menu items, with the same
                    // constructor and setters as the box.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, columnModifier);
                    // The dislike icon content is remembered under a fixed key and built from
                    // flag.
                    ComposableContent dislikeIcon = ComposeLambdas.rememberLambda(-746550247, new DislikeIconContent(flag), composer);
                    // The dislike action is rebuilt when the text state or the dislike state
                    // changed.
                    boolean dislikeDirty = composer.changed(textState) | composer.changed(dislikeState);
                    Object onDislike = composer.rememberedValue();
                    if (dislikeDirty || onDislike == empty) {
                        onDislike = new StateToggleAction(5, textState, dislikeState);
                        composer.updateRememberedValue(onDislike);
                    }
                    ComposeScreens.menuItem("\u4e0d\u559c\u6b22", dislikeIcon, flag, (Action) onDislike, composer, 54);
                    ComposableContent reportIcon = IconContents.REPORT;
                    // The report action depends on six inputs and is rebuilt if any of them
                    // changed; the source enum is compared by its ordinal through changedInt.
                    boolean reportDirty = composer.changed(label) | composer.changed(textState) | composer.changedInstance(reportCallback) | composer.changedInstance(taskScope) | composer.changedInt(source.ordinal()) | composer.changed(resultState);
                    Object onReport = composer.rememberedValue();
                    if (reportDirty || onReport == empty) {
                        ReportAction reportAction = new ReportAction(label, reportCallback, textState, taskScope, source, resultState);
                        composer.updateRememberedValue(reportAction);
                        onReport = reportAction;
                    }
                    ComposeScreens.menuItem("\u6295\u8bc9", reportIcon, flag, (Action) onReport, composer, 54);
                    // Closes the column node and then the box node, the reverse order of the two
                    // startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                InputController controller = (InputController) owner;
                MutableValueState textState = (MutableValueState) state;
                TaskScope taskScope = (TaskScope) scope;
                CommentSender sender = (CommentSender) key;
                Action onSent = (Action) text;
                MutableValueState inputState = (MutableValueState) sizeState;
                MutableValueState busyState = (MutableValueState) secondState;
                MutableValueState panelState = (MutableValueState) thirdState;
                Action onSubmit = (Action) handler;
                MutableValueState replyState = (MutableValueState) extra;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // With a reply target, the hint is a fixed prefix followed by that user's
                    // name; without one, it is a fixed default text.
                    ReplyTarget replyTarget = (ReplyTarget) replyState.getValue();
                    String hint = replyTarget != null ? "\u56de\u590d ".concat(replyTarget.user.getName()) : "\u8bf4\u70b9\u4ec0\u4e48";
                    String currentText = (String) textState.getValue();
                    // The send action is rebuilt when the text state, controller, scope, sender,
                    // either callback, or the input, busy or panel state changed. It also captures
                    // replyState.
                    boolean sendDirty = composer.changed(textState) | composer.changedInstance(controller) | composer.changedInstance(taskScope) | composer.changedInstance(sender) | composer.changed(onSent) | composer.changed(inputState) | composer.changed(busyState)
                            | composer.changed(panelState) | composer.changed(onSubmit);
                    Object sendAction = composer.rememberedValue();
                    if (sendDirty || sendAction == empty) {
                        sendAction = new SendCommentAction(controller, taskScope, sender, textState, replyState, onSent, onSubmit, inputState, busyState, panelState);
                        composer.updateRememberedValue(sendAction);
                    }
                    Action onSend = (Action) sendAction;
                    boolean inputDirty = composer.changed(textState) | composer.changed(onSent) | composer.changed(busyState) | composer.changed(panelState) | composer.changed(onSubmit);
                    Object inputAction = composer.rememberedValue();
                    if (inputDirty || inputAction == empty) {
                        // The input action is built with selector 1 and depends on the text state,
                        // both callbacks, and the busy and panel states.
                        inputAction = new InputAction(1, textState, onSent, onSubmit, busyState, panelState);
                        composer.updateRememberedValue(inputAction);
                    }
                    Action onInput = (Action) inputAction;
                    // The text-change action depends only on the text state, so it survives
                    // changes to everything else.
                    boolean textDirty = composer.changed(textState);
                    Object textAction = composer.rememberedValue();
                    if (textDirty || textAction == empty) {
                        textAction = new TextChangeAction(textState, 18);
                        composer.updateRememberedValue(textAction);
                    }
                    Action onTextChange = (Action) textAction;
                    // Passes the hint, flag, current text and the three remembered actions to
                    // commentInput, together with the fixed values 831 and 839.
                    ComposeScreens.commentInput(controller, hint, this.flag, 831.0F, 839.0F, onSend, onInput, currentText, onTextChange, composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TaskScope taskScope = (TaskScope) scope;
                ContentState contentState = (ContentState) state;
                ItemDetails details = (ItemDetails) sizeState;
                String label = (String) text;
                Action firstAction = (Action) secondState;
                Action secondAction = (Action) thirdState;
                Lambda1 onItem = (Lambda1) owner;
                Action keyAction = (Action) key;
                Lambda1 onValue = (Lambda1) handler;
                Lambda1 onResultValue = (Lambda1) extra;
                UiComposer composer = (UiComposer) composerArg;
                // The incoming changedArg is not read here; flags derived from the constant 9 are
                // passed instead.
                int flags = ComposeValues.changedFlags(9);
                ComposeScreens.sectionContent(taskScope, contentState, details, this.flag, label, firstAction, secondAction, onItem, keyAction, onValue, onResultValue, composer, flags);
                return unit;
            }
            // Handles variant 3, the only value the constructors set besides 0 to 2.
            default: {
                String title = (String) text;
                String subtitle = (String) state;
                ItemDetails details = (ItemDetails) sizeState;
                String label = (String) secondState;
                Integer firstNumber = (Integer) thirdState;
                Integer secondNumber = (Integer) owner;
                PanelState panelState = (PanelState) key;
                PanelConfig config = (PanelConfig) handler;
                PanelMode mode = (PanelMode) scope;
                Action action = (Action) extra;
                UiComposer composer = (UiComposer) composerArg;
                // As in variant 2, the flags come from a constant, 134217729, and not from
                // changedArg.
                int flags = ComposeValues.changedFlags(134217729);
                ComposeScreens.headerContent(title, subtitle, this.flag, details, label, firstNumber, secondNumber, panelState, config, mode, action, composer, flags);
                return unit;
            }
        }
    }
}
