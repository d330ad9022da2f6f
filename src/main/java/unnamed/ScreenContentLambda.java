/*
 * Packs many callbacks into one Function2 class. Each constructor stores five captured values in
 * f$0 to f$4 and sets $kind, and invoke switches on $kind to decide how those slots are cast and
 * used. Most kinds treat the two arguments as an l42 composer and an Integer of flag bits, and
 * either build a UI tree in place or forward their five slots to another function. Kinds 7 and 8
 * instead take two Strings and pass an edit to MainViewModel. Each typed constructor fixes its
 * kind and which slot gets each argument, and invoke's casts rely on that layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case, and any other value falls
     * to the default branch, which calls MessageDialog.
     */
    public final int $kind;
    /**
     * The five slots hold different types per kind. For example, f$0 is a MutableState for kinds
     * 0, 7, 8, 10, 11 and 12 but a Function0 for kind 1, so a slot must be read only with the cast
     * its kind's case uses.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Kind 1 stores its arguments out of parameter order: onDismiss in f$0, viewModel in f$1,
     * params in f$2, title in f$3 and pair in f$4. This matches the casts in case 1, where f$3 is
     * read as the conversation id.
     */
    public ScreenContentLambda(MainViewModel viewModel, Function0 onDismiss, Pair2 pair, ng4 params, String title) {
        this.$kind = 1;
        this.f$0 = onDismiss;
        this.f$2 = params;
        this.f$1 = viewModel;
        this.f$3 = title;
        this.f$4 = pair;
    }

    /**
     * Kind 8 keeps the state in f$0 and the conversation in f$2. Case 8 reads conversation.id from
     * f$2 and selectedBot.bot.id from f$4.
     */
    public ScreenContentLambda(MainViewModel viewModel, SelectedBot selectedBot, Conversation conversation, Function0 onDone, MutableState state) {
        this.$kind = 8;
        this.f$1 = viewModel;
        this.f$4 = selectedBot;
        this.f$2 = conversation;
        this.f$3 = onDone;
        this.f$0 = state;
    }

    /**
     * Kind 7 keeps entryId in f$2, and case 7 passes it as the first argument of saveEntry. It
     * shares the slot layout of kind 8 except for f$2.
     */
    public ScreenContentLambda(MainViewModel viewModel, String entryId, SelectedBot selectedBot, Function0 onDone, MutableState state) {
        this.$kind = 7;
        this.f$1 = viewModel;
        this.f$2 = entryId;
        this.f$4 = selectedBot;
        this.f$3 = onDone;
        this.f$0 = state;
    }

    /**
     * Kind 12 stores the modifier first in f$1 and the state in f$0. That state is the one
     * captured by the StateCallback that case 12 builds.
     */
    public ScreenContentLambda(vq3 modifier, MutableState state, gw0 content, ay overlay, Function0 onDismiss) {
        this.$kind = 12;
        this.f$1 = modifier;
        this.f$0 = state;
        this.f$2 = content;
        this.f$3 = overlay;
        this.f$4 = onDismiss;
    }

    /**
     * Kind 0 casts deletingId and errorMessage to ss5 in case 0, so the MutableState objects
     * passed here must also be ss5 instances or invoke throws ClassCastException.
     */
    public ScreenContentLambda(MutableState dialogState, MainViewModel viewModel, MutableState deletingId, MutableState errorMessage, SelectedBot selectedBot) {
        this.$kind = 0;
        this.f$0 = dialogState;
        this.f$1 = viewModel;
        this.f$2 = deletingId;
        this.f$3 = errorMessage;
        this.f$4 = selectedBot;
    }

    /**
     * Kind 10 puts screenState in f$2 and the view model in f$1; all four other values feed the
     * NavigationCallback built in case 10.
     */
    public ScreenContentLambda(ScreenState screenState, MutableState paywallLauncher, MutableState openCard, DetailContent launchAction, MainViewModel viewModel) {
        this.$kind = 10;
        this.f$2 = screenState;
        this.f$0 = paywallLauncher;
        this.f$3 = openCard;
        this.f$4 = launchAction;
        this.f$1 = viewModel;
    }

    /**
     * Kinds that have no typed constructor (2 to 6, 9, and any value above 12) can only be built
     * here. Slots are filled in plain argument order, so the caller must pass objects in the order
     * the matching case casts them.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$kind = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    /**
     * Kind 11 stores the destination in f$2 and the selected-item state in f$0. The state is read
     * in case 11 as an ss5.
     */
    public ScreenContentLambda(Destination destination, DetailContent launchAction, ListItem item, MainViewModel viewModel, MutableState selectedItem) {
        this.$kind = 11;
        this.f$2 = destination;
        this.f$3 = launchAction;
        this.f$4 = item;
        this.f$1 = viewModel;
        this.f$0 = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        // Stays null; case 11 compares it with item.id when no item is selected.
        String noId = null;
        // Marker compared with what Q returns. Each callback below is rebuilt and handed to l0
        // only when an input check reports a change or Q returned this marker; otherwise the
        // object Q returned is reused.
        ri5 empty = vx0.a;
        // Read only by the ternary in case 10, where it makes that skip test the same as in the
        // other branches.
        boolean fallback = false;
        // Every branch returns this Unit whether it drew anything or not.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Delete confirmation dialog
                MutableState dialogState = (MutableState) this.f$0;
                MainViewModel viewModel = (MainViewModel) this.f$1;
                ss5 deletingId = (ss5) this.f$2;
                ss5 errorMessage = (ss5) this.f$3;
                SelectedBot selectedBot = (SelectedBot) this.f$4;
                Bot bot = selectedBot.bot;
                l42 composer = (l42) obj;
                int intValue = (Integer) obj2;
                // T gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, intValue 2 gives (0, false) and intValue 3 gives (1, true). When T
                // returns false, the whole tree is skipped and W is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    mv1 fillMaxSize = xn5.c;
                    long baseColor = xs0.b;
                    // A full-size scrim at 0.2 alpha of baseColor; the card, text and buttons
                    // below are all nested inside it.
                    vq3 scrim = s00.c(fillMaxSize, xs0.c(0.2F, baseColor), composer);
                    // The scrim, delete and cancel clicks are each enabled only while deletingId
                    // holds null. Once an id is stored there, none of the three handlers can fire.
                    boolean scrimEnabled = (String) deletingId.getValue() == null;
                    // The checks are joined with | rather than ||, so both f and h run on every
                    // pass even when the first already reports a change.
                    boolean scrimChanged = composer.f(dialogState) | composer.h(viewModel);
                    Object onScrimClick = composer.Q();
                    if (scrimChanged || onScrimClick == empty) {
                        // Same class as the cancel handler but with code 2 instead of 3; both
                        // capture viewModel and dialogState.
                        onScrimClick = new ViewModelStateAction(viewModel, dialogState, 2);
                        composer.l0(onScrimClick);
                    }
                    vq3 scrimModifier = q96.y(scrim, scrimEnabled, null, 0L, (Function0) onScrimClick, 62);
                    kl3 rootPolicy = d10.d(ra5.j, false);
                    // Each container node in this branch follows the same sequence: read the hash
                    // and locals, call f0, then k with the node factory when S is true or o0
                    // otherwise, then apply policy, locals, hash and modifier. Seven nodes are
                    // opened this way and closed by seven p(true) calls in reverse order.
                    int rootHash = Long.hashCode(composer.T);
                    va4 rootLocals = composer.l();
                    vq3 rootModifier = sf1.a0(composer, scrimModifier);
                    px0.h0.getClass();
                    vy0 nodeFactory = ox0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    df setMeasurePolicy = ox0.e;
                    pf4.z(setMeasurePolicy, composer, rootPolicy);
                    df setLocals = ox0.d;
                    pf4.z(setLocals, composer, rootLocals);
                    Integer rootHashKey = rootHash;
                    df setHash = ox0.f;
                    pf4.z(setHash, composer, rootHashKey);
                    x7 setHashBlock = ox0.g;
                    // The root passes setHash and setHashBlock to pf4.z and pf4.v separately.
                    // Later nodes hand both, with their own hash, to js0.t in one call.
                    pf4.v(composer, setHashBlock);
                    df setModifier = ox0.c;
                    pf4.z(setModifier, composer, rootModifier);
                    sq3 modifier = sq3.b;
                    vq3 cardBackground = s00.b(composer, xn5.c(modifier, 1.0F));
                    vq3 cardShadow = d82.l(1.25F, 137.0F, 1.0F, 1, xs0.c(0.16F, baseColor), cardBackground);
                    // Built only when Q returns the marker, with no change check, because
                    // SemanticsLambda(14) captures none of the inputs.
                    Object semantics = composer.Q();
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(14);
                        composer.l0(semantics);
                    }
                    // The fixed string is attached with the semantics lambda to the shadowed card
                    // modifier.
                    vq3 cardModifier = q96.J(cardShadow, "\u5f39\u5c42\u5185\u5bb9", (Function0) semantics);
                    kl3 cardPolicy = d10.d(ra5.d, false);
                    int cardHash = Long.hashCode(composer.T);
                    va4 cardLocals = composer.l();
                    vq3 cardMaterialized = sf1.a0(composer, cardModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, cardPolicy);
                    pf4.z(setLocals, composer, cardLocals);
                    js0.t(cardHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, cardMaterialized);
                    vq3 columnModifier = jt3.N(g61.Y(xn5.c(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ry centerHorizontally = ra5.p;
                    // The column's children are centred horizontally through ra5.p.
                    ot0 columnPolicy = nt0.a(wn0.d_3, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    va4 columnLocals = composer.l();
                    vq3 columnMaterialized = sf1.a0(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, columnPolicy);
                    pf4.z(setLocals, composer, columnLocals);
                    js0.t(columnHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, columnMaterialized);
                    // Title and message sizes come from pd4.y(17), pd4.y(15) and line height
                    // pd4.y(21); the message colour is baseColor at 0.7 alpha.
                    long titleSize = pd4.y(17);
                    p02 titleWeight = p02.g;
                    j36.b("\u662f\u5426\u5220\u9664\u597d\u6d88\u606f\uff1f",
                            jt3.N(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 1597494, 0, 262060);
                    long messageSize = pd4.y(15);
                    long messageLineHeight = pd4.y(21);
                    long messageColor = xs0.c(0.7F, baseColor);
                    j36.b("\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u627e\u56de\uff0c\n\u5bf9\u5e94\u5339\u914d\u5230\u7684\u597d\u6d88\u606f\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u8d77\u5220\u9664\u5594",
                            jt3.N(jt3.L(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L,
                            null, new s06(3), messageLineHeight, 0, false, 0, 0, null, null, composer, 25014, 48, 259048);
                    // errorMessage is read once. When it is null, an empty group keyed -1397581664
                    // opens; otherwise a group keyed one higher shows the error text. Each branch
                    // pairs one c0 with one p(false), so the c0 and p calls stay balanced
                    // whichever branch runs.
                    String error = (String) errorMessage.getValue();
                    if (error == null) {
                        composer.c0(-1397581664);
                        composer.p(false);
                    } else {
                        composer.c0(-1397581663);
                        long errorSize = pd4.y(13);
                        // The same colour literal is reused for the error text, the delete button
                        // background, the dq4.a indicator and the delete label.
                        long errorColor = j03.f(4294916912L);
                        j36.b(error, jt3.N(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                        composer.p(false);
                    }
                    vq3 buttonRowModifier = jt3.N(jt3.L(xn5.c(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The button row puts 16.0F between the delete and cancel boxes.
                    c75 buttonRowPolicy = a75.a(new qn(16.0F, true, new j61(11)), ra5.l, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    va4 buttonRowLocals = composer.l();
                    vq3 buttonRowMaterialized = sf1.a0(composer, buttonRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, buttonRowPolicy);
                    pf4.z(setLocals, composer, buttonRowLocals);
                    js0.t(buttonRowHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, buttonRowMaterialized);
                    vq3 deleteSize = xn5.e(d75.a(), 48.0F);
                    vq3 deleteBackground = d82.g(0.0F, 149.0F, 0.0F, 26, j03.f(4294916912L), deleteSize);
                    boolean deleteEnabled = (String) deletingId.getValue() == null;
                    // The delete handler is rebuilt when viewModel, selectedBot or dialogState
                    // reports a change. All three calls run because of the non-short-circuit |.
                    boolean deleteChanged = composer.h(viewModel) | composer.h(selectedBot) | composer.f(dialogState);
                    Object onDelete = composer.Q();
                    if (deleteChanged || onDelete == empty) {
                        // BotStateAction captures the whole SelectedBot, not just bot.id, together
                        // with the view model and dialog state.
                        onDelete = new BotStateAction(viewModel, selectedBot, dialogState, 15);
                        composer.l0(onDelete);
                    }
                    vq3 deleteModifier = q96.y(deleteBackground, deleteEnabled, null, 0L, (Function0) onDelete, 62);
                    ty center = ra5.g;
                    kl3 deletePolicy = d10.d(center, false);
                    int deleteHash = Long.hashCode(composer.T);
                    va4 deleteLocals = composer.l();
                    vq3 deleteMaterialized = sf1.a0(composer, deleteModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, deletePolicy);
                    pf4.z(setLocals, composer, deleteLocals);
                    js0.t(deleteHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, deleteMaterialized);
                    c75 deleteContentPolicy = a75.a(new qn(6.0F, true, new j61(11)), ra5.m, composer, 54);
                    int deleteContentHash = Long.hashCode(composer.T);
                    va4 deleteContentLocals = composer.l();
                    vq3 deleteContentMaterialized = sf1.a0(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, deleteContentPolicy);
                    pf4.z(setLocals, composer, deleteContentLocals);
                    js0.t(deleteContentHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, deleteContentMaterialized);
                    // dq4.a is emitted only while deletingId equals this bot's id. Either branch's
                    // c0 is closed by the shared p(false) after the if.
                    if (Intrinsics.areEqual((String) deletingId.getValue(), bot.id)) {
                        composer.c0(-434620594);
                        dq4.a(xn5.m(modifier, 18.0F), j03.f(4294916912L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    } else {
                        composer.c0(-588246190);
                    }
                    composer.p(false);
                    // The label picks one of two fixed strings using the same comparison as the
                    // indicator above. Intrinsics.areEqual accepts a null deletingId without
                    // throwing.
                    String deleteLabel = Intrinsics.areEqual((String) deletingId.getValue(), bot.id) ? "\u5220\u9664\u4e2d" : "\u5220\u9664";
                    long labelSize = pd4.y(14);
                    p02 labelWeight = p02.f;
                    j36.b(deleteLabel, null, j03.f(4294916912L), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597824, 0, 262058);
                    // These two p(true) calls close the delete content row first and then the
                    // delete box.
                    composer.p(true);
                    composer.p(true);
                    vq3 cancelSize = xn5.e(d75.a(), 48.0F);
                    // The cancel box uses baseColor at 0.45 alpha instead of the error colour used
                    // by delete.
                    vq3 cancelBackground = d82.g(0.0F, 157.0F, 0.0F, 26, xs0.c(0.45F, baseColor), cancelSize);
                    boolean cancelEnabled = (String) deletingId.getValue() == null;
                    boolean cancelChanged = composer.f(dialogState) | composer.h(viewModel);
                    Object onCancel = composer.Q();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new ViewModelStateAction(viewModel, dialogState, 3);
                        composer.l0(onCancel);
                    }
                    vq3 cancelModifier = q96.y(cancelBackground, cancelEnabled, null, 0L, (Function0) onCancel, 62);
                    kl3 cancelPolicy = d10.d(center, false);
                    int cancelHash = Long.hashCode(composer.T);
                    va4 cancelLocals = composer.l();
                    vq3 cancelMaterialized = sf1.a0(composer, cancelModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(setMeasurePolicy, composer, cancelPolicy);
                    pf4.z(setLocals, composer, cancelLocals);
                    js0.t(cancelHash, composer, setHash, composer, setHashBlock);
                    pf4.z(setModifier, composer, cancelMaterialized);
                    j36.b("\u53d6\u6d88", null, 0L, pd4.y(14), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597446, 0, 262062);
                    // Closes, in order, the cancel box, the button row, the column, the card and
                    // the root scrim node.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when T returned false; nothing is drawn, and the branch still
                    // returns Unit.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Function0 onDismiss = (Function0) this.f$0;
                ng4 params = (ng4) this.f$2;
                MainViewModel viewModel = (MainViewModel) this.f$1;
                String conversationId = (String) this.f$3;
                Pair2 pair = (Pair2) this.f$4;
                l42 composer2 = (l42) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The back handler wraps onDismiss in WrappedAction(6) and is rebuilt only
                    // when onDismiss reports a change.
                    boolean dismissChanged = composer2.f(onDismiss);
                    Object onBack = composer2.Q();
                    if (dismissChanged || onBack == empty) {
                        onBack = new WrappedAction(6, onDismiss);
                        composer2.l0(onBack);
                    }
                    qc4.a(false, (Function0) onBack, composer2, 0, 1);
                    // The full-size 0.2 alpha scrim passes onDismiss itself to q96.y. The body is
                    // a DialogContentLambda over the same five captured values, passed through
                    // yw.V with the fixed key -189273173.
                    zz0.a(q96.y(s00.c(xn5.c, xs0.c(0.2F, xs0.b), composer2), false, null, 0L, onDismiss, 63), ra5.j,
                            yw.V(-189273173, new DialogContentLambda(viewModel, onDismiss, pair, params, conversationId), composer2), composer2, 3120, 4);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                n70.h((i40) this.f$0, (sz4) this.f$1, (d40) this.f$2, (z30) this.f$3, (Function0) this.f$4, composer, rb4.s(4097));
                return unit;
            }
            case 3: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // Forwards the five slots in slot order with a fixed rb4.s(24577). The cast of f$1
                // and f$2 to sz4 means both slots must hold sz4 objects.
                ha0.a((la) this.f$0, (sz4) this.f$1, (sz4) this.f$2, (Function0) this.f$3, (vq3) this.f$4, composer, rb4.s(24577));
                return unit;
            }
            case 4: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // As in the other forwarding kinds, the flags argument is not passed on; rb4.s(1)
                // is used instead.
                Screens.EditorSection((kk) this.f$0, (Pair2) this.f$1, (Function1) this.f$2, (Function2) this.f$3, (Function0) this.f$4, composer, rb4.s(1));
                return unit;
            }
            case 5: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // Forwards f$0 to f$4 in slot order to ListSection. Any mismatch between the
                // generic constructor's argument order and these casts fails here with
                // ClassCastException.
                Screens.ListSection((dn4) this.f$0, (Pair2) this.f$1, (Function0) this.f$2, (Function3) this.f$3, (yk4) this.f$4, composer, rb4.s(1));
                return unit;
            }
            case 6: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // The first three slots must be Strings and f$3 a Pair2 for this call to succeed.
                Screens.InfoCard((String) this.f$0, (String) this.f$1, (String) this.f$2, (Pair2) this.f$3, (vq3) this.f$4, composer, rb4.s(1));
                return unit;
            }
            case 7: {
                MainViewModel chatViewModel = (MainViewModel) this.f$1;
                String str3 = (String) this.f$2;
                SelectedBot selectedBot = (SelectedBot) this.f$4;
                Function0 onDone = (Function0) this.f$3;
                MutableState mutableState2 = (MutableState) this.f$0;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // The first String must be non-null, because getClass throws NullPointerException
                // otherwise. The second String is paired with the bot through TuplesKt.to and is
                // not null-checked.
                str4.getClass();
                // saveEntry receives entryId first and the first incoming String second.
                // ResultCallback with code 5 holds onDone and the captured state for the result.
                chatViewModel.saveEntry(str3, str4, TuplesKt.to(selectedBot.bot, str5), new ResultCallback(onDone, mutableState2, 5));
                return unit;
            }
            case 8: {
                MainViewModel chatViewModel2 = (MainViewModel) this.f$1;
                SelectedBot selectedBot2 = (SelectedBot) this.f$4;
                Conversation conversation = (Conversation) this.f$2;
                Function0 onDone2 = (Function0) this.f$3;
                MutableState mutableState3 = (MutableState) this.f$0;
                String str6 = (String) obj;
                String str7 = (String) obj2;
                // Follows the same argument contract as kind 7: the first String is null-checked
                // and the second is passed on unchecked.
                str6.getClass();
                String botId = selectedBot2.bot.id;
                String conversationId2 = conversation.id;
                // Uses code 7 here, where kind 7 uses code 5; both capture onDone and the state.
                ResultCallback resultCallback = new ResultCallback(onDone2, mutableState3, 7);
                // Both ids are null-checked before the task is handed to vr4.m0, so a missing id
                // throws here rather than inside EntryUpdateTask.
                botId.getClass();
                conversationId2.getClass();
                // Passes the view model's coroutineScope and an EntryUpdateTask holding the bot
                // id, conversation id, both Strings and the callback.
                vr4.m0(chatViewModel2.coroutineScope, null, null, new EntryUpdateTask(chatViewModel2, botId, resultCallback, conversationId2, str6, str7, null, 3), 3);
                return unit;
            }
            case 9: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // Uses rb4.s(9), unlike the rb4.s(1) of the other Screens calls.
                Screens.ActionSheet((v02) this.f$0, (Pair2) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (vq3) this.f$4, composer, rb4.s(9));
                return unit;
            }
            case 10: {
                ScreenState screenState = (ScreenState) this.f$2;
                MutableState paywallLauncher = (MutableState) this.f$0;
                MutableState openCard = (MutableState) this.f$3;
                DetailContent launchAction = (DetailContent) this.f$4;
                MainViewModel navigator2 = (MainViewModel) this.f$1;
                l42 composer3 = (l42) obj;
                int intValue4 = (Integer) obj2;
                // Because fallback is false, the ternary yields the same boolean as the other
                // branches' skip test.
                if (composer3.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    // A new Destination is built on every pass with PublishRoute.Root, the fixed
                    // key text and flag value 118. Nothing here caches it.
                    Destination currentItem = new Destination(PublishRoute.Root, null, null, "World", null, false, null, 118);
                    vq3 modifier = Screens.screenModifier(composer3, sq3.b);
                    // The navigation callback is rebuilt when any of the two states, the launch
                    // action or the view model reports a change.
                    boolean navigationChanged = composer3.f(paywallLauncher) | composer3.f(openCard) | composer3.h(launchAction) | composer3.h(navigator2);
                    Object onNavigate = composer3.Q();
                    if (navigationChanged || onNavigate == empty) {
                        NavigationCallback navigationCallback = new NavigationCallback(paywallLauncher, openCard, launchAction, navigator2, 9);
                        composer3.l0(navigationCallback);
                        onNavigate = navigationCallback;
                    }
                    // NavigationHost receives the screen state, the fixed destination, the screen
                    // modifier and the callback built above.
                    NavigationHostKt.NavigationHost(screenState, currentItem, modifier, (Function1) onNavigate, composer3, 64);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 11: {
                // Renders the screen that belongs to the destination's type
                Destination destination = (Destination) this.f$2;
                DetailContent launchAction = (DetailContent) this.f$3;
                ListItem item = (ListItem) this.f$4;
                MainViewModel viewModel = (MainViewModel) this.f$1;
                ss5 selectedItem = (MutableState) this.f$0;
                l42 l42Var = (l42) obj;
                int intValue5 = (Integer) obj2;
                if (l42Var.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    PublishRoute type = destination.type;
                    String key = destination.key;
                    // The switch uses enum ordinals, so reordering or inserting PublishRoute
                    // constants changes which branch each type reaches.
                    switch (type.ordinal()) {
                        case 14: {
                            l42Var.c0(60806433);
                            // Reads the same destination.key as key above.
                            String key2 = destination.key;
                            String title = destination.title;
                            // A missing title becomes the empty string, so TitledScreen never
                            // receives null here.
                            if (title == null) {
                                title = "";
                            }
                            boolean viewModelChanged = l42Var.h(viewModel);
                            Object onBack = l42Var.Q();
                            if (viewModelChanged || onBack == empty) {
                                // A bound reference to viewModel.popNavigation serves as the back
                                // action. It is rebuilt only when viewModel reports a change, so
                                // it never points at an older view model.
                                onBack = new MethodReference(0, viewModel, MainViewModel.class, "popNavigation",
                                        "popNavigation$HereAndroid_composeApp_release()V", 0, 0, 0);
                                l42Var.l0(onBack);
                            }
                            Screens.TitledScreen(viewModel, key2, title, (Function0) (FunctionReferenceImpl) onBack, l42Var, 8);
                            l42Var.p(false);
                            break;
                        }
                        case 15: {
                            l42Var.c0(60811947);
                            // DetailArgs pairs the key with destination.arguments, with no null
                            // check on either.
                            DetailArgs detailArgs = new DetailArgs(key, destination.arguments);
                            boolean viewModelChanged = l42Var.h(viewModel);
                            Object onBack = l42Var.Q();
                            if (viewModelChanged || onBack == empty) {
                                // Differs from the reference in case 14 only in its final
                                // constructor argument; both bind popNavigation on the same view
                                // model.
                                onBack = new MethodReference(0, viewModel, MainViewModel.class, "popNavigation",
                                        "popNavigation$HereAndroid_composeApp_release()V", 0, 0, 1);
                                l42Var.l0(onBack);
                            }
                            Screens.DetailRoute(viewModel, detailArgs, (Function0) (FunctionReferenceImpl) onBack, l42Var, 8);
                            l42Var.p(false);
                            break;
                        }
                        case 16: {
                            l42Var.c0(60802017);
                            // For this route type the key must parse as a long. A null or
                            // non-numeric key throws out of invoke with NumberFormatException.
                            long parseLong = Long.parseLong(key);
                            ListItem selected = (ListItem) selectedItem.getValue();
                            // The flag is true when item matches the selected item. With no
                            // selection, noId (null) is compared with item.id, which is false
                            // unless item.id is also null.
                            launchAction.invoke(parseLong, item, Intrinsics.areEqual(selected != null ? selected.id : noId, item.id), l42Var, 0);
                            l42Var.p(false);
                            break;
                        }
                        default: {
                            l42Var.c0(1885451870);
                            // resolveScreen may return null. In that case only the group keyed
                            // 1885451869 opens and nothing is drawn. The first p(false) closes
                            // whichever inner group opened, and the second closes the outer c0.
                            Screen screen = viewModel.resolveScreen(destination);
                            if (screen == null) {
                                l42Var.c0(1885451869);
                            } else {
                                l42Var.c0(1885451870);
                                Screens.ScreenHost(viewModel, screen, l42Var, 8);
                            }
                            l42Var.p(false);
                            l42Var.p(false);
                            break;
                        }
                    }
                } else {
                    l42Var.W();
                }
                return unit;
            }
            case 12: {
                vq3 modifier2 = (vq3) this.f$1;
                MutableState mutableState4 = (MutableState) this.f$0;
                gw0 content = (gw0) this.f$2;
                ay overlay = (ay) this.f$3;
                Function0 onDismiss = (Function0) this.f$4;
                l42 composer4 = (l42) obj;
                int intValue6 = (Integer) obj2;
                if (composer4.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Built only when Q returns the marker, so it keeps the state captured at
                    // construction even if a different one is passed later.
                    Object onPositioned = composer4.Q();
                    if (onPositioned == empty) {
                        onPositioned = new StateCallback(mutableState4, 12);
                        composer4.l0(onPositioned);
                    }
                    // The positioning callback is joined to modifier2 by mh3.T before the box node
                    // is created.
                    vq3 positionedModifier = mh3.T(modifier2, (Function1) onPositioned);
                    // Unlike the other boxes in this class, d10.d is called with true here.
                    kl3 boxPolicy = d10.d(ra5.c, true);
                    int hashCode5 = Long.hashCode(composer4.T);
                    va4 boxLocals = composer4.l();
                    vq3 boxModifier = sf1.a0(composer4, positionedModifier);
                    px0.h0.getClass();
                    vy0 nodeFactory = ox0.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    pf4.z(ox0.e, composer4, boxPolicy);
                    pf4.z(ox0.d, composer4, boxLocals);
                    Integer hashKey = hashCode5;
                    pf4.z(ox0.f, composer4, hashKey);
                    pf4.v(composer4, ox0.g);
                    pf4.z(ox0.c, composer4, boxModifier);
                    // content is emitted before overlay inside the same box, so the overlay comes
                    // after it among the box's children; overlay receives onDismiss.
                    content.m(composer4, 0);
                    overlay.b(onDismiss, composer4, 6);
                    // A single p(true) closes the one box node opened above.
                    composer4.p(true);
                } else {
                    composer4.W();
                }
                return unit;
            }
            default: {
                l42 composer = (l42) obj;
                ((Integer) obj2).getClass();
                // MessageDialog receives three Strings, a Function2 and a Function0 from the
                // slots, with the fixed rb4.s(1).
                MessageDialogKt.MessageDialog((String) this.f$0, (String) this.f$1, (String) this.f$2, (Function2) this.f$3, (Function0) this.f$4, composer, rb4.s(1));
                return unit;
            }
        }
    }
}
