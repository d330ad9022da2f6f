/*
 * Renders one of two composable bodies, chosen by mode, and keeps its click handlers across
 * recompositions in the composer's remembered values. Mode 0, set by the thirteen-argument
 * constructor, reads the receiver as an Action and passes a MediaType, that action and two
 * remembered callbacks to MessageSummaryCard.mediaCard. Mode 1, set by the other constructor,
 * reads the receiver as a LayoutScope and emits a column. The column holds an optional match
 * banner, an interaction bar, a loading indicator while no ThreadDetail exists, and a preview of
 * at most two comments. The Object-typed fields are shared slots whose real types depend on mode,
 * so each branch casts them back.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MessageThreadContent implements ComposableLambda {
   /**
    * 0 selects the media-card body and 1 the thread body; invoke treats every value other than 0
    * as the thread body.
    */
   public final int mode;
   public final Object config;
   public final Object item;
   public final Object holder;
   public final MutableState viewModel;
   public final Object highlight;
   public final Object replyTarget;
   public final MutableState onMatch;
   public final MutableState onComment;
   public final MutableState onClose;
   public final Object menu;
   public final Object callback;
   public final Object listener;
   public final Object state;

   /**
    * The slots are filled crosswise here: config holds the MediaType, listener the content lambda,
    * and state the RequestHolder, while item, holder, highlight, replyTarget, menu and callback
    * hold MutableStates. Case 0 of invoke casts them back under exactly these types.
    */
   public MessageThreadContent(MediaType mediaType, MutableState mutableState, MutableState mutableState1,
               ComposableLambda composableLambda, MutableState mutableState2, MutableState mutableState3,
               MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
               MutableState mutableState8, RequestHolder roamAccount, MutableState mutableState9) {
      super();
      this.mode = 0;
      this.config = mediaType;
      this.viewModel = mutableState;
      this.onMatch = mutableState1;
      this.listener = composableLambda;
      this.onComment = mutableState2;
      this.onClose = mutableState3;
      this.item = mutableState4;
      this.holder = mutableState5;
      this.highlight = mutableState6;
      this.replyTarget = mutableState7;
      this.menu = mutableState8;
      this.state = roamAccount;
      this.callback = mutableState9;
   }

   /**
    * Each argument goes to the slot of the same name, which matches the casts in the default
    * branch of invoke.
    */
   public MessageThreadContent(MessageThreadConfig config,
                          ThreadItem item,
                          MainViewModel holder,
                         MutableState viewModel,
                         ThreadDetail highlight,
               ThreadActions replyTarget,
               MutableState onMatch,
               MutableState onComment,
              MutableState onClose,
              Action menu,
              RecorderSession callback,
              ObservableState listener,
              Pair2 state
    ) {
        super();
        this.mode = 1;
        this.config = config;
        this.item = item;
        this.holder = holder;
        this.viewModel = viewModel;
        this.highlight = highlight;
        this.replyTarget = replyTarget;
        this.onMatch = onMatch;
        this.onComment = onComment;
        this.onClose = onClose;
        this.menu = menu;
        this.callback = callback;
        this.listener = listener;
        this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      Unit unit = Unit.INSTANCE;
      ComposerMarker empty = EmptyMarkers.EMPTY;
      switch (this.mode) {
         case 0:
            {
               MediaType mediaType = (MediaType) this.config;
               ComposableLambda content = (ComposableLambda) this.listener;
               MutableState itemState = (MutableState) this.item;
               MutableState holderState = (MutableState) this.holder;
               MutableState highlightState = (MutableState) this.highlight;
               MutableState replyState = (MutableState) this.replyTarget;
               MutableState menuState = (MutableState) this.menu;
               RequestHolder requestHolder = (RequestHolder) this.state;
               MutableState callbackState = (MutableState) this.callback;
               Action action = (Action) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               // getClass() only forces a NullPointerException when the action is null.
               action.getClass();
               // When bits 2 and 4 are both clear, the caller gave no verdict on the action, so it
               // is computed here: 4 if changedInstance reports a different instance, 2 if not. An
               // actionBits value of 4 below therefore means the action changed.
               if ((changed & 6) == 0) {
                  changed |= composer.changedInstance(action) ? 4 : 2;
               }
               // shouldExecute gets the low bit and whether (changed & 0x13) differs from 18. For
               // changed = 18 that flag is false; for changed = 20 (action changed) it is true.
               // When the body is not run, skipToGroupEnd is called instead.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  int actionBits = changed & 0xe;
                  MutableState viewModelState = this.viewModel;
                  MutableState onMatchState = this.onMatch;
                  MutableState onCommentState = this.onComment;
                  MutableState onCloseState = this.onClose;
                  // The non-short-circuit | makes every changed() call run on each pass, so each
                  // captured value is compared every time, not only up to the first one that
                  // changed. Any change, or a changed action, rebuilds the handler.
                  boolean handlerInvalid = actionBits == 4 | composer.changed(viewModelState);
                  handlerInvalid = handlerInvalid | composer.changed(onMatchState) | composer.changed(content);
                  handlerInvalid = handlerInvalid | composer.changed(onCommentState);
                  handlerInvalid = handlerInvalid | composer.changed(onCloseState) | composer.changed(itemState)
                        | composer.changed(holderState) | composer.changed(highlightState) | composer.changed(replyState)
                        | composer.changed(menuState) | composer.changedInstance(requestHolder)
                        | composer.changed(callbackState);
                  // A stored value equal to EMPTY is treated as nothing remembered yet, so the
                  // handler is also built on the first pass.
                  Object rememberedHandler = composer.rememberedValue();
                  if (handlerInvalid || rememberedHandler == empty) {
                     rememberedHandler = new MessageCardHandler(action, content, viewModelState, onMatchState, requestHolder,
                           onCommentState, onCloseState, itemState, holderState, highlightState, replyState, menuState,
                           callbackState);
                     composer.updateRememberedValue(rememberedHandler);
                  }
                  Function1 handler = (Function1) rememberedHandler;
                  // This callback captures only the action and the viewModel state, so only those
                  // two invalidate it. Remembered values are read in sequence, so swapping this
                  // block with the handler's would pair each with the other's slot.
                  boolean callbackInvalid = actionBits == 4 | composer.changed(viewModelState);
                  Object rememberedCallback = composer.rememberedValue();
                  if (callbackInvalid || rememberedCallback == empty) {
                     rememberedCallback = new ItemCallback(action, viewModelState, 2);
                     composer.updateRememberedValue(rememberedCallback);
                  }
                  // The flags are 8 combined with the action's bits moved from 0xe into 0x70: for
                  // changed = 4, (4 << 3) & 0x70 = 32, which gives 40.
                  MessageSummaryCard.mediaCard(mediaType, action, handler, (Function1) rememberedCallback, composer,
                        8 | changed << 3 & 0x70);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               MessageThreadConfig threadConfig = (MessageThreadConfig) this.config;
               ThreadItem threadItem = (ThreadItem) this.item;
               MainViewModel mainViewModel = (MainViewModel) this.holder;
               ThreadDetail detail = (ThreadDetail) this.highlight;
               ThreadActions actions = (ThreadActions) this.replyTarget;
               Action menuAction = (Action) this.menu;
               RecorderSession session = (RecorderSession) this.callback;
               ObservableState observable = (ObservableState) this.listener;
               Pair2 pair = (Pair2) this.state;
               LayoutScope scope = (LayoutScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               scope.getClass();
               // Same test as in mode 0, but no receiver bits are computed. (changed & 0x11) != 16
               // is false only when bit 16 is set and the low bit is clear.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  VerticalArrangement top = Arrangements.top;
                  HorizontalAlignment start = Alignments.start;
                  // Every layout node in this branch follows one sequence: measure policy, key
                  // hash, local map and materialized modifier; then startReusableNode; then
                  // createNode when inserting or useNode otherwise; then policy, locals, key hash,
                  // attach hook and modifier pushed through the setters. Each such node is closed
                  // later by end(true).
                  ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                  // Long.hashCode folds the long compound key into an int by XORing its high and
                  // low halves.
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocals columnLocals = composer.currentLocalMap();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  Modifier columnModifier = ComposeUtils3.materializeModifier(composer, modifier);
                  NodeKeys.companion.getClass();
                  NodeConstructor constructor = ThemeKeysKt.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = ThemeKeysKt.setMeasurePolicy;
                  PostUtils.update(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocals = ThemeKeysKt.setLocals;
                  PostUtils.update(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  NodeSetter setKeyHash = ThemeKeysKt.setKeyHash;
                  PostUtils.update(setKeyHash, composer, boxedHash);
                  NodeInit onAttach = ThemeKeysKt.onAttach;
                  PostUtils.init(composer, onAttach);
                  NodeSetter setModifier = ThemeKeysKt.setModifier;
                  PostUtils.update(setModifier, composer, columnModifier);
                  // The match banner is shown while the item is unknown, not yet loaded, or has matches
                  boolean showMatch = threadConfig.matchEnabled
                        && (threadItem == null || !threadItem.loaded || threadItem.matchCount > 0);
                  // Each branch opens a replace group with its own key, and the branch without a
                  // banner still opens and closes an empty one, so the two layouts never share a
                  // group.
                  if (showMatch) {
                     composer.startReplaceGroup(-884916835);
                     // The match click action is rebuilt when the item, view model, config or
                     // viewModel state changes; otherwise the remembered instance is reused.
                     boolean matchInvalid = composer.changedInstance(threadItem) | composer.changedInstance(mainViewModel)
                           | composer.changedInstance(threadConfig);
                     MutableState viewModelState = this.viewModel;
                     matchInvalid = matchInvalid | composer.changed(viewModelState);
                     Object rememberedMatchClick = composer.rememberedValue();
                     if (matchInvalid || rememberedMatchClick == empty) {
                        rememberedMatchClick = new MatchClickAction(threadItem, mainViewModel, threadConfig, viewModelState, 15);
                        composer.updateRememberedValue(rememberedMatchClick);
                     }
                     Action onMatchClick = (Action) rememberedMatchClick;
                     // The banner is a clickable box, full width and 44 high, that centers its
                     // child. The same string literal serves as the click label here and as the
                     // visible text below.
                     Modifier bannerModifier = ClickableHelper.clickable(
                           SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F),
                           "\u67e5\u770b\u8fd9\u6761\u597d\u6d88\u606f\u7684\u5339\u914d", true, onMatchClick);
                     MeasurePolicy boxPolicy = BoxScopeInstance.boxPolicy(Alignments.center, false);
                     int boxHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocals boxLocals = composer.currentLocalMap();
                     Modifier boxModifier = ComposeUtils3.materializeModifier(composer, bannerModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     PostUtils.update(setMeasurePolicy, composer, boxPolicy);
                     PostUtils.update(setLocals, composer, boxLocals);
                     ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
                     PostUtils.update(setModifier, composer, boxModifier);
                     Modifier rowPadding = SizeModifiers.height(
                           PaddingModifiers.padding(modifier, 16.0F, 24.0F, 0.0F, 0.0F, 12), 16.0F);
                     VerticalAlignment centerVertically = Alignments.centerVertically;
                     // The row spaces its children 4 apart and centers them vertically inside a
                     // 16-high modifier.
                     RowMeasurePolicy rowPolicy = RowKt.rowPolicy(
                           new SpacedArrangement(4.0F, true, new AlignmentFunction(11)), centerVertically, composer, 54);
                     int rowHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocals rowLocals = composer.currentLocalMap();
                     Modifier rowModifier = ComposeUtils3.materializeModifier(composer, rowPadding);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     PostUtils.update(setMeasurePolicy, composer, rowPolicy);
                     PostUtils.update(setLocals, composer, rowLocals);
                     ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                     PostUtils.update(setModifier, composer, rowModifier);
                     // Font size 14 and line height 16 are packed into longs by
                     // ComposeUtils.packInt. The text and the icon below both use the base color
                     // at 0.45 alpha.
                     long fontSize = ComposeUtils.packInt(14);
                     long lineHeight = ComposeUtils.packInt(16);
                     long baseColor = ColorUtils.baseColor;
                     TextComponent.text("\u67e5\u770b\u8fd9\u6761\u597d\u6d88\u606f\u7684\u5339\u914d", null,
                           ColorUtils.withAlpha(0.45F, baseColor), fontSize, null, null, 0L, null, null, lineHeight, 0,
                           false, 0, 0, null, null, composer, 24966, 48, 260074);
                     Modifier iconModifier = SizeModifiers.size(modifier, 12.0F);
                     // The draw lambda takes no captured state, so it is only created when the
                     // slot is still EMPTY and is never rebuilt afterwards.
                     Object rememberedDraw = composer.rememberedValue();
                     if (rememberedDraw == empty) {
                        rememberedDraw = new DrawLambda(11);
                        composer.updateRememberedValue(rememberedDraw);
                     }
                     CoroutineHelpers.drawIcon(ClipModifiers.drawBehind(iconModifier, (Function1) rememberedDraw),
                           ColorUtils.withAlpha(0.45F, baseColor), 1.0F, composer, 438, 0);
                     // Closes the row node, then the box node, then the replace group, in reverse
                     // order of opening; true ends a node and false ends a replace group.
                     composer.end(true);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-883607953);
                     composer.end(false);
                  }
                  // post stays null until a ThreadDetail exists; likes and comments then show as 0
                  // and the reaction as null.
                  PostInfo post;
                  if (detail != null) {
                     post = detail.post;
                  } else {
                     post = null;
                  }
                  // The top padding is 12 when the banner sits above the bar and 28 when it does
                  // not.
                  Modifier barModifier = PaddingModifiers.padding(modifier, 0.0F, showMatch ? 12.0F : 28.0F, 0.0F, 0.0F, 13);
                  int likeCount = post != null ? post.likeCount : 0;
                  int commentCount;
                  if (post != null) {
                     commentCount = post.commentCount;
                  } else {
                     commentCount = 0;
                  }
                  // The primary action is rebuilt whenever actions, onMatch or onComment changes.
                  boolean primaryInvalid = composer.changedInstance(actions);
                  MutableState onMatchState = this.onMatch;
                  primaryInvalid = primaryInvalid | composer.changed(onMatchState);
                  MutableState onCommentState = this.onComment;
                  primaryInvalid = primaryInvalid | composer.changed(onCommentState);
                  Object rememberedPrimary = composer.rememberedValue();
                  if (primaryInvalid || rememberedPrimary == empty) {
                     rememberedPrimary = new ThreadActionLambda(actions, onMatchState, onCommentState, 1);
                     composer.updateRememberedValue(rememberedPrimary);
                  }
                  Action primaryAction = (Action) rememberedPrimary;
                  MutableState onCloseState = this.onClose;
                  boolean secondaryInvalid = composer.changed(onCloseState);
                  Object rememberedSecondary = composer.rememberedValue();
                  if (secondaryInvalid || rememberedSecondary == empty) {
                     // Both SetStateAction instances take the onClose state plus a number, 19 here
                     // and 20 for the comments block; the number is passed through unchanged.
                     rememberedSecondary = new SetStateAction(onCloseState, 19);
                     composer.updateRememberedValue(rememberedSecondary);
                  }
                  // The bar's content lambda is made by ComposableLambdas.create and carries post,
                  // session, detail, config, view model and observable state into
                  // ThreadBodyContent. The menu action goes in as given.
                  MessageSummaryCard.interactionBar(barModifier, false, null, likeCount, commentCount, primaryAction,
                        (Action) rememberedSecondary, menuAction, true, post != null ? post.reaction : null, null, null,
                        ComposableLambdas.create(-673248724,
                              new ThreadBodyContent(post, session, detail, threadConfig, mainViewModel, observable, 3),
                              composer),
                        composer, 100663296, 384, 3078);
                  // Loading indicator while the thread detail is not available
                  if (detail == null) {
                     // Both branches open a replace group with a distinct key, and the single
                     // end(false) after the if closes whichever one was opened, so the group count
                     // stays balanced on either path.
                     composer.startReplaceGroup(1495562845);
                     HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                     LoadingIndicator.show(
                           SizeModifiers.size(PaddingModifiers.paddingAll(new AlignElement(centerHorizontally), 24.0F), 22.0F),
                           ColorUtils.withAlpha(0.35F, ColorUtils.baseColor), 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                  } else {
                     composer.startReplaceGroup(-882059441);
                  }
                  composer.end(false);
                  CommentsPage page;
                  List items;
                  // The preview shows only when detail, its comments page and the page's item list
                  // are all non-null and the list is non-empty. Otherwise an empty replace group
                  // keeps the structure aligned.
                  if (detail != null && (page = detail.comments) != null && (items = page.items) != null
                        && !((Collection) items).isEmpty()) {
                     composer.startReplaceGroup(-881960551);
                     // The whole preview is one clickable column, full width, padded with 16 and
                     // 8, with children 8 apart. A click runs the onClose SetStateAction built
                     // with 20.
                     Modifier commentsPadding = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                     boolean openInvalid = composer.changed(onCloseState);
                     Object rememberedOpen = composer.rememberedValue();
                     if (openInvalid || rememberedOpen == empty) {
                        rememberedOpen = new SetStateAction(onCloseState, 20);
                        composer.updateRememberedValue(rememberedOpen);
                     }
                     Modifier commentsModifier = ClickableHelper.clickable(commentsPadding, "\u67e5\u770b\u8bc4\u8bba", true,
                           (Action) rememberedOpen);
                     ColumnMeasurePolicy commentsPolicy = Columns.measurePolicy(
                           new SpacedArrangement(8.0F, true, new AlignmentFunction(11)), start, composer, 6);
                     int commentsHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocals commentsLocals = composer.currentLocalMap();
                     Modifier commentsNodeModifier = ComposeUtils3.materializeModifier(composer, commentsModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     PostUtils.update(setMeasurePolicy, composer, commentsPolicy);
                     PostUtils.update(setLocals, composer, commentsLocals);
                     ComposeHelpers.applyKeyHash(commentsHash, composer, setKeyHash, composer, onAttach);
                     PostUtils.update(setModifier, composer, commentsNodeModifier);
                     // This inner group wraps the loop, so the row count can go from one to two
                     // between passes without disturbing the surrounding structure.
                     composer.startReplaceGroup(-1644467085);
                     // Preview of the first two comments
                     for (Comment comment : (List<Comment>) CollectionsKt.take((Iterable) items, 2)) {
                        // take returns at most two comments, so a list of one yields one row, and
                        // a list of five yields rows for the first two only.
                        RequestHolder author = comment.author;
                        String avatar = author.avatar;
                        String nickname = author.nickname();
                        StringBuilder builder = new StringBuilder();
                        // Only comments that are not top level can get a prefix, and only when
                        // replyToName is non-null and not blank; the prefix wraps that name
                        // between two fixed strings, and the content follows it.
                        if (!comment.topLevel) {
                           String replyTo = comment.replyToName();
                           if (replyTo != null && !StringsKt.isBlank(replyTo)) {
                              builder.append("\u56de\u590d " + comment.replyToName() + "\uff1a");
                           }
                        }
                        // The builder holds the optional prefix followed by the content, and that
                        // joined text is sent with the author's avatar, nickname and the shared
                        // pair.
                        MessageSummaryCard.commentRow(avatar, nickname, builder.append(comment.content).toString(), pair,
                              composer, 0);
                     }
                     // Closes the loop group, then the column node, then the outer replace group,
                     // in reverse order of opening.
                     composer.end(false);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-881047601);
                     composer.end(false);
                  }
                  // Closes the outer column node opened at the top of this branch.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
