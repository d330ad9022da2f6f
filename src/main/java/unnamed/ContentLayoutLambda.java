/*
 * Holds six captured values and, when invoked, composes one of four bodies chosen by kind. Kind 0
 * is a tab item row split into thirds of the width, and kind 1 is media image content scaled to
 * fit its box, with pointer handling and drawing layers. Kind 2 is a clickable retry message, and
 * any other kind is a profile interaction bar. Each constructor puts its arguments into the
 * generic slots that its branch later casts back out. Every branch first reads the composer flags,
 * then either emits its content, caching callbacks in remembered slots keyed on their inputs, or
 * skips to the group end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Each branch casts the six fields to the types its constructor stored, so a kind that does not
 * match the arguments makes those casts throw ClassCastException for non-null values at invoke
 * time rather than at construction.
 */
public final class ContentLayoutLambda implements Lambda3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
     * the default case.
     */
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind; for example, sixth is the layout mode string
     * for kind 0 but the message text for kind 2.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Stores the arguments in order in first through sixth with the kind the caller chooses, which
     * suits kind 1 and the default branch because they read all six slots in this order.
     */
    public ContentLayoutLambda(Object tabItem, Object openComplaintVote, Object showProfileImageActionSheet, Object showUnverifiedDisplayToast, Object startSocialTextUnescapeImageViewer, SizeState sizeState, int i) {
        this.kind = i;
        this.first = tabItem;
        this.second = openComplaintVote;
        this.third = showProfileImageActionSheet;
        this.fourth = showUnverifiedDisplayToast;
        this.fifth = startSocialTextUnescapeImageViewer;
        this.sixth = sizeState;
    }

    /**
     * Fixes kind 2; the message string goes into sixth, not first, because the kind 2 branch reads
     * its text from sixth and its two state holders from first and second.
     */
    public ContentLayoutLambda(String s, StateHolder state1, StateHolder state2, MainViewModel vm, BroadcastSlot slot, ArgClickAction refreshAction) {
        this.kind = 2;
        this.sixth = s;
        this.first = state1;
        this.second = state2;
        this.third = vm;
        this.fourth = slot;
        this.fifth = refreshAction;
    }

    /**
     * Fixes kind 0; onDeleteClick goes to third and the effect and pair go to fourth and fifth,
     * which matches the slots the kind 0 branch casts them from.
     */
    public ContentLayoutLambda(TabItem item, ClickAction onClick, EffectBlock effect, Pair2 pair, ClickAction onDeleteClick, String layoutMode) {
        this.kind = 0;
        this.first = item;
        this.second = onClick;
        this.fourth = effect;
        this.fifth = pair;
        this.third = onDeleteClick;
        this.sixth = layoutMode;
    }

    /**
     * Receives the content scope, the composer and the change flags as an Integer, and returns
     * UnitValue.INSTANCE, except when kind 1 fails its size requirement and returns null.
     */
    @Override
    public final Object invoke(Object stateValue, Object async, Object renderCallback) {
        Object PRESENT = this.sixth;
        Object defer = this.fifth;
        Object dispatcher = this.fourth;
        Object callable = this.third;
        Object then = this.second;
        Object mode = this.first;
        switch (this.kind) {
            case 0: {
                TabItem item = (TabItem) mode;
                ClickAction onClick = (ClickAction) then;
                EffectBlock onLongPressBeat = (EffectBlock) dispatcher;
                Pair2 transactionDetailVM = (Pair2) defer;
                ClickAction onDeleteClick = (ClickAction) callable;
                String layoutMode = (String) PRESENT;
                ContentScope down2 = (ContentScope) stateValue;
                ComposerHandle abstractEvCharging = (ComposerHandle) async;
                int arrayCount = (Integer) renderCallback;
                // 432 and 48 are flag values passed to the text and image lambdas below; the
                // right-image layout passes 384 to the text instead.
                Integer var18 = 432;
                VerticalAlignment var14 = ThemeTokens.defaultTextAlignment;
                Integer cellCount = 48;
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException before any composer call is made.
                down2.getClass();
                // When neither bit in mask 6 is set, the incoming flags say nothing about the
                // scope, so the composer is asked and 4 is added if it changed or 2 if it did not.
                if ((arrayCount & 6) == 0) {
                    arrayCount |= abstractEvCharging.changed(down2) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18; incoming 16 with an
                // unchanged scope becomes 18, giving false, while incoming 16 with a changed scope
                // becomes 20 and 20 & 19 is 16, giving true. If shouldExecute returns false, the
                // else branch skips the whole group.
                if (abstractEvCharging.shouldExecute(arrayCount & 1, (arrayCount & 19) != 18)) {
                    // One third of the maximum width is the unit for every part; with a maximum
                    // width of 360 it is 120, so the image is 120 by 120, a two-thirds text block
                    // is 240 wide, and the row is full width and one unit tall.
                    float centreIfStable2 = down2.maxWidth() / 3.0F;
                    UploadedMedia media = item.media;
                    // Media that is missing gives a null URL, which is passed as is to the image
                    // content.
                    String centreIfStable3 = media != null ? MediaLinks.toUrl(media) : null;
                    // The boolean state starts false and is recreated whenever item.id changes, so
                    // a new item never inherits the previous item's flag, while the same item
                    // keeps it across recompositions.
                    boolean $dirty = abstractEvCharging.changed(item.id);
                    Object filterExps = abstractEvCharging.rememberedValue();
                    if ($dirty || filterExps == ComposerConstants.EMPTY) {
                        filterExps = androidx.compose.runtime.d.k(Boolean.FALSE);
                        abstractEvCharging.updateRememberedValue(filterExps);
                    }
                    StateHolder rendererObjects = (StateHolder) filterExps;
                    // Both content lambdas are remembered under fixed keys on every pass; the
                    // layout switch below only decides where each is placed and how large it is.
                    RememberedLambda singleItems = ComposeLambdas.rememberLambda(-914155212, new ComplaintPanelContent(rendererObjects, onClick, item, onLongPressBeat, transactionDetailVM, centreIfStable3, onDeleteClick), abstractEvCharging);
                    RememberedLambda particleGenerator = ComposeLambdas.rememberLambda(-1148824531, new TabItemTextContent(onClick, item, layoutMode), abstractEvCharging);
                    ModifierBase ergDefaultDevice = SizeModifiers.height(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), centreIfStable2);
                    // The row measure policy arranges its children from the start, using the
                    // theme's row alignment.
                    RowLayout obtainAnimator = RowLayoutFactory.rowPolicy(Arrangements.start, ThemeTokens.rowAlignment, abstractEvCharging, 0);
                    // The composer's long compound key is folded into an int for the node's key
                    // hash setter.
                    int d2 = Long.hashCode(abstractEvCharging.compoundKeyHash);
                    LocalValueMap resource = abstractEvCharging.currentLocalMap();
                    ModifierBase fn = SetNodeBinder.materialize(abstractEvCharging, ergDefaultDevice);
                    Theme.companion.getClass();
                    NodeFactory traceConfiguration = NodeFunctions.create;
                    // Reuses the existing layout node during recomposition and creates one from
                    // the node factory only while inserting; the setters that follow apply the
                    // measure policy, local map, key hash and modifier to that node.
                    abstractEvCharging.startReusableNode();
                    if (abstractEvCharging.inserting) {
                        abstractEvCharging.createNode(traceConfiguration);
                    } else {
                        abstractEvCharging.useNode();
                    }
                    ImageConverter.setValue(NodeFunctions.setMeasurePolicy, abstractEvCharging, obtainAnimator);
                    ImageConverter.setValue(NodeFunctions.setLocalMap, abstractEvCharging, resource);
                    Integer num = d2;
                    ImageConverter.setValue(NodeFunctions.setKeyHash, abstractEvCharging, num);
                    ImageConverter.applyUpdate(abstractEvCharging, NodeFunctions.applyKeyHash);
                    ImageConverter.setValue(NodeFunctions.setModifier, abstractEvCharging, fn);
                    // The layout mode decides the order and widths of the image and text parts
                    switch (layoutMode) {
                        case "text_left_image_right":
                            // Each mode opens its own replace group key, so switching modes
                            // replaces the group's contents instead of reusing slots from another
                            // arrangement. Here the text takes the left two units with the
                            // right-image alignment, then the square image fills the last unit.
                            abstractEvCharging.startReplaceGroup(-1407070793);
                            particleGenerator.invoke(SizeModifiers.width(ModifierRoot.INSTANCE, 2.0F * centreIfStable2).then(SizeModifiers.fillHeight), ThemeTokens.rightImageAlignment, abstractEvCharging, 384);
                            singleItems.invoke(SizeModifiers.size(ModifierRoot.INSTANCE, centreIfStable2), abstractEvCharging, cellCount);
                            abstractEvCharging.endGroup(false);
                            break;
                        case "text_left_image_center_text_right":
                            // An empty spacer one unit wide comes first, then the image in the
                            // middle unit, then a one-unit text block on the right.
                            abstractEvCharging.startReplaceGroup(-1407235899);
                            SpacerLayout.spacer(abstractEvCharging, SizeModifiers.width(ModifierRoot.INSTANCE, centreIfStable2));
                            singleItems.invoke(SizeModifiers.size(ModifierRoot.INSTANCE, centreIfStable2), abstractEvCharging, cellCount);
                            particleGenerator.invoke(SizeModifiers.width(ModifierRoot.INSTANCE, centreIfStable2).then(SizeModifiers.fillHeight), var14, abstractEvCharging, var18);
                            abstractEvCharging.endGroup(false);
                            break;
                        case "text_left_image_center":
                            // Same body as the previous case apart from the group key.
                            abstractEvCharging.startReplaceGroup(-1407412475);
                            SpacerLayout.spacer(abstractEvCharging, SizeModifiers.width(ModifierRoot.INSTANCE, centreIfStable2));
                            singleItems.invoke(SizeModifiers.size(ModifierRoot.INSTANCE, centreIfStable2), abstractEvCharging, cellCount);
                            particleGenerator.invoke(SizeModifiers.width(ModifierRoot.INSTANCE, centreIfStable2).then(SizeModifiers.fillHeight), var14, abstractEvCharging, var18);
                            abstractEvCharging.endGroup(false);
                            break;
                        default:
                            // Any other mode, including an unknown string, puts the image first
                            // and the text in the remaining two units; a null layoutMode throws
                            // from the string switch before reaching here.
                            abstractEvCharging.startReplaceGroup(-1406912321);
                            singleItems.invoke(SizeModifiers.size(ModifierRoot.INSTANCE, centreIfStable2), abstractEvCharging, cellCount);
                            particleGenerator.invoke(SizeModifiers.width(ModifierRoot.INSTANCE, centreIfStable2 * 2.0F).then(SizeModifiers.fillHeight), var14, abstractEvCharging, var18);
                            abstractEvCharging.endGroup(false);
                    }
                    // Closes the row node group started above, after the inner replace group has
                    // already been closed with false.
                    abstractEvCharging.endGroup(true);
                } else {
                    abstractEvCharging.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MediaRequest state = (MediaRequest) mode;
                StateHolder flag = (StateHolder) then;
                StateHolder addToken = (StateHolder) callable;
                StateHolder removeToken = (StateHolder) dispatcher;
                StateHolder onDraw = (StateHolder) defer;
                StateHolder cb = (StateHolder) PRESENT;
                ContentScope ergRotatingMirror = (ContentScope) stateValue;
                ComposerHandle analyzeConfiguration = (ComposerHandle) async;
                int variableId = (Integer) renderCallback;
                ergRotatingMirror.getClass();
                // Same scope-change probing as kind 0: 4 if the scope changed, 2 if not, applied
                // only when the caller left both bits clear.
                if ((variableId & 6) == 0) {
                    variableId |= analyzeConfiguration.changed(ergRotatingMirror) ? 4 : 2;
                }
                if (analyzeConfiguration.shouldExecute(variableId & 1, (variableId & 19) != 18)) {
                    // Density is read from the composition locals and is used for every conversion
                    // between dp and pixels below.
                    DensityScope contentWidth = (DensityScope) analyzeConfiguration.consume(CompositionLocals.localDensity);
                    Integer coef2 = state.width;
                    // A null or non-positive media width or height is treated as 1, so the
                    // division below never uses zero, and media with both sides unknown is laid
                    // out as a square.
                    int k5 = coef2 != null ? coef2 : 1;
                    if (k5 < 1) {
                        k5 = 1;
                    }
                    Integer nextIndexWithShuffle2 = state.height;
                    int j5 = nextIndexWithShuffle2 != null ? nextIndexWithShuffle2 : 1;
                    if (j5 < 1) {
                        j5 = 1;
                    }
                    // Despite their names, contentHeight holds the maximum width in pixels and
                    // surface holds the maximum height in pixels.
                    float contentHeight = contentWidth.toPx(ergRotatingMirror.maxWidth());
                    float surface = contentWidth.toPx(ergRotatingMirror.maxHeight());
                    // After the clamps above, the media dimensions are always positive, so only a
                    // zero or negative pixel bound from the scope can fail this check.
                    if (k5 > 0 && j5 > 0 && contentHeight > 0.0F && surface > 0.0F) {
                        // Fits the media inside the box while keeping its aspect ratio; media of
                        // 400 by 200 in a 1000 by 800 pixel box gives min(2.5, 4) = 2.5, so it is
                        // drawn at 1000 by 500 pixels.
                        float c4 = Math.min(contentHeight / k5, surface / j5);
                        float scaledWidth = k5 * c4;
                        float scaledHeight = j5 * c4;
                        FloatSize trackId = new FloatSize(scaledWidth, scaledHeight);
                        // The shorter scaled side, 500 in that example, feeds the effect, the
                        // pointer handler and the first draw lambda, and converted back to dp it
                        // sizes the square drawn last.
                        float contentSize = Math.min(scaledWidth, scaledHeight);
                        float chunkSize = contentWidth.toDp(contentSize);
                        Float propLabel = contentSize;
                        // The effect block is rebuilt when the flag holder or the size changes,
                        // and the size is also passed to launchEffect as its extra argument.
                        boolean visibility = analyzeConfiguration.changed(flag) | analyzeConfiguration.changed(contentSize);
                        Object snapshotIndex = analyzeConfiguration.rememberedValue();
                        if (visibility || snapshotIndex == ComposerConstants.EMPTY) {
                            snapshotIndex = new ContentSizeEffect(contentSize, flag, null);
                            analyzeConfiguration.updateRememberedValue(snapshotIndex);
                        }
                        CanvasFactory.launchEffect((EffectBlock) snapshotIndex, analyzeConfiguration, propLabel);
                        FillModifier alA = SizeModifiers.fillSize;
                        byte[] findWithPredicateIndex = state.data;
                        Float sizeKey = contentSize;
                        // The pointer handler is rebuilt when any of its six inputs changes; the
                        // fitted size is compared by instance, so the new FloatSize built on each
                        // pass counts as a change.
                        boolean lastSessionTime = analyzeConfiguration.changed(addToken) | analyzeConfiguration.changed(removeToken) | analyzeConfiguration.changedInstance(trackId) | analyzeConfiguration.changed(contentSize) | analyzeConfiguration.changed(onDraw) | analyzeConfiguration.changed(cb);
                        Object findInsertIndexForAppend = analyzeConfiguration.rememberedValue();
                        if (lastSessionTime || findInsertIndexForAppend == ComposerConstants.EMPTY) {
                            findInsertIndexForAppend = new MediaPointerHandler(trackId, contentSize, addToken, removeToken, onDraw, cb);
                            analyzeConfiguration.updateRememberedValue(findInsertIndexForAppend);
                        }
                        // pointerInput receives the media bytes and the size along with the
                        // handler, on top of the fill-size modifier, and the result becomes the
                        // box node's modifier.
                        ModifierBase notifyItemRemoved = PointerModifiers.pointerInput(alA, findWithPredicateIndex, sizeKey, (PointerInputEventHandler) findInsertIndexForAppend);
                        BoxLayoutPolicy focus = Layouts.boxPolicy(ThemeTokens.boxAlignment, false);
                        int targetLenValue = Long.hashCode(analyzeConfiguration.compoundKeyHash);
                        LocalValueMap nonceNum = analyzeConfiguration.currentLocalMap();
                        ModifierBase trySetLongValue = SetNodeBinder.materialize(analyzeConfiguration, notifyItemRemoved);
                        Theme.companion.getClass();
                        NodeFactory getNode = NodeFunctions.create;
                        analyzeConfiguration.startReusableNode();
                        if (analyzeConfiguration.inserting) {
                            analyzeConfiguration.createNode(getNode);
                        } else {
                            analyzeConfiguration.useNode();
                        }
                        ImageConverter.setValue(NodeFunctions.setMeasurePolicy, analyzeConfiguration, focus);
                        ImageConverter.setValue(NodeFunctions.setLocalMap, analyzeConfiguration, nonceNum);
                        Integer timeSinceOutputMs = targetLenValue;
                        ImageConverter.setValue(NodeFunctions.setKeyHash, analyzeConfiguration, timeSinceOutputMs);
                        ImageConverter.applyUpdate(analyzeConfiguration, NodeFunctions.applyKeyHash);
                        ImageConverter.setValue(NodeFunctions.setModifier, analyzeConfiguration, trySetLongValue);
                        // The image is given exactly the fitted size converted back to dp, so it
                        // keeps the media's aspect ratio inside the box.
                        ModifierBase toFp = SizeModifiers.fixedSize(ModifierRoot.INSTANCE, contentWidth.toDp(scaledWidth), contentWidth.toDp(scaledHeight));
                        // The observer lambda is remembered on the three state holders it
                        // captures, so the image callback is replaced only when one of them
                        // changes.
                        boolean keyboardOptions = analyzeConfiguration.changed(removeToken) | analyzeConfiguration.changed(onDraw) | analyzeConfiguration.changed(cb);
                        Object prevValue = analyzeConfiguration.rememberedValue();
                        if (keyboardOptions || prevValue == ComposerConstants.EMPTY) {
                            prevValue = new StateLambda(removeToken, onDraw, cb, 2);
                            analyzeConfiguration.updateRememberedValue(prevValue);
                        }
                        BitmapUtils.mediaImage(state, ModifierCallbacks.observe(toFp, (ArgClickAction) prevValue), false, true, false, 0, analyzeConfiguration, 27656, 36);
                        boolean versionToResolve2 = analyzeConfiguration.changed(contentSize);
                        Object tagProject = analyzeConfiguration.rememberedValue();
                        if (versionToResolve2 || tagProject == ComposerConstants.EMPTY) {
                            tagProject = new FloatDrawLambda(3, contentSize);
                            analyzeConfiguration.updateRememberedValue(tagProject);
                        }
                        // Two drawing layers follow the image: a full-size area whose draw lambda
                        // is keyed on contentSize, and a square of chunkSize dp whose lambda is
                        // created once and never re-keyed.
                        BitmapUtils.drawArea(alA, (ArgClickAction) tagProject, analyzeConfiguration, 6);
                        ModifierBase afterInterceptorHashCode = SizeModifiers.size(ModifierRoot.INSTANCE, chunkSize);
                        Object renderMethod = analyzeConfiguration.rememberedValue();
                        if (renderMethod == ComposerConstants.EMPTY) {
                            renderMethod = new SimpleLambda(10);
                            analyzeConfiguration.updateRememberedValue(renderMethod);
                        }
                        BitmapUtils.drawArea(afterInterceptorHashCode, (ArgClickAction) renderMethod, analyzeConfiguration, 48);
                        analyzeConfiguration.endGroup(true);
                    } else {
                        // With a non-positive pixel bound, this path reports the message and
                        // returns null instead of UnitValue, emitting no box.
                        ErrorLogger.report("Failed requirement.");
                        return null;
                    }
                } else {
                    analyzeConfiguration.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String s = (String) PRESENT;
                StateHolder cache = (StateHolder) mode;
                StateHolder luaDurationMs = (StateHolder) then;
                MainViewModel viewModel3 = (MainViewModel) callable;
                BroadcastSlot e = (BroadcastSlot) dispatcher;
                ArgClickAction onRetry = (ArgClickAction) defer;
                StateWrapper bug7532hc = (StateWrapper) stateValue;
                ComposerHandle nodeId = (ComposerHandle) async;
                int rendererInitialized = (Integer) renderCallback;
                bug7532hc.getClass();
                // Unlike the other branches, this one does not probe the scope argument for
                // changes, so only bits 1 and 16 of the incoming flags decide, and 16 alone makes
                // the second argument false.
                if (nodeId.shouldExecute(rendererInitialized & 1, (rendererInitialized & 17) != 16)) {
                    // Appends a fixed suffix to the message string; a null message throws from
                    // concat.
                    String str = s.concat("\uff0c\u70b9\u6b64\u91cd\u8bd5");
                    // The retry action captures the view model, the broadcast slot, the retry
                    // callback and both state holders, and is rebuilt when any of them changes,
                    // with the view model and slot compared by instance.
                    boolean comedyGenre3 = nodeId.changed(cache) | nodeId.changed(luaDurationMs) | nodeId.changedInstance(viewModel3) | nodeId.changedInstance(e) | nodeId.changed(onRetry);
                    Object lON3 = nodeId.rememberedValue();
                    if (comedyGenre3 || lON3 == ComposerConstants.EMPTY) {
                        lON3 = new RetryAction(viewModel3, e, onRetry, cache, luaDurationMs);
                        nodeId.updateRememberedValue(lON3);
                    }
                    // Shows the combined text as a single clickable text, and a click runs the
                    // remembered retry action.
                    Flags.clickableText(str, 0L, null, false, (ClickAction) lON3, nodeId, 0, 14);
                } else {
                    nodeId.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 runs this branch.
            default: {
                ProfilePostInteractionState layoutDir = (ProfilePostInteractionState) mode;
                RecorderSession zoomLevel = (RecorderSession) then;
                PostFetchState gyroNmEnabled = (PostFetchState) callable;
                ProfileTabState screenEnabled = (ProfileTabState) dispatcher;
                MainViewModel singleItemsPerScreen = (MainViewModel) defer;
                SizeState isMirroredX = (SizeState) PRESENT;
                LayoutScope scope = (LayoutScope) stateValue;
                ComposerHandle transitionInstance = (ComposerHandle) async;
                int arrayId32 = (Integer) renderCallback;
                scope.getClass();
                if ((arrayId32 & 6) == 0) {
                    arrayId32 |= transitionInstance.changed(scope) ? 4 : 2;
                }
                if (transitionInstance.shouldExecute(arrayId32 & 1, (arrayId32 & 19) != 18)) {
                    // A null interaction state reads as inactive with a count of 0.
                    boolean screenWidth2 = layoutDir != null && layoutDir.active;
                    int lightSensorMax2 = layoutDir != null ? layoutDir.count : 0;
                    // This flag requires that there is no recorder session, and then holds either
                    // when there is no post fetch state or when the selected id in the SizeState
                    // equals this tab's id; screenEnabled.tab is read only when a post fetch state
                    // exists.
                    boolean nightModeSupported2 = zoomLevel == null && (gyroNmEnabled == null || TextChecks.sameText((String) isMirroredX.getValue(), screenEnabled.tab.id));
                    // This flag requires a non-null, inactive interaction state plus either a
                    // recorder session or no selected id.
                    boolean gyroNmStableThresh2 = layoutDir != null && !layoutDir.active && (zoomLevel != null || (String) isMirroredX.getValue() == null);
                    ModifierBase fpsMaxIdx2 = scope.contentModifier();
                    // The first click action depends only on the session and the view model, and
                    // the second also on the tab state, so each is remembered on exactly the
                    // inputs it captures.
                    boolean easeOutQuad3 = transitionInstance.changedInstance(zoomLevel) | transitionInstance.changedInstance(singleItemsPerScreen);
                    Object t2 = transitionInstance.rememberedValue();
                    if (easeOutQuad3 || t2 == ComposerConstants.EMPTY) {
                        t2 = new SessionAction(zoomLevel, singleItemsPerScreen, 5);
                        transitionInstance.updateRememberedValue(t2);
                    }
                    ClickAction startTorchAt = (ClickAction) t2;
                    boolean sensorId = transitionInstance.changedInstance(zoomLevel) | transitionInstance.changedInstance(singleItemsPerScreen) | transitionInstance.changedInstance(screenEnabled);
                    Object tryControl = transitionInstance.rememberedValue();
                    if (sensorId || tryControl == ComposerConstants.EMPTY) {
                        tryControl = new TabAction(zoomLevel, singleItemsPerScreen, screenEnabled, 18);
                        transitionInstance.updateRememberedValue(tryControl);
                    }
                    // The fifth to seventh flags are fixed to false; the computed flags, the
                    // scope's content modifier and both remembered actions fill the other
                    // parameters.
                    ComposeLambdas.interactionBar(screenWidth2, lightSensorMax2, nightModeSupported2, gyroNmStableThresh2, false, false, false, startTorchAt, fpsMaxIdx2, (ClickAction) tryControl, transitionInstance, 24576, 96);
                } else {
                    transitionInstance.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
