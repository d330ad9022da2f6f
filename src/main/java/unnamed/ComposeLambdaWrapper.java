/*
 * Packs up to four captured values and an integer kind into one two-argument function, so one
 * class can act as many different lambdas. Each constructor puts its arguments into first, second,
 * third and fourth in its own order, and invoke switches on kind to cast those fields back and run
 * one body. Kinds 0, 1, 2, 6, 7, 9 and 11 through 15 take a composer (l42) and an Integer of
 * flags. Kinds 3, 4, 5, 8 and 10 take two values and start reports or tab switches on the view
 * model, and any other kind compresses a decoded image to bytes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Fields are final once built, so one wrapper can run invoke many times. State carried between
 * calls lives only in the captured objects, such as the MutableState instances or, for the default
 * kind, the IntRef and b05 holders.
 */
public final class ComposeLambdaWrapper implements Function2 {
    // Selects which lambda body invoke runs; the meaning of the captured values depends on it.
    public final int kind;
    /**
     * Generic slots whose meaning depends on the constructor used; for example, the MainViewModel
     * constructors put the view model in third, while the Serializable constructor puts its first
     * argument in first.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the view model in third and the other three values in first, second and fourth, with
     * kind taken from i; this matches the layout that cases 3, 8 and 10 read back.
     */
    public ComposeLambdaWrapper(MainViewModel chatViewModel, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = chatViewModel;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Always produces kind 7, whatever i is; case 7 reads the view model from third, the two
     * strings from first and second and the action from fourth.
     */
    public ComposeLambdaWrapper(MainViewModel chatViewModel, String str, String str2, Function0 action, int i) {
        this.kind = 7;
        this.third = chatViewModel;
        this.first = str;
        this.second = str2;
        this.fourth = action;
    }

    /**
     * Kind 2: the first MutableState goes to fourth and the second to second, which is how case 2
     * hands them to its reset action and to BackContentLambda.
     */
    public ComposeLambdaWrapper(BackNavigation backNavigation, MainViewModel chatViewModel, MutableState state, MutableState state2) {
        this.kind = 2;
        this.first = backNavigation;
        this.third = chatViewModel;
        this.fourth = state;
        this.second = state2;
    }

    /**
     * Kind 1: the state goes to fourth and the content to second, so case 1 casts second back to
     * Function2 and calls it before the popover content.
     */
    public ComposeLambdaWrapper(Modifier3 modifier, MutableState state, Function2 content, PopoverContent popoverContent) {
        this.kind = 1;
        this.first = modifier;
        this.fourth = state;
        this.second = content;
        this.third = popoverContent;
    }

    /**
     * Kind 4 layout, with the action in second and the state in fourth; case 4 clears this state
     * at the start of every report attempt.
     */
    public ComposeLambdaWrapper(MainViewModel chatViewModel, BroadcastSlot broadcastSlot, MutableState state, Function0 action) {
        this.kind = 4;
        this.third = chatViewModel;
        this.first = broadcastSlot;
        this.fourth = state;
        this.second = action;
    }

    /**
     * Stores its arguments in declaration order, unlike the view-model constructor, with kind
     * taken from i.
     */
    public ComposeLambdaWrapper(Serializable serializable, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Puts obj to obj4 into first to fourth in order and takes kind from i2.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 5: the tab list goes to first, the target to second, the view model to third and the
     * listener to fourth; case 5 checks the listener for null before calling it.
     */
    public ComposeLambdaWrapper(List list, MainViewModel chatViewModel, ProfileTarget profileTarget, TabSelectionListener listener) {
        this.kind = 5;
        this.first = list;
        this.third = chatViewModel;
        this.second = profileTarget;
        this.fourth = listener;
    }

    /**
     * Kind 11: second and third both hold actions. Case 11 builds a stage action from second and
     * passes third straight to the overlay.
     */
    public ComposeLambdaWrapper(FadeState fadeState, Function0 action, MutableState state, Function0 action2) {
        this.kind = 11;
        this.first = fadeState;
        this.second = action;
        this.fourth = state;
        this.third = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps every case so that any Throwable, including checked ones such as an IOException
        // from ImageDecoder in the default case, leaves invoke unchanged without a throws clause.
        try {
            int kind = this.kind;
            // The composing cases compare the result of Q against this sentinel. On a match they
            // build a fresh object and pass it to l0; otherwise they cast and reuse the object Q
            // returned.
            Object empty = ComposerConstants.EMPTY;
            // Stays null unless case 5 finds a displayed profile with a tab. A null s never equals
            // the requested id, so the listener is not called.
            String s = null;
            boolean z = false;
            // Every case except the default returns this Unit; the default returns a byte array.
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    NavigationPhase phase = (NavigationPhase) first;
                    ev3 host = (ev3) second;
                    MainViewModel chatViewModel = (MainViewModel) third;
                    MutableState state = (MutableState) fourth;
                    l42 composer = (l42) obj;
                    int changed = (Integer) obj2;
                    // T gets bit 0 of changed and whether the two low bits differ from 2. For
                    // example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                    // When T returns false, the whole body is skipped and W is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Back handling is on in every phase except NavigationPhase.Navigation.
                        // The BackHandlerAction is built only when Q yields the sentinel.
                        boolean backEnabled = phase != NavigationPhase.Navigation;
                        Object onBack = composer.Q();
                        if (onBack == empty) {
                            onBack = new BackHandlerAction(14);
                            composer.l0(onBack);
                        }
                        qc4.a(backEnabled, (Function0) onBack, composer, 48, 0);
                        // Enter and exit are built separately. Each gets a spec from j03.Y, with
                        // 360 for enter and 300 for exit as its first argument, and is wrapped in
                        // id0 with 2 for enter and 4 for exit.
                        m96 enterSpec = j03.Y(360, 6, null);
                        Object Q = composer.Q();
                        if (Q == empty) {
                            Q = new SlideOffsetLambda(23);
                            composer.l0(Q);
                        }
                        Function1 enterOffset = (Function1) Q;
                        yx5 none = ep1.a;
                        id0 enterSlide = new id0(enterOffset, 2);
                        jp1 enter = new jp1(new i86(null, new co5(enterSlide, enterSpec), null, null, null, 125));
                        m96 exitSpec = j03.Y(300, 6, null);
                        // The exit slide lambda is read through its own Q call rather than reusing
                        // enterOffset, so enter and exit each hold a separate SlideOffsetLambda
                        // object.
                        Object Q2 = composer.Q();
                        if (Q2 == empty) {
                            Q2 = new SlideOffsetLambda(23);
                            composer.l0(Q2);
                        }
                        Function1 exitOffset = (Function1) Q2;
                        id0 exitSlide = new id0(exitOffset, 4);
                        dr1 exit = new dr1(new i86(null, new co5(exitSlide, exitSpec), null, null, null, 125));
                        // lh3.b receives the host, both transitions and the "capture-presentation"
                        // label. The content is built by yw.V around a CapturePresentationContent
                        // that shares this wrapper's view model and state.
                        lh3.b(host, xn5.c, enter, exit, "capture-presentation", yw.V(532229509, new CapturePresentationContent(chatViewModel, state, 0), composer), composer, 224688);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 1: {
                    Modifier3 layerModifier = (Modifier3) first;
                    MutableState popoverLayerAction = (MutableState) fourth;
                    Function2 actionHandler = (Function2) second;
                    PopoverContent contentScaffold = (PopoverContent) third;
                    l42 composer2 = (l42) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                        Object Q3 = composer2.Q();
                        if (Q3 == empty) {
                            Q3 = new StateSetterLambda(popoverLayerAction, 1);
                            composer2.l0(Q3);
                        }
                        // A StateSetterLambda over popoverLayerAction is chained onto the caller's
                        // modifier through onGloballyPositioned. The StateResetLambda built below
                        // works on the same state and is what the popover content receives.
                        Modifier3 modifier = LayoutModifiers.onGloballyPositioned(layerModifier, (Function1) Q3);
                        BoxLayoutPolicy measurePolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, true);
                        // Long.hashCode folds composer2.T into an int, which is boxed below for
                        // the setKeyHash update.
                        int hashCode = Long.hashCode(composer2.T);
                        va4 localMap = composer2.l();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer2, modifier);
                        Theme.companion.getClass();
                        NodeFactory factory = ThemeKeys.nodeFactory;
                        // The calls from f0 to p(true) stay in this order. S picks k(factory) or
                        // o0, then the five ThemeKeys setters are applied before actionHandler and the
                        // content run.
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.o0();
                        }
                        PostUtils.update(ThemeKeys.setMeasurePolicy, composer2, measurePolicy);
                        PostUtils.update(ThemeKeys.setLocalMap, composer2, localMap);
                        Integer num = hashCode;
                        PostUtils.update(ThemeKeys.setKeyHash, composer2, num);
                        PostUtils.updateDeferred(composer2, ThemeKeys.setKeyHashDeferred);
                        PostUtils.update(ThemeKeys.setModifier, composer2, materialized);
                        actionHandler.invoke(composer2, 0);
                        Object Q4 = composer2.Q();
                        if (Q4 == empty) {
                            Q4 = new StateResetLambda(popoverLayerAction, 1);
                            composer2.l0(Q4);
                        }
                        // Content gets the StateResetLambda, which is built only when Q yields the
                        // sentinel, and 6 as its last argument; p(true) runs only after both
                        // actionHandler and Content return.
                        contentScaffold.Content((Function0) Q4, composer2, 6);
                        composer2.p(true);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
                case 2: {
                    BackNavigation backActionInstance = (BackNavigation) first;
                    MainViewModel chatViewModel2 = (MainViewModel) third;
                    MutableState profileTabConnectionFlagForegroundForcedState = (MutableState) fourth;
                    MutableState springRefreshReentrantGuard = (MutableState) second;
                    l42 composer3 = (l42) obj;
                    int changed3 = (Integer) obj2;
                    // This is the same test as the other composing cases; because z is false, the
                    // ternary yields exactly (changed3 & 3) != 2.
                    if (composer3.T(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                        Object Q5 = composer3.Q();
                        if (Q5 == empty) {
                            // The reset action depends only on the state captured at construction,
                            // so it is built on the sentinel alone, with no change check.
                            Q5 = new StateResetLambda(profileTabConnectionFlagForegroundForcedState, 12);
                            composer3.l0(Q5);
                        }
                        Function0 action = (Function0) Q5;
                        // Bitwise | calls h for both objects on every pass instead of stopping
                        // after the first true. BackContentLambda is rebuilt when either call
                        // returns true or Q yields the sentinel.
                        boolean instancesChanged = composer3.h(backActionInstance) | composer3.h(chatViewModel2);
                        Object Q6 = composer3.Q();
                        if (instancesChanged || Q6 == empty) {
                            Q6 = new BackContentLambda(backActionInstance, chatViewModel2, profileTabConnectionFlagForegroundForcedState, springRefreshReentrantGuard);
                            composer3.l0(Q6);
                        }
                        LabelText.DismissibleLayer(action, (Function2) Q6, composer3, 6);
                    } else {
                        composer3.W();
                    }
                    return unit;
                }
                case 3: {
                    MainViewModel chatViewModel3 = (MainViewModel) third;
                    BroadcastSlot broadcastSlot = (BroadcastSlot) first;
                    ProfilePostComment profilePostComment = (ProfilePostComment) second;
                    Function0 action2 = (Function0) fourth;
                    // obj and obj2 go into ReportRequest after the comment id, in that order.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // These getClass calls only force a NullPointerException on null input, before
                    // any request is built.
                    str.getClass();
                    FeedController feedController = chatViewModel3.feedController;
                    String str3 = profilePostComment.id;
                    ReportCallback reportCallback = new ReportCallback(3, action2);
                    feedController.getClass();
                    broadcastSlot.getClass();
                    str3.getClass();
                    ApiSession session = feedController.session;
                    if (session == null) {
                        session = null;
                    }
                    // Without a session nothing is sent and reportCallback is never called, unlike
                    // case 4, which reports FALSE in that situation.
                    if (session != null) {
                        // The request key is "report:" plus the comment id; for example, id c42
                        // gives "report:c42". The success handler gets the slot, id and callback,
                        // the failure handler only the callback, and both share one
                        // ReportCallback.
                        FeedController.launchRequest(feedController, "report:".concat(str3), new ReportRequest(session, str3, str, str2, null, 0), new ReportSuccessHandler(feedController, broadcastSlot, str3, reportCallback, 4), new ReportFailureHandler(13, reportCallback), null, false, 48);
                    }
                    return unit;
                }
                case 4: {
                    MainViewModel chatViewModel4 = (MainViewModel) third;
                    BroadcastSlot broadcastSlot2 = (BroadcastSlot) first;
                    MutableState state2 = (MutableState) fourth;
                    Function0 action3 = (Function0) second;
                    String str4 = (String) obj;
                    String str5 = (String) obj2;
                    str4.getClass();
                    // The state is cleared before any check, so every call resets it even when the
                    // report is rejected.
                    state2.setValue(null);
                    FeedController feedController2 = chatViewModel4.feedController;
                    ReportResultCallback resultCallback = new ReportResultCallback(action3, state2, 0);
                    feedController2.getClass();
                    broadcastSlot2.getClass();
                    ApiSession session2 = feedController2.session;
                    if (session2 == null) {
                        session2 = null;
                    }
                    // Each rejection path calls resultCallback with FALSE right away: no session,
                    // a slot with no feedId, or a trimmed text of bad length.
                    if (session2 == null) {
                        resultCallback.onResult(Boolean.FALSE);
                    } else {
                        String str6 = broadcastSlot2.feedId;
                        if (str6 == null) {
                            resultCallback.onResult(Boolean.FALSE);
                        } else {
                            // For example, "  spam  " trims to "spam", which has length 4 and is
                            // sent. Input made only of spaces trims to length 0 and is rejected.
                            String v = StringsKt.trim(str4).toString();
                            int length = v.length();
                            // The reason from StringsKt.trim must be 1 to 191 characters. Length 0 or 192
                            // reports FALSE and sends nothing.
                            if (!(1 <= length && length < 192)) {
                                v = null;
                            }
                            if (v == null) {
                                resultCallback.onResult(Boolean.FALSE);
                            } else {
                                // ne0.i builds the key from "report-feed:", the channel id, ":"
                                // and the feed id. The trimmed text, not the raw obj, goes into
                                // ReportRequest, with 1 where case 3 passes 0.
                                FeedController.launchRequest(feedController2, ne0.i("report-feed:", broadcastSlot2.channelId, ":", str6), new ReportRequest(session2, str6, v, str5, null, 1), new ReportFailureHandler(12, resultCallback), new FeedRequestCallbacks(17, feedController2, resultCallback), null, false, 48);
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    List profileTabs = (List) first;
                    MainViewModel chatViewModel5 = (MainViewModel) third;
                    ProfileTarget tarTab = (ProfileTarget) second;
                    TabSelectionListener entryTracker = (TabSelectionListener) fourth;
                    String str7 = (String) obj;
                    // obj is compared with each TabItem's id, and obj2 is only forwarded to the
                    // listener.
                    ProfileTabSpec1 spec = (ProfileTabSpec1) obj2;
                    str7.getClass();
                    spec.getClass();
                    Iterator it = ((Iterable) profileTabs).iterator();
                    Object found;
                    // A linear search for the first TabItem whose id equals str7. found ends as
                    // null when the list runs out, so an unknown id makes the whole case a no-op.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Intrinsics.areEqual(((TabItem) found).id, str7));
                    TabItem tabItem = (TabItem) found;
                    if (tabItem != null) {
                        String str8 = tabItem.id;
                        MutableStateFlow tabStates = chatViewModel5.tabStates;
                        MutableStateFlow currentTabState = chatViewModel5.currentTabState;
                        tarTab.getClass();
                        // The switch happens only when the Profile home tab is selected and the
                        // last back-stack entry equals j03.D of the route for tarTab. Otherwise
                        // the code goes straight to the listener check.
                        if (chatViewModel5.selectedHomeTab.getValue() == HomeTab.Profile && Intrinsics.areEqual(CollectionsKt.lastOrNull(chatViewModel5.navigator.backStack()), j03.D(new RouteProfile(tarTab)))) {
                            Object value = chatViewModel5.profileTarget.getValue();
                            ProfileTarget current = value instanceof ProfileTarget ? (ProfileTarget) value : null;
                            if (current != null) {
                                TabItem currentTab = current.tab;
                                // The current target must match tarTab on sourceKey, kind and
                                // ownerId, and its tab must be tarTab's tab. That tab must also
                                // differ from the requested one, so reselecting the current tab
                                // does nothing here.
                                if (Intrinsics.areEqual(current.sourceKey, tarTab.sourceKey) && current.kind == tarTab.kind && Intrinsics.areEqual(current.ownerId, tarTab.ownerId)) {
                                    String str9 = currentTab.id;
                                    if (Intrinsics.areEqual(str9, tarTab.tab.id) && !Intrinsics.areEqual(str9, str8)) {
                                        // The indicator is made visible with its message cleared.
                                        // initialized is fetched from initialVisibility whenever
                                        // it is still false.
                                        LoadingIndicator indicator = chatViewModel5.loadingIndicator;
                                        MutableState visible = (MutableState) indicator.visible;
                                        Boolean shown = Boolean.TRUE;
                                        visible.setValue(shown);
                                        ((MutableState) indicator.message).setValue(null);
                                        if (!indicator.initialized) {
                                            indicator.initialized = (Boolean) ((u7) indicator.initialVisibility).a();
                                        }
                                        ProfileMetrics.tabSwitchCount += 1L;
                                        chatViewModel5.feedList().reset();
                                        chatViewModel5.cancelTabLoading();
                                        // The outgoing tab's state is saved under its id str9
                                        // before the switch. A fresh map is set because the stored
                                        // one may be a singletonMap, which rejects put. For
                                        // example, cached {a=S1} with outgoing tab b holding S2
                                        // becomes {a=S1, b=S2}.
                                        TabState tabState = (TabState) currentTabState.getValue();
                                        if (tabState != null) {
                                            Map cached = (Map) tabStates.getValue();
                                            cached.getClass();
                                            Map map;
                                            if (cached.isEmpty()) {
                                                map = Collections.singletonMap(str9, tabState);
                                                map.getClass();
                                            } else {
                                                AbstractMap copy = new LinkedHashMap<>(cached);
                                                copy.put(str9, tabState);
                                                map = copy;
                                            }
                                            tabStates.setValue(map);
                                        }
                                        // Any running load job is cancelled and cleared, and
                                        // tabLoadGeneration is incremented before activeTabId
                                        // changes to the new tab.
                                        Job tabLoadJob = chatViewModel5.tabLoadJob;
                                        if (tabLoadJob != null) {
                                            tabLoadJob.cancel((CancellationException) null);
                                        }
                                        chatViewModel5.tabLoadJob = null;
                                        chatViewModel5.tabLoadGeneration++;
                                        chatViewModel5.activeTabId = str8;
                                        chatViewModel5.showProfileTarget(ProfileTarget.withTab(current, tabItem), null);
                                        // Restores the cached state for the new tab, which is null
                                        // if none was saved. In the example above, switching to c
                                        // sets currentTabState to null.
                                        currentTabState.setValue(((Map) tabStates.getValue()).get(str8));
                                        MutableStateFlow tabLoadFailed = chatViewModel5.tabLoadFailed;
                                        Boolean failed = Boolean.FALSE;
                                        tabLoadFailed.getClass();
                                        tabLoadFailed.setValue(failed);
                                        chatViewModel5.tabError.setValue(null);
                                        // The failure flag and error are cleared before loadTab is
                                        // called for str8 with null and 6.
                                        MainViewModel.loadTab(chatViewModel5, str8, null, 6);
                                    }
                                }
                            }
                        }
                        // This check runs whether or not a switch happened: entryTracker is told
                        // about str7 only when the displayed profile's tab already has that id.
                        Object value2 = chatViewModel5.displayedProfile.a.getValue();
                        ProfileTarget displayed = value2 instanceof ProfileTarget ? (ProfileTarget) value2 : null;
                        if (displayed != null) {
                            TabItem displayedTab = displayed.tab;
                            if (displayedTab != null) {
                                s = displayedTab.id;
                            }
                        }
                        if (Intrinsics.areEqual(s, str7) && entryTracker != null) {
                            entryTracker.onTabSelected(str7, spec);
                        }
                    }
                    return unit;
                }
                case 6: {
                    String notificationTemplateId = (String) first;
                    String targetUserId = (String) second;
                    String profileRoute = (String) third;
                    g84 checkNotificationLoginAction = (g84) fourth;
                    l42 composer4 = (l42) obj;
                    ((Integer) obj2).getClass();
                    LabelText.NotificationItem(notificationTemplateId, targetUserId, profileRoute, checkNotificationLoginAction, composer4, rb4.s(1));
                    return unit;
                }
                case 7: {
                    MainViewModel chatViewModel6 = (MainViewModel) third;
                    String str10 = (String) first;
                    String str11 = (String) second;
                    Function0 afterLoginAction = (Function0) fourth;
                    l42 composer5 = (l42) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the view model, both strings and the action in the layout that the
                    // kind-7 constructor stores.
                    LabelText.LoginGate(chatViewModel6, str10, str11, afterLoginAction, composer5, rb4.s(9));
                    return unit;
                }
                case 8: {
                    MainViewModel chatViewModel7 = (MainViewModel) third;
                    String str12 = (String) first;
                    Function0 afterLoginAction2 = (Function0) second;
                    MutableState state = (MutableState) fourth;
                    String str13 = (String) obj;
                    String networkRequestScreen = (String) obj2;
                    str13.getClass();
                    // submitReport gets first, then obj and obj2, then a ReportResultCallback
                    // built with 3 over second and fourth.
                    chatViewModel7.submitReport(str12, str13, networkRequestScreen, new ReportResultCallback(afterLoginAction2, state, 3));
                    return unit;
                }
                case 9: {
                    CreatorInfo creatorUid = (CreatorInfo) first;
                    String screenName = (String) second;
                    Function0 afterLoginAction3 = (Function0) third;
                    Function1 navigateLoginAction = (Function1) fourth;
                    l42 composer6 = (l42) obj;
                    ((Integer) obj2).getClass();
                    LabelText.CreatorHeader(creatorUid, screenName, afterLoginAction3, navigateLoginAction, composer6, rb4.s(1));
                    return unit;
                }
                case 10: {
                    MainViewModel chatViewModel8 = (MainViewModel) third;
                    ProfileTarget t = (ProfileTarget) first;
                    Function0 afterLoginAction4 = (Function0) second;
                    MutableState state2 = (MutableState) fourth;
                    String str14 = (String) obj;
                    String entrySource = (String) obj2;
                    str14.getClass();
                    // Unlike case 8, the first argument is t.ownerId, and the third is built by
                    // ReportDetails.build from the target's tab and obj2. The callback is built
                    // with 6.
                    chatViewModel8.submitReport(t.ownerId, str14, ReportDetails.build(t.tab, entrySource), new ReportResultCallback(afterLoginAction4, state2, 6));
                    return unit;
                }
                case 11: {
                    FadeState fadeState = (FadeState) first;
                    Function0 changeEndState = (Function0) second;
                    MutableState stage = (MutableState) fourth;
                    Function0 mediaUid = (Function0) third;
                    l42 composer7 = (l42) obj;
                    int changed7 = (Integer) obj2;
                    if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                        // Because of |, the h call and both f calls run on every pass.
                        // FadeStageAction is rebuilt when any of them returns true or Q yields the
                        // sentinel.
                        boolean h = composer7.h(fadeState) | composer7.f(changeEndState) | composer7.f(stage);
                        Object Q7 = composer7.Q();
                        if (h || Q7 == empty) {
                            Q7 = new FadeStageAction(fadeState, changeEndState, stage, 19);
                            composer7.l0(Q7);
                        }
                        // third goes to FadeOverlay unchanged, next to the stage action.
                        MediaUtil.FadeOverlay((Function0) Q7, mediaUid, composer7, 0);
                    } else {
                        composer7.W();
                    }
                    return unit;
                }
                case 12: {
                    String creatorUid2 = (String) first;
                    Function0 primaryAction = (Function0) second;
                    Function0 secondaryAction = (Function0) third;
                    Modifier3 menuModifier = (Modifier3) fourth;
                    l42 composer8 = (l42) obj;
                    ((Integer) obj2).getClass();
                    LabelText.CreatorMenu(creatorUid2, primaryAction, secondaryAction, menuModifier, composer8, rb4.s(1));
                    return unit;
                }
                case 13: {
                    Function0 onClick = (Function0) first;
                    Modifier3 modifier3 = (Modifier3) second;
                    n83 type = (n83) third;
                    c83 measureFunction = (c83) fourth;
                    l42 composer9 = (l42) obj;
                    ((Integer) obj2).getClass();
                    q8.e(onClick, modifier3, type, measureFunction, composer9, rb4.s(1));
                    return unit;
                }
                case 14: {
                    et0 layer = (et0) first;
                    dj5 offset = (dj5) second;
                    ea6 state4 = (ea6) third;
                    Function2 content = (Function2) fourth;
                    l42 composer10 = (l42) obj;
                    ((Integer) obj2).getClass();
                    // Same forwarding pattern as case 6, with 3073 as the constant given to rb4.s.
                    uk3.b(layer, offset, state4, content, composer10, rb4.s(3073));
                    return unit;
                }
                case 15: {
                    kx3 layer2 = (kx3) first;
                    dk size = (dk) second;
                    Modifier3 modifier4 = (Modifier3) third;
                    Function1 action6 = (Function1) fourth;
                    l42 composer11 = (l42) obj;
                    ((Integer) obj2).getClass();
                    zc4.a(layer2, size, modifier4, action6, composer11, rb4.s(65));
                    return unit;
                }
                default: {
                    // The resolution IntRef and the b05 holder are captured objects that outlive
                    // each call, so a decoded bitmap is reused between calls. obj is the quality
                    // and obj2 the target resolution.
                    Ref.IntRef resolutionRef = (Ref.IntRef) first;
                    b05 bitmapRef = (b05) second;
                    MediaRequest video = (MediaRequest) third;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) fourth;
                    int quality = (Integer) obj;
                    int targetResolution = (Integer) obj2;
                    // Decode again only when the requested resolution changed.
                    if (resolutionRef.element != targetResolution) {
                        Bitmap bitmap = (Bitmap) bitmapRef.a;
                        if (bitmap != null) {
                            // The old bitmap is recycled and the holder cleared before decoding.
                            // If decoding then throws, the holder stays null and resolutionRef
                            // keeps its old value, so the next call decodes again.
                            bitmap.recycle();
                        }
                        bitmapRef.a = null;
                        // decodeBitmap reads the request's bytes through a ByteBuffer and gets a
                        // DownscaleListener built with the target resolution as its header
                        // listener.
                        bitmapRef.a = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(video.bytes)), new DownscaleListener(targetResolution));
                        // Recorded only after a successful decode. For example, if resolutionRef
                        // starts at another value, calls at 720, 720 and 1080 decode on the first
                        // and third call only.
                        resolutionRef.element = targetResolution;
                    }
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        Object bitmap2 = bitmapRef.a;
                        // A null holder here throws IllegalArgumentException. If compress returns
                        // false, an IllegalStateException with a fixed message is thrown.
                        if (bitmap2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (!((Bitmap) bitmap2).compress(format, quality, outputStream)) {
                            throw new IllegalStateException("图片处理失败，请重新选择图片");
                        }
                        byteArray = outputStream.toByteArray();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(outputStream, error);
                        }
                    }
                    outputStream.close();
                    byteArray.getClass();
                    // The only result of invoke that is not Unit.
                    return byteArray;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
