/*
 * Renders one of eight composable bodies chosen by variant, from three captured objects that each
 * branch casts to its own types. invoke receives the lambda's receiver, the composer and a change
 * bitmask. Each branch first decides whether its body must run or can be skipped. It then
 * remembers callbacks and effects keyed on the captured values, and either emits layout nodes
 * itself or hands off to screen helpers. Variant 0 and the default branch handle loading, retry
 * and error states; 1, 3 and 6 wrap content in an overlay sheet; 2, 4 and 5 lay out a comment
 * column, a tab screen and a text-field box.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements ComposableLambda {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 goes to the default branch. Only the
     * constructors set it.
     */
    public final int variant;
    /**
     * Like entry and fragment, an untyped slot whose meaning depends on variant: each branch casts
     * it to its own type, e.g. a BroadcastEpisode in variant 0 and a TextStyle in variant 5, so a
     * constructor call that does not match its variant fails with ClassCastException only when
     * invoke runs.
     */
    public final Object clickHandler;
    public final Object entry;
    public final Object fragment;

    /**
     * Stores the view model in fragment, so the chosen variant must be one whose branch casts
     * fragment to MainViewModel: 0, 1, 3, 4, 6 or the default.
     */
    public ComposeContent(MainViewModel mainViewModel, Object entry, Object clickHandler, int variant) {
        this.variant = variant;
        this.fragment = mainViewModel;
        this.entry = entry;
        this.clickHandler = clickHandler;
    }

    /**
     * General form with all slots untyped, as variants 2 and 5 need, where fragment holds a
     * MatchDetail or a placeholder String.
     */
    public ComposeContent(Object entry, Object fragment, Object clickHandler, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.fragment = fragment;
        this.clickHandler = clickHandler;
    }

    /**
     * Fixes variant 4 and places the tab item in clickHandler and the session in entry, matching
     * the casts in that branch.
     */
    public ComposeContent(MainViewModel mainViewModel, TabItem tabItem, RecorderSession recorderSession) {
        this.variant = 4;
        this.fragment = mainViewModel;
        this.clickHandler = tabItem;
        this.entry = recorderSession;
    }

    // Each variant renders a different composable body from the captured values.
    @Override // unnamed.ComposableLambda
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel compared against rememberedValue() results: while a slot still holds it,
        // nothing has been remembered yet, so each remember step below builds its value even when
        // no key changed.
        Object layoutArrangement = ComposerConstants.EMPTY;
        Object clickHandler = this.clickHandler;
        Object fragment = this.fragment;
        Object entry = this.entry;
        switch (this.variant) {
            case 0: {
                RecorderSession session = (RecorderSession) entry;
                MainViewModel viewModel = (MainViewModel) fragment;
                BroadcastEpisode episode = (BroadcastEpisode) clickHandler;
                ActionHandler onBack = (ActionHandler) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                AlignmentValue center = Alignment.CENTER;
                // Bits 1–3 carry onBack's change state. If the caller left them at 0, they are
                // filled here: 4 when onBack is a different instance, 2 when it is the same. E.g.
                // changed 0 with a new onBack gives flags 4.
                int flags = (changed & 6) == 0 ? changed | (!composer.changedInstance(onBack) ? 2 : 4) : changed;
                // The second argument is false only when flags & 0x13 equals 18 (bits 1 and 4 set,
                // bit 0 clear). E.g. flags 18 gives 18 & 19 = 18, while flags 4 gives 0.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // All three state holders below are keyed on session.id, so a new id resets
                    // loaded, failed and retries together.
                    String key = session.id;
                    boolean keyChanged = composer.changed(key);
                    Object loadedValue = composer.rememberedValue();
                    if (keyChanged || loadedValue == layoutArrangement) {
                        // Starts from the session itself when it is already ready, which skips the
                        // loading screen; otherwise starts from null.
                        loadedValue = androidx.compose.runtime.d.k(session.ready ? session : null);
                        composer.updateRememberedValue(loadedValue);
                    }
                    ReadableState loaded = (MutableState) loadedValue;
                    boolean keyChanged2 = composer.changed(key);
                    Object failedValue = composer.rememberedValue();
                    if (keyChanged2 || failedValue == layoutArrangement) {
                        failedValue = androidx.compose.runtime.d.k(Boolean.FALSE);
                        composer.updateRememberedValue(failedValue);
                    }
                    ReadableState failed = (MutableState) failedValue;
                    boolean keyChanged3 = composer.changed(key);
                    Object retriesValue = composer.rememberedValue();
                    if (keyChanged3 || retriesValue == layoutArrangement) {
                        // The retry counter starts at 0 for each session id.
                        retriesValue = androidx.compose.runtime.d.h(0);
                        composer.updateRememberedValue(retriesValue);
                    }
                    MutableIntState retries = (MutableIntState) retriesValue;
                    Integer retryCount = retries.getIntValue();
                    // Uses | rather than || so every change check runs on each pass; the load task
                    // is rebuilt when the session, the view model or either state holder changes.
                    boolean loadChanged = composer.changedInstance(session) | composer.changed(failed) | composer.changed(loaded) | composer.changedInstance(viewModel);
                    Object loadTask = composer.rememberedValue();
                    ReadableState loadedSession;
                    if (!loadChanged && loadTask != layoutArrangement) {
                        loadedSession = loaded;
                    } else {
                        // Both paths leave loadedSession pointing at the same loaded state; the
                        // assignment inside the argument list records it on the rebuild path.
                        loadTask = new PageLoadEffect(session, viewModel, failed, loadedSession = loaded, null, 6);
                        composer.updateRememberedValue(loadTask);
                    }
                    // The id and the current retry count are both passed as keys of this effect,
                    // and the load task receives failed and loaded, which select the branches
                    // below.
                    Effects.launchedEffect(key, retryCount, (Function2) loadTask, composer);
                    // A non-null value means the session has loaded and the broadcast page is
                    // shown; null means it is still loading or has failed.
                    RecorderSession value = (RecorderSession) loadedSession.getValue();
                    if (value != null) {
                        composer.startReplaceableGroup(-1133145646);
                        boolean valueChanged = composer.changed(value);
                        Object slotValue = composer.rememberedValue();
                        if (valueChanged || slotValue == layoutArrangement) {
                            // The slot wraps the loaded session as a one-item list, tagged with
                            // its id and the episode's id, and is rebuilt only when the loaded
                            // value changes.
                            slotValue = new BroadcastSlot(value.id, ArrayOperations.asList(value), episode.id, null, null, null, null, 1004);
                            composer.updateRememberedValue(slotValue);
                        }
                        BroadcastSlot slot = (BroadcastSlot) slotValue;
                        String slotKey = slot.key();
                        boolean slotChanged = composer.changedInstance(session) | composer.changedInstance(viewModel) | composer.changedInstance(slot);
                        Object slotTask = composer.rememberedValue();
                        if (slotChanged || slotTask == layoutArrangement) {
                            SlotLoadTask task = new SlotLoadTask(session, viewModel, slot, null, 2);
                            composer.updateRememberedValue(task);
                            slotTask = task;
                        }
                        // slot.key() is passed as this effect's key, and the task is rebuilt when
                        // the session, the view model or the slot instance changes.
                        Effects.launchedEffectForKey((Function2) slotTask, composer, slotKey);
                        // The last mask moves onBack's change bits 1–3 to bits 13–15 (flags << 12
                        // & 0xe000), the slot for the fifth argument; e.g. flags 4 becomes 0x4000.
                        // The lower terms add fixed stability values for episode and slot.
                        FeedUtils.broadcastPage(viewModel, episode, slot, null, onBack, composer, 8 | BroadcastEpisode.STABILITY_FLAGS << 3 | BroadcastSlot.STABILITY_FLAGS << 6 | flags << 12 & 0xe000, 8);
                        composer.endGroup(false);
                    } else {
                        // Fallback screen: a full-size background box with back handling, a back
                        // button, and either a retry prompt or a progress indicator.
                        composer.startReplaceableGroup(1487479438);
                        Modifier3 background = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorUtils.backgroundColor, Effects.DEFAULT_SHAPE);
                        MeasurePolicy measurePolicy = ShapeFactory.boxMeasurePolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext = composer.currentCompositionLocals();
                        Modifier3 applied = ComposeHelpers.materializeModifier(composer, background);
                        NodeFactory nodeFactory = ThemeKeys.NODE_FACTORY;
                        // Emits the box node, creating it while inserting and otherwise reusing
                        // the existing one, then applies measure policy, locals, key hash and
                        // modifier in that order. Variants 2 and 5 and the default branch repeat
                        // this pattern.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, compositionContext);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        PostUtils.observeWith(composer, ThemeKeys.APPLY_KEY_HASH);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, applied);
                        // flags << 3 & 0x70 moves onBack's bits into bits 4–6, matching its place
                        // as second argument; e.g. flags 2 gives 0x10.
                        BackHandlers.backHandler(false, onBack, composer, flags << 3 & 0x70, 1);
                        int chromeFlags = PageChrome.DEFAULT_FLAGS;
                        float topInset = Insets.statusBarTop(composer, 1);
                        // flags & 0xe passes onBack's own bits through unchanged, since it is the
                        // first argument here.
                        PageChrome.backButton(onBack, PaddingModifiers.paddingEdges(modifierCompanion, 16.0F, topInset, 0.0F, 0.0F, 12), 0.0F, composer, flags & 0xe, 4);
                        boolean hasFailed = (Boolean) failed.getValue();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Within this file, only the load task receives failed, so the retry
                        // prompt appears only after that task sets it; until then the progress
                        // indicator shows.
                        if (hasFailed) {
                            composer.startReplaceableGroup(-1514245804);
                            Modifier3 aligned = boxScope.align(modifierCompanion, center);
                            boolean retriesChanged = composer.changed(retries);
                            Object onRetry = composer.rememberedValue();
                            if (retriesChanged || onRetry == layoutArrangement) {
                                // The retry action holds the retries counter. Because the count is
                                // a key of the load effect above, a changed count gives that
                                // effect new keys.
                                onRetry = new IncrementAction(retries, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            PageChrome.clickableText("\u539f\u5e16\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\uff0c\u70b9\u6b64\u91cd\u8bd5",
                                    0L, aligned, false, (ActionHandler) onRetry, composer, 6, 10);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1514241360);
                            CircularProgress.indicator(boxScope.align(modifierCompanion, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        }
                        // Closes the box node (true) before the replaceable group opened for this
                        // fallback (false), which reverses the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skip path: the group's previous contents are kept instead of running the
                    // body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) fragment;
                BroadcastSlot broadcastSlot = (BroadcastSlot) entry;
                DetailState detailState = (DetailState) clickHandler;
                ActionHandler onDismiss = (ActionHandler) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean argsChanged = composer.changedInstance(viewModel) | composer.changedInstance(broadcastSlot) | composer.changedInstance(detailState);
                    int dismissFlags = changed & 0xe;
                    // dismissFlags == 4 means onDismiss is marked changed, either by the caller's
                    // bits or by the check above; that, or a new view model, slot or detail state,
                    // rebuilds the sheet content.
                    boolean invalid = argsChanged | dismissFlags == 4;
                    Object content = composer.rememberedValue();
                    if (invalid || content == layoutArrangement) {
                        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(viewModel, broadcastSlot, detailState, onDismiss, 3);
                        composer.updateRememberedValue(wrapper);
                        content = wrapper;
                    }
                    // dismissFlags passes onDismiss's bits unchanged, since it is the sheet's
                    // first argument.
                    ComposeScreens.overlaySheet(onDismiss, false, null, (Function2) content, composer, dismissFlags, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) entry;
                MatchDetail matchList = (MatchDetail) fragment;
                Pair2 pair2 = (Pair2) clickHandler;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This lambda has no receiver to check, so the mask is 0x11 and the skip value is
                // 16: bit 0 clear and bit 4 set.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A full-width area with symmetric padding of 16 and 8, made clickable with a
                    // label; the click handler is remembered per mutableState.
                    Modifier3 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                    boolean stateChanged = composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == layoutArrangement) {
                        onClick = new ClickHandler(mutableState, 22);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier3 clickable = ImageUtils.clickableWithLabel(padded, "查看评论", true, (ActionHandler) onClick);
                    // Column children are spaced 8 apart and aligned to the start.
                    ColumnMeasurePolicy measurePolicy = ComposableLambdas.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAlignFn(11)), Alignment.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.currentCompositionLocals();
                    Modifier3 applied = ComposeHelpers.materializeModifier(composer, clickable);
                    NodeFactory nodeFactory = ThemeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, compositionContext);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    PostUtils.observeWith(composer, ThemeKeys.APPLY_KEY_HASH);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, applied);
                    // Wraps the comment loop in its own group, so a changing row count stays
                    // contained within it.
                    composer.startReplaceableGroup(-1015890916);
                    // Shows at most the first two comments of the match. Fewer items give fewer
                    // rows, and an empty list leaves the column empty.
                    for (MatchComment result2 : (List<MatchComment>) CollectionUtils2.takeFirst((Iterable) ((MatchCommentsPage) matchList.comments).items, 2)) {
                        MatchUser match = result2.authorUser;
                        // Each row shows the author's display name, the comment text and a label
                        // derived from the comment; every row receives the same pair2.
                        ComposeScreens.matchRow(match.displayName, result2.commentText, ComposeHelpers.toLabel(result2), pair2, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) fragment;
                String text = (String) entry;
                MutableState mutableState = (MutableState) clickHandler;
                ActionHandler onDismiss = (ActionHandler) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean argsChanged = composer.changedInstance(viewModel) | composer.changed(text);
                    int dismissFlags = changed & 0xe;
                    // The content wrapper is rebuilt when onDismiss is marked changed or when the
                    // view model, the text or the state holder changes.
                    boolean invalid = dismissFlags == 4 | argsChanged | composer.changed(mutableState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == layoutArrangement) {
                        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(viewModel, text, onDismiss, mutableState, 8);
                        composer.updateRememberedValue(wrapper);
                        content = wrapper;
                    }
                    ComposeScreens.overlaySheet(onDismiss, false, null, (Function2) content, composer, dismissFlags, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MainViewModel mainViewModel = (MainViewModel) fragment;
                TabItem tabItem = (TabItem) clickHandler;
                RecorderSession recorderSession = (RecorderSession) entry;
                ActionHandler onBack = (ActionHandler) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(onBack) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // changed << 24 & 0xe000000 moves onBack's bits 1–3 into bits 25–27, the slot
                    // for the ninth argument; e.g. changed 4 gives 0x4000000. The TabSpec is built
                    // fresh on each run from the tab item and its label.
                    ComposeScreens.tabScreen(mainViewModel, new TabSpec(tabItem, false, null, tabItem.label), false, null, null, null, false, recorderSession, onBack, false, null,
                            composer, 8 | changed << 24 & 0xe000000, 1660);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String value = (String) entry;
                String placeholder = (String) fragment;
                TextStyle textStyle = (TextStyle) clickHandler;
                Function2 innerContent = (Function2) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(innerContent) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The field box fills the width, stays between 44 and 124 tall and is padded
                    // 12 on both axes; its content is aligned CENTER_START.
                    Modifier3 field = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F, 124.0F), 12.0F, 12.0F);
                    MeasurePolicy measurePolicy = ShapeFactory.boxMeasurePolicy(Alignment.CENTER_START, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.currentCompositionLocals();
                    Modifier3 applied = ComposeHelpers.materializeModifier(composer, field);
                    NodeFactory nodeFactory = ThemeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, compositionContext);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    PostUtils.observeWith(composer, ThemeKeys.APPLY_KEY_HASH);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, applied);
                    // The placeholder is only shown while the field is empty.
                    if (value.length() == 0) {
                        composer.startReplaceableGroup(-1961825759);
                        // The placeholder reuses the given style, with the text color at 0.45
                        // alpha.
                        TextComponent.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copyWith(textStyle, ColorUtils.withAlpha(0.45F, ColorUtils.textColor), 0L, null, null, 0L, 0L, null, null, 0, 16777214), composer,
                                0, 0, 131070);
                    } else {
                        // An empty group with its own key keeps this path balanced against the
                        // placeholder path, so both close at the same endGroup.
                        composer.startReplaceableGroup(-686972776);
                    }
                    composer.endGroup(false);
                    // Draws the actual input after the placeholder and passes along innerContent's
                    // own change bits; e.g. changed 0 with the same instance becomes 2 and passes
                    // 2.
                    innerContent.invoke(composer, changed & 0xe);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) fragment;
                TabSpec tabSpec = (TabSpec) entry;
                MutableState mutableState = (MutableState) clickHandler;
                ActionHandler onDismiss = (ActionHandler) receiver;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean argsChanged = composer.changedInstance(viewModel) | composer.changedInstance(tabSpec);
                    int dismissFlags = changed & 0xe;
                    // Same rebuild rule as variant 3, with the tab spec in place of the text.
                    boolean invalid = dismissFlags == 4 | argsChanged | composer.changed(mutableState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == layoutArrangement) {
                        content = new ComposeLambdaWrapper(viewModel, tabSpec, onDismiss, mutableState, 10);
                        composer.updateRememberedValue(content);
                    }
                    ComposeScreens.overlaySheet(onDismiss, false, null, (Function2) content, composer, dismissFlags, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SearchState searchState = (SearchState) entry;
                MainViewModel mainViewModel = (MainViewModel) fragment;
                String query = (String) clickHandler;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same receiver-less skip test as variant 2.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean isLoading = searchState.isLoading;
                    String errorMessage = searchState.errorMessage;
                    // States are checked in a fixed priority: loading, then a retry action, then
                    // an empty list, then an error message. E.g. not loading, no retry action, two
                    // items and errorMessage "x" reach the error branch; with zero items the empty
                    // text wins and the message is ignored.
                    if (isLoading) {
                        composer.startReplaceableGroup(-801421350);
                        Modifier3 padded = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
                        MeasurePolicy measurePolicy = ShapeFactory.boxMeasurePolicy(Alignment.CENTER, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext = composer.currentCompositionLocals();
                        Modifier3 applied = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory nodeFactory = ThemeKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, compositionContext);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        PostUtils.observeWith(composer, ThemeKeys.APPLY_KEY_HASH);
                        PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, applied);
                        // A 24-sized progress indicator centered in a full-width box padded 24.
                        CircularProgress.indicator(SizeModifiers.size(modifierCompanion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (searchState.retryAction != null) {
                        composer.startReplaceableGroup(-801415488);
                        boolean argsChanged = composer.changedInstance(mainViewModel) | composer.changed(query) | composer.changedInstance(searchState);
                        Object onRetry = composer.rememberedValue();
                        if (argsChanged || onRetry == layoutArrangement) {
                            // The retry callback captures the view model, query and search state,
                            // and is rebuilt when any of them changes.
                            onRetry = new LoadCallback(mainViewModel, query, searchState, 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        Futures.textButton(ImageUtils.rememberCallback(0L, (ActionHandler) onRetry, composer, 0, 1), null, false, null, null, null,
                                ComposeLambdas.rememberLambda(363154964, new RetryContent(5, searchState), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else if (searchState.items.isEmpty()) {
                        composer.startReplaceableGroup(-801409446);
                        // Reached only when nothing is loading, no retry action is set and the
                        // item list is empty.
                        TextComponent.text("暂无匹配", PaddingModifiers.paddingAll(modifierCompanion, 24.0F), ColorUtils.colorSecondary, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 438, 0, 262136);
                        composer.endGroup(false);
                    } else if (errorMessage != null) {
                        composer.startReplaceableGroup(926234456);
                        boolean argsChanged = composer.changedInstance(mainViewModel) | composer.changed(query);
                        Object task = composer.rememberedValue();
                        if (argsChanged || task == layoutArrangement) {
                            task = new ViewTrackingCoroutine(3, mainViewModel, null, query);
                            composer.updateRememberedValue(task);
                        }
                        // errorMessage is passed as the effect key, while the task itself is
                        // rebuilt only when the view model or the query changes.
                        Effects.launchedEffectForKey((Function2) task, composer, errorMessage);
                        composer.endGroup(false);
                    } else {
                        // No output here; the empty group still gives this path its own group key.
                        composer.startReplaceableGroup(926340972);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
