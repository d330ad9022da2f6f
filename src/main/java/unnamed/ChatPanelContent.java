/*
 * Runs one of three composable bodies, chosen by kind, when Compose calls invoke with a
 * ComposeScope and a change-flags integer. The constructor used fixes kind and stores its
 * arguments into six untyped slots plus three typed ones. Each switch case casts the slots back to
 * the types its constructor stored. Kind 0 emits a full-size column node that provides local
 * values and hosts screen content, conditional action content and a second action slot. Kinds 1
 * and 2 each render an InputBar whose hint, enabled flag and remembered callbacks come from the
 * captured states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPanelContent implements Function2 {

    /**
     * Only 0, 1 or 2, set by the constructors; invoke treats anything other than 0 and 1 as kind
     * 2.
     */
    public final int kind;
    /**
     * The meaning of first through sixth depends on kind. For example, third holds a
     * NavigationPhase for kind 0, an InputBarState for kind 1 and a ProfileTabSpec for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MainViewModel viewModel;
    /**
     * Kinds 1 and 2 read this as the reply target, a Result2 and a ProfilePostComment
     * respectively, and a non-null value turns the hint into a reply prompt. Kind 0 only passes it
     * on to the screen content.
     */
    public final MutableState messageState;
    public final MutableState inputState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0. Note the slot order: the second SlotHolder goes to second and navigationPhase to
     * third, matching the casts in case 0.
     */
    public ChatPanelContent(SlotHolder slotHolder,
                            NavigationPhase navigationPhase,
                            EventHolder eventHolder,
                            ScreenState screenState,
                            MutableState mutableState,
                            MutableState mutableState2,
                            ContentSlot contentSlot,
                            MainViewModel mainViewModel,
                            SlotHolder slotHolder2) {
        this.kind = 0;
        this.first = slotHolder;
        this.third = navigationPhase;
        this.fourth = eventHolder;
        this.fifth = screenState;

        this.messageState = mutableState;
        this.inputState = mutableState2;
        this.sixth = contentSlot;
        this.viewModel = mainViewModel;
        this.second = slotHolder2;
    }

    /**
     * Kind 1: a profile label and a comment draft source feed the input bar.
     */
    public ChatPanelContent(String profileLabel,
                            CommentDraftSource textFieldState,
                            MainViewModel mainViewModel,
                            MutableState mutableState,
                            InputBarState inputBarState,
                            MutableState mutableState2,
                            MutableState mutableState3,
                            ObservableState observableState,
                            ObservableState observableState2) {
        this.kind = 1;
        this.first = profileLabel;
        this.second = textFieldState;
        this.viewModel = mainViewModel;
        this.messageState = mutableState;
        this.third = inputBarState;
        this.inputState = mutableState2;
        this.fourth = mutableState3;
        this.fifth = observableState;
        this.sixth = observableState2;
    }

    /**
     * Kind 2: adds a nullable recorder session which, when present, disables the composer.
     */
    public ChatPanelContent(CommentDraftSource textFieldState,
                            RecorderSession recorderSession,
                            ProfileTabSpec profileTabSpec,
                            MainViewModel mainViewModel,
                            MutableState mutableState,
                            MutableState mutableState2,
                            MutableState mutableState3,
                            ObservableState observableState,
                            MutableState mutableState4) {
        this.kind = 2;
        this.first = textFieldState;
        this.second = recorderSession;
        this.third = profileTabSpec;
        this.viewModel = mainViewModel;
        this.messageState = mutableState;
        this.inputState = mutableState2;
        this.fourth = mutableState3;
        this.fifth = observableState;
        this.sixth = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object clearAction;
        Object clearAction2;
        String draft;
        int kind = this.kind;
        // Default placeholder text. Cases 1 and 2 replace it with a fixed reply prefix plus the
        // author's name when a reply target is set.
        String hint = "给对方留个言吧～";
        EmptyMarker empty = ComposeDefaults.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SlotHolder slotHolder = (SlotHolder) first;
                NavigationPhase navigationPhase = (NavigationPhase) third;
                EventHolder eventHolder = (EventHolder) fourth;
                ScreenState screenState = (ScreenState) fifth;
                ContentSlot contentSlot = (ContentSlot) sixth;
                SlotHolder slotHolder2 = (SlotHolder) second;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;

                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2,
                // for example, pass 0 and false. When it returns false, the else branch skips the
                // whole group.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = LayoutModifiers.background(SizeModifiers.fillMax, ColorUtils.strokeColor, vk3.e);
                    kl3 columnMeasurePolicy = ShapeFactory.measurePolicy(RenderHelper.defaultAlignment, false);
                    int keyHash = Long.hashCode(composeScope.compositeKeyHash);
                    va4 compositionContext = composeScope.getCompositionContext();
                    Modifier3 composedModifier = NodeBinder.bindModifier(composeScope, modifier3);
                    Theme.defaultStyle.getClass();

                    NodeFactory constructor = ThemeKeys.nodeConstructor;

                    // startNode is followed by createNode on first insertion or useNode otherwise.
                    // The setValueIfChanged calls below target this node, so they must come after
                    // this step.
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }

                    PostUtils.setValueIfChanged(ThemeKeys.measurePolicyKey, composeScope, columnMeasurePolicy);
                    PostUtils.setValueIfChanged(ThemeKeys.localMapKey, composeScope, compositionContext);
                    Integer boxedKeyHash = keyHash;
                    PostUtils.setValueIfChanged(ThemeKeys.keyHashKey, composeScope, boxedKeyHash);
                    PostUtils.observeWith(composeScope, ThemeKeys.applyKey);
                    PostUtils.setValueIfChanged(ThemeKeys.modifierKey, composeScope, composedModifier);

                    eq1[] providedValueArr = new eq1[2];

                    jt5 captionStyle = ComposeScreens.captionStyle;
                    providedValueArr[0] = (captionStyle.a(slotHolder));
                    // The second provided value is true in every phase except
                    // NavigationPhase.Navigation.
                    providedValueArr[1] = (MotionPolicy.local.a(navigationPhase != NavigationPhase.Navigation));

                    AppUtils.ProvideLocalValues(providedValueArr,
                            Lambdas.composable(-426377292, new ScreenContentLambda(screenState,
                                    this.messageState,
                                    this.inputState,
                                    contentSlot,
                                    this.viewModel), composeScope), composeScope, 48);

                    AnimationSpecs animationSpecs = MotionDefaults.specs;

                    AppUtils.ProvideLocalValue(animationSpecs.provide(navigationPhase),
                            Lambdas.composable(1967013725, new ComposeLambdaWrapper(
                                    navigationPhase,
                                    eventHolder,
                                    this.viewModel,
                                    this.inputState,
                                    0
                            ), composeScope), composeScope, 56);

                    // Action content for the first slot holder appears only when neither the
                    // banner nor the expanded view is visible and the holder is enabled. Both
                    // outcomes open a replace group with its own key, even the empty one, so the
                    // group structure stays aligned when the condition flips.
                    if (!(Boolean) ((StateValue) eventHolder.bannerVisible).getValue()
                            && !(Boolean) ((StateValue) eventHolder.expandedVisible).getValue()
                            && eventHolder.isEnabled()) {
                        composeScope.startReplaceGroup(1962439955);
                        AppUtils.ProvideLocalValue(captionStyle.a(slotHolder), Lambdas.composable(1224312761, new ActionContent(
                                slotHolder,
                                1,
                                (byte) 0
                        ), composeScope), composeScope, 56);
                        composeScope.endReplaceGroup(false);
                    } else {
                        composeScope.startReplaceGroup(1962619662);
                        composeScope.endReplaceGroup(false);
                    }

                    // The second slot holder's action content is emitted unconditionally, under
                    // the animation specs for the current phase.
                    AppUtils.ProvideLocalValue(animationSpecs.provide(navigationPhase), Lambdas.composable(-2025066180, new ActionContent(slotHolder2, 2, (byte) 0), composeScope), composeScope, 56);
                    composeScope.endReplaceGroup(true);
                } else {
                    // Skipping leaves the column's previous output in place.
                    composeScope.skipToGroupEnd();
                }

                return unit;
            case 1:
                String profileLabel = (String) first;
                CommentDraftSource textFieldState = (CommentDraftSource) second;
                InputBarState postCommentTarget = (InputBarState) third;

                MutableState authorHolder = (MutableState) fourth;
                ObservableState currentUserIdHolder = (ObservableState) fifth;
                ObservableState commentDraftHolder = (ObservableState) sixth;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;

                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState messageCommentState = this.messageState;
                    Result2 value2 = (Result2) messageCommentState.getValue();
                    if (value2 != null) {
                        String context = value2.author.name();
                        hint = "回复 ".concat(context);
                    }
                    // This becomes the input bar's enabled flag. It is true only when the current
                    // user id equals profileLabel by AppUtils.equalsNullSafe.
                    boolean isOwnComment = AppUtils.equalsNullSafe((String) currentUserIdHolder.getValue(), profileLabel);
                    draft = (String) commentDraftHolder.getValue();

                    // Bitwise | instead of || makes every changed or changedInstance call run on
                    // every pass. Each call compares against its own stored slot, so
                    // short-circuiting would skip slots and shift the later comparisons.
                    boolean changed = composeScope2.changedInstance(textFieldState) | composeScope2.changedInstance(this.viewModel) | composeScope2.changed(profileLabel) | composeScope2.changed(messageCommentState) | composeScope2.changed(postCommentTarget.ordinal());
                    MutableState inputStateHolder = this.inputState;

                    boolean changed2 = composeScope2.changed(inputStateHolder) | changed | composeScope2.changed(authorHolder);

                    Object rememberedValue = composeScope2.rememberedValue();

                    MutableState stateHolder;

                    // A new StepTask is built when any captured input changed, or when nothing was
                    // remembered yet, which the empty marker shows on first composition. Otherwise
                    // the remembered instance is reused, so InputBar receives the same callback
                    // object.
                    if (changed2 || rememberedValue == empty) {
                        StepTask stepTask = new StepTask(textFieldState, this.viewModel, profileLabel, postCommentTarget, messageCommentState, inputStateHolder, authorHolder);
                        composeScope2.updateRememberedValue(stepTask);
                        rememberedValue = stepTask;
                        stateHolder = authorHolder;
                    } else {
                        stateHolder = authorHolder;
                    }

                    Action onValueChange = (Action) rememberedValue;
                    boolean changed3 = composeScope2.changed(stateHolder);
                    Object rememberedValue2 = composeScope2.rememberedValue();
                    // The clear action depends only on authorHolder, so it is rebuilt only when
                    // that state object changes.
                    if (!changed3 && rememberedValue2 != empty) {
                        clearAction = rememberedValue2;
                    } else {
                        clearAction = new SetStateAction(stateHolder, 6);
                        composeScope2.updateRememberedValue(clearAction);
                    }

                    // Kind 1 passes the stored draft text and 521 for both size arguments; kind 2
                    // passes a null draft with 831 and 839.
                    ComposeScreens.InputBar(textFieldState, hint, isOwnComment, 521.0f, 521.0f, onValueChange, (Action) clearAction, draft, null, composeScope2, 27648, 256);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
            default:
                CommentDraftSource textFieldState2 = (CommentDraftSource) first;
                RecorderSession recorderSession = (RecorderSession) second;
                ProfileTabSpec profileTabSpec = (ProfileTabSpec) third;
                MutableState likeStateHolder = (MutableState) fourth;
                ObservableState recentPhotoGestureHolder = (ObservableState) fifth;
                MutableState videoPlayerStateHolder = (MutableState) sixth;
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;

                if (composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MutableState photoDragOffsetHolder = this.messageState;
                    ProfilePostComment comment = (ProfilePostComment) photoDragOffsetHolder.getValue();
                    if (comment != null) {
                        RequestHolder commentAuthor = comment.author;
                        // Unlike kind 1, the comment's author is checked for null here; when it is
                        // null the default hint stays.
                        if (commentAuthor != null) {
                            String nickname = commentAuthor.getNickname();
                            hint = "回复 ".concat(nickname);
                        }
                    }

                    boolean composerEnabled;
                    // The composer is enabled only when no recorder session exists and the held
                    // text equals the profile user's id. An active session disables it whatever
                    // the ids are.
                    if (recorderSession == null) {
                        String typedText = (String) recentPhotoGestureHolder.getValue();
                        String storedText = profileTabSpec.user.id;
                        if (AppUtils.equalsNullSafe(typedText, storedText)) {
                            composerEnabled = true;
                        } else {
                            composerEnabled = false;
                        }
                    } else {
                        composerEnabled = false;
                    }

                    // Same non-short-circuit pattern as kind 1. The recorder session and the tab
                    // spec join the inputs that force a new ActionLambda2.
                    boolean changed4 = composeScope3.changedInstance(textFieldState2) | composeScope3.changedInstance(recorderSession);
                    boolean changed5 = changed4 | composeScope3.changedInstance(this.viewModel) | composeScope3.changedInstance(profileTabSpec) | composeScope3.changed(photoDragOffsetHolder);
                    boolean changed6 = changed5 | composeScope3.changed(this.inputState) | composeScope3.changed(likeStateHolder);

                    Object rememberedValue3 = composeScope3.rememberedValue();
                    if (changed6 || rememberedValue3 == empty) {
                        // videoPlayerStateHolder reaches only this callback and not the change
                        // checks, so a new reference there alone does not rebuild it.
                        ActionLambda2 voiceRecordingComposeScope = new ActionLambda2(textFieldState2, recorderSession, this.viewModel, profileTabSpec, photoDragOffsetHolder, this.inputState, likeStateHolder, videoPlayerStateHolder);
                        composeScope3.updateRememberedValue(voiceRecordingComposeScope);
                        rememberedValue3 = voiceRecordingComposeScope;
                    }
                    Action onValueChange2 = (Action) rememberedValue3;

                    boolean changed7 = composeScope3.changed(likeStateHolder);
                    Object rememberedValue4 = composeScope3.rememberedValue();
                    if (!changed7 && rememberedValue4 != empty) {
                        clearAction2 = rememberedValue4;
                    } else {
                        // Rebuilt only when likeStateHolder changes, and built with code 21 rather
                        // than the 6 used by kind 1.
                        clearAction2 = new SetStateAction(likeStateHolder, 21);
                        composeScope3.updateRememberedValue(clearAction2);
                    }

                    ComposeScreens.InputBar(textFieldState2, hint, composerEnabled, 831.0f, 839.0f, onValueChange2, (Action) clearAction2, null, null, composeScope3, 27648, 384);
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
