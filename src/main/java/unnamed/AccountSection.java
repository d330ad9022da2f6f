/*
 * Composes the account login screen inside a constraints box. It builds a scrollable column
 * holding a banner, a logo, a row of login buttons, an optional caption and a consent row. When
 * avatarState is true, it then adds a dimmed scrim and a centered phone login sheet on top of that
 * column. All screen state arrives through the constructor as holders shared with the caller. Each
 * click handler is kept in the composer's remembered slots and is rebuilt only when the instances
 * it captures change. Every node and group start is paired with an end, in the same order, on
 * every composition.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The fields stay fixed after construction; invoke reads each holder's current value every time it
 * runs.
 */
public final class AccountSection implements Lambda3 {
    /**
     * When true, every login button is disabled, because buttonsEnabled is its negation.
     */
    public final boolean loggedIn;
    public final ScreenState state;
    public final AppNavigator navigator;
    public final LoginState loginState;
    public final ActionHandler actionHandler;
    public final SessionStore sessionStore;
    public final AppPreferences preferences;
    public final MutableStateHolder nameState;
    /**
     * True opens the phone login overlay (scrim and sheet) and suppresses the fallback caption;
     * the phone button action and the sheet's dismiss action capture it.
     */
    public final MutableStateHolder avatarState;
    public final MutableStateHolder showDetailsState;
    public final MutableStateHolder progressState;
    public final MutableStateHolder retryState;
    /**
     * Typed as ObservableState although the constructor takes a MutableStateHolder. It is read as
     * the caption when nameState is null, and it is passed to the sheet.
     */
    public final ObservableState fallbackNameState;
    public final MutableStateHolder titleState;
    public final MutableStateHolder primaryTextState;
    public final MutableStateHolder secondaryTextState;
    public final MutableStateHolder checkedState;
    public final MutableStateHolder expandedState;
    public final MutableStateHolder sizeState;
    public final MutableStateHolder visibleState;

    public AccountSection(boolean loggedIn, ScreenState state, AppNavigator navigator, LoginState loginState, ActionHandler actionHandler, SessionStore sessionStore, AppPreferences preferences, MutableStateHolder nameState, MutableStateHolder avatarState, MutableStateHolder showDetailsState, MutableStateHolder progressState, MutableStateHolder retryState, MutableStateHolder fallbackNameState, MutableStateHolder titleState, MutableStateHolder primaryTextState, MutableStateHolder secondaryTextState, MutableStateHolder checkedState, MutableStateHolder expandedState, MutableStateHolder sizeState, MutableStateHolder visibleState) {
        this.loggedIn = loggedIn;
        this.state = state;
        this.navigator = navigator;
        this.loginState = loginState;
        this.actionHandler = actionHandler;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.showDetailsState = showDetailsState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.fallbackNameState = fallbackNameState;
        this.titleState = titleState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsBox scope = (ConstraintsBox) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        // When the caller left the scope's change bits unset, the composer is asked, and either 4
        // (changed) or 2 (unchanged) is folded into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags show no change and the composer allows skipping; in that
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Short screens get tighter spacing.
            int compact = DpValue.compare(scope.maxHeight(), 760.0f) < 0 ? 1 : 0;
            DpValue minTopSpace = new DpValue(40.0f);
            WeakHashMap insetsViews = InsetsHolders.VIEW_INSETS;
            // Status bar top padding plus 6; this is the raw input to topSpace.
            float statusBarSpace = InsetsPadding.asPaddingValues(WindowInsetsAccess.current(composer).statusBars, composer).topPadding() + 6.0f;
            // topSpace is the larger of 40 and the padded status bar value. A padding of 24 gives
            // max(40, 30) = 40, and a padding of 48 gives 54. It later sizes the gap at the bottom
            // of the column.
            float topSpace = ((DpValue) LoginArtwork.maxOf(minTopSpace, new DpValue(statusBarSpace))).value;
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is aligned top-center, padded for status bars, scrolls vertically, is at
            // least the box's maxHeight tall and is padded for navigation bars. The minimum height
            // gives the weight spacer below room to grow on tall screens.
            UiModifier modifier = LoginComposables.withNavigationBarsPadding(composer, SizeModifiers.heightIn(ScrollModifiers.verticalScroll(LoginComposables.withStatusBarsPadding(composer, boxScope.align(modifierCompanion, topCenter)), ScrollModifiers.rememberScrollState(composer), true), scope.maxHeight(), 0.0f, 2));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, set policy, locals, key hash and
            // modifier, emit the children, then end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdater applyNode = NodeSetters.APPLY_NODE;
            NodeUpdates.update(composer, applyNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The gap is 18 on screens shorter than 760 and 24 otherwise; for example, a maxHeight
            // of 700 gives 18.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, compact != 0 ? 18.0f : 24.0f));
            // The banner fills the width less 8 on each side, is pushed 52 down and keeps a 4:3
            // aspect ratio.
            LoginArtwork.bannerImage(LayoutModifiers.aspectRatio(LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), 0.0f, 52.0f, 0.0f, 0.0f, 13), 1.3333334f), composer, 6);
            UiModifier logoBoxSize = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 236.0f), 202.0f);
            // Created on the first composition only. Each rememberedValue/updateRememberedValue
            // pair must keep its place in the call order so that later slots line up.
            Object semanticsBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The logo box is 236 wide and 202 high, with its semantics cleared.
            UiModifier logoBox = SemanticsModifiers.withClearedSemantics(logoBoxSize, (Lambda1) semanticsBlock);
            BoxMeasurePolicy logoPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, logoBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, logoPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap2);
            NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyNode);
            NodeUpdates.set(setModifier, composer, materialized2);
            // The 236-square logo is shifted 34 up, so it spans from 34 above the box to the box's
            // bottom edge.
            LoginArtwork.logoImage(OffsetModifiers.offset(SizeModifiers.size(modifierCompanion, 236.0f), 0.0f, -34.0f, 1), composer, 6);
            composer.end(true);
            // The weight spacer takes the column's leftover height, which places the button row
            // lower on taller screens.
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            // Buttons sit 20 apart and are centered vertically in the row.
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(20.0f, true, new AlignmentLambdas(11)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap3);
            NodeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyNode);
            NodeUpdates.set(setModifier, composer, materialized3);
            ResourceRef phoneIcon = ResourceRefs.PHONE_ICON;
            boolean buttonsEnabled = !this.loggedIn;
            ScreenState state2 = this.state;
            boolean stateChanged = composer.changedInstance(state2);
            AppNavigator navigator2 = this.navigator;
            // The phone action is rebuilt when the state or navigator instance changes. It also
            // captures the name and avatar holders, but a change to those alone does not rebuild
            // it.
            boolean phoneChanged = stateChanged | composer.changedInstance(navigator2);
            Object phoneAction = composer.rememberedValue();
            ObservableState nameState2 = this.nameState;
            MutableStateHolder avatarState2 = this.avatarState;
            if (phoneChanged || phoneAction == empty) {
                phoneAction = new LoginActionLambda(18, state2, navigator2, nameState2, avatarState2, false);
                composer.updateRememberedValue(phoneAction);
            }
            // The phone button is always emitted and is disabled once the user is logged in.
            LoginComposables.loginButton("手机", phoneIcon, buttonsEnabled, (Action) phoneAction, composer, 54);
            LoginState providerLoginState = this.loginState;
            boolean wechatAvailable = providerLoginState.wechatAvailable;
            ActionHandler actionHandler2 = this.actionHandler;
            SessionStore jobs = this.sessionStore;
            MutableStateHolder showDetailsState2 = this.showDetailsState;
            MutableStateHolder progressState2 = this.progressState;
            MutableStateHolder retryState2 = this.retryState;
            // The provider button is emitted only when wechatAvailable is true. The else branch
            // opens an empty group with its own key, so the slot layout stays aligned when
            // availability flips.
            if (wechatAvailable) {
                composer.startReplaceGroup(2134085701);
                // The label switches to the in-progress text while inProgress is set; whether the
                // button is enabled still depends only on buttonsEnabled.
                String label = providerLoginState.inProgress ? "进入中" : "微信";
                ResourceRef wechatIcon = ResourceRefs.WECHAT_ICON;
                // sessionStore is compared with changed (equality), while the other captures use
                // changedInstance (identity); a difference in any of them rebuilds the action.
                boolean changedInstance = composer.changedInstance(state2) | composer.changedInstance(navigator2) | composer.changedInstance(actionHandler2) | composer.changed(jobs) | composer.changedInstance(providerLoginState);
                Object wechatAction = composer.rememberedValue();
                if (changedInstance || wechatAction == empty) {
                    wechatAction = new LoginFlowLambda(state2, navigator2, providerLoginState, actionHandler2, jobs, showDetailsState2, progressState2, retryState2);
                    composer.updateRememberedValue(wechatAction);
                }
                LoginComposables.loginButton(label, wechatIcon, buttonsEnabled, (Action) wechatAction, composer, 48);
                // This end(false) closes the provider replace group, not a node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(2134638276);
                composer.end(false);
            }
            composer.startReplaceGroup(2135122372);
            composer.end(false);
            // Closes the button row node.
            composer.end(true);
            // The fallback name is only shown while the overlay is closed.
            String label = (String) nameState2.getValue();
            ObservableState fallbackNameState2 = this.fallbackNameState;
            // A non-null nameState is shown even while the overlay is open. For example, with
            // nameState null, a fallback set and the overlay closed, the fallback is shown.
            if (label == null) {
                label = (String) fallbackNameState2.getValue();
                if (label == null || (Boolean) avatarState2.getValue()) {
                    label = null;
                }
            }
            // No text is emitted when the label is null. Otherwise a 12 sp caption-colored text is
            // drawn, padded 24 on each side and 12 on top.
            if (label == null) {
                composer.startReplaceGroup(1340625970);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1340625971);
                long sp = TextUnits.sp(12);
                long color = Colors.CAPTION;
                Texts.text(label, LayoutModifiers.padding(modifierCompanion, 24.0f, 12.0f, 24.0f, 0.0f, 8), color, sp, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
                composer.end(false);
            }
            // A fixed 32.5 gap sits above the consent row.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 32.5f));
            // The consent row gets showDetails plus setters for showDetailsState and titleState.
            // Both setters are created only once because they capture nothing but holders.
            boolean showDetails = (Boolean) showDetailsState2.getValue();
            Object detailsSetter = composer.rememberedValue();
            if (detailsSetter == empty) {
                detailsSetter = new StateSetterLambda(showDetailsState2, 3);
                composer.updateRememberedValue(detailsSetter);
            }
            Lambda1 onExpandedChange2 = (Lambda1) detailsSetter;
            Object titleSetter = composer.rememberedValue();
            if (titleSetter == empty) {
                titleSetter = new StateSetterLambda(this.titleState, 4);
                composer.updateRememberedValue(titleSetter);
            }
            LoginComposables.consentRow(showDetails, onExpandedChange2, (Lambda1) titleSetter, composer, 432);
            // The bottom gap is topSpace - 7.5. This gives 32.5 when topSpace is 40, matching the
            // gap above the consent row, and 46.5 when topSpace is 54.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, topSpace - 7.5f));
            // Closes the column node. The overlay below is a later sibling in the box, so it is
            // drawn over the column.
            composer.end(true);
            if ((Boolean) avatarState2.getValue()) {
                composer.startReplaceGroup(-1052451239);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // A full-size scrim tinted with SCRIM_BASE at 0.45 alpha; its click handler is
                // created only once.
                UiModifier scrim = ColorOverlay.overlay(fillMaxSize, Colors.withAlpha(0.45f, Colors.SCRIM_BASE), composer);
                Object scrimClick = composer.rememberedValue();
                if (scrimClick == empty) {
                    scrimClick = new ClickLambdas(14);
                    composer.updateRememberedValue(scrimClick);
                }
                Boxes.emptyBox(ScrollModifiers.clickable(scrim, false, null, 0L, (Action) scrimClick, 62), composer, 0);
                SystemBarsController systemUiController = (SystemBarsController) composer.consume(CompositionLocals.LOCAL_SYSTEM_BARS);
                int bottomInset = WindowInsetsAccess.current(composer).navigationBars.currentInsets().bottom;
                // The sheet container fills the box, is padded for the IME and centers its child.
                UiModifier dialogArea = InsetModifiers.imePadding(fillMaxSize);
                BoxMeasurePolicy dialogPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap4 = composer.currentCompositionLocalMap();
                UiModifier materialized4 = ModifierMaterializer.materialize(composer, dialogArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, dialogPolicy);
                NodeUpdates.set(setLocalMap, composer, localMap4);
                NodeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, applyNode);
                NodeUpdates.set(setModifier, composer, materialized4);
                // Every value the sheet shows is read fresh from its holder here; the setters
                // write back to the same holders.
                MutableStateHolder primaryTextState2 = this.primaryTextState;
                String label2 = (String) primaryTextState2.getValue();
                Object primarySetter = composer.rememberedValue();
                if (primarySetter == empty) {
                    primarySetter = new StateSetterLambda(primaryTextState2, 5);
                    composer.updateRememberedValue(primarySetter);
                }
                Lambda1 onValueChange2 = (Lambda1) primarySetter;
                MutableStateHolder secondaryTextState2 = this.secondaryTextState;
                String value = (String) secondaryTextState2.getValue();
                Object secondarySetter = composer.rememberedValue();
                if (secondarySetter == empty) {
                    secondarySetter = new StateSetterLambda(secondaryTextState2, 6);
                    composer.updateRememberedValue(secondarySetter);
                }
                Lambda1 onValueChange3 = (Lambda1) secondarySetter;
                MutableStateHolder checkedState2 = this.checkedState;
                boolean value3 = (Boolean) checkedState2.getValue();
                MutableStateHolder expandedState2 = this.expandedState;
                boolean value2 = (Boolean) expandedState2.getValue();
                MutableStateHolder sizeState2 = this.sizeState;
                int value4 = ((Number) sizeState2.getValue()).intValue();
                boolean value5 = (Boolean) this.visibleState.getValue();
                String label1 = (String) fallbackNameState2.getValue();
                // The dismiss action captures the navigator plus the avatar, checked and
                // secondary-text holders, and it is rebuilt only when the navigator changes.
                boolean changedInstance2 = composer.changedInstance(navigator2);
                Object dismissAction = composer.rememberedValue();
                if (changedInstance2 || dismissAction == empty) {
                    dismissAction = new LoginActionLambda(navigator2, avatarState2, checkedState2, secondaryTextState2, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismissRequest3 = (Action) dismissAction;
                // The refresh and login actions both rebuild when actionHandler, sessionStore or
                // navigator changes. They share the showDetails, progress and retry holders with
                // the provider button action.
                boolean changed = composer.changedInstance(actionHandler2) | composer.changed(jobs) | composer.changedInstance(navigator2);
                Object refreshAction = composer.rememberedValue();
                if (changed || refreshAction == empty) {
                    refreshAction = new PhoneLoginLambda(navigator2, primaryTextState2, expandedState2, checkedState2, sizeState2, actionHandler2, jobs, showDetailsState2, progressState2, retryState2);
                    composer.updateRememberedValue(refreshAction);
                }
                Action onRefresh2 = (Action) refreshAction;
                boolean changed1 = composer.changedInstance(actionHandler2) | composer.changed(jobs) | composer.changedInstance(navigator2);
                Object loginAction = composer.rememberedValue();
                if (changed1 || loginAction == empty) {
                    loginAction = new LoginFlowLambda(navigator2, primaryTextState2, secondaryTextState2, actionHandler2, jobs, showDetailsState2, progressState2, retryState2);
                    composer.updateRememberedValue(loginAction);
                }
                Action onLogin2 = (Action) loginAction;
                boolean closeChanged = composer.changedInstance(navigator2);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // The close action captures the navigator and the primary-text and size
                    // holders, and it is rebuilt only when the navigator changes.
                    closeAction = new DialogLambda(navigator2, primaryTextState2, sizeState2, 2);
                    composer.updateRememberedValue(closeAction);
                }
                LoginComposables.phoneLoginSheet(label2, onValueChange2, value, onValueChange3, value3, value2, value4, value5, label1, onDismissRequest3, onRefresh2, onLogin2, (Action) closeAction, OffsetModifiers.offset(modifierCompanion, 0.0f, 0.0f, 1), composer, 3120);
                // end(true) closes the sheet container node, and end(false) closes the overlay
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group with a distinct key stands in the overlay's place while it is
                // closed.
                composer.startReplaceGroup(-1051062594);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
