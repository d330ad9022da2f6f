/*
 * Composes the footer area after a feed item at a given index: a full-width row with padding, then
 * either an end-of-list label or the load-more logic, then a spacer 105 high. The label appears
 * only at or past the last index while the state holds no content. Otherwise a load-more trigger
 * is registered with the view model's tracker, and on the last item with content present a
 * debounced button calling loadMoreMatches is shown. The whole body is skipped when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class FeedContentComposable implements ComposableLambda {
   /**
    * Position of this item in items, compared with the last index to pick what the footer shows.
    */
   public final int index;
   public final List items;
   public final MainViewModel viewModel;
   public final TaskRunner listState;
   public final boolean isLoading;
   public final boolean hasMore;
   public final boolean canLoadMore;
   public final Action loadMoreCallback;
   /**
    * Holds a ResourceValue whose content being null or not chooses between the end label and the
    * load-more button.
    */
   public final MutableState state;

   public FeedContentComposable(int index, List items, MainViewModel viewModel, TaskRunner listState, boolean isLoading, boolean hasMore, boolean canLoadMore, Action loadMoreCallback, MutableState state) {
      this.index = index;
      this.items = items;
      this.viewModel = viewModel;
      this.listState = listState;
      this.isLoading = isLoading;
      this.hasMore = hasMore;
      this.canLoadMore = canLoadMore;
      this.loadMoreCallback = loadMoreCallback;
      this.state = state;
   }

   /** The same, with the state typed as the match card holds it (every state here is a MutableState). */
   public FeedContentComposable(int index, List items, MainViewModel viewModel, TaskRunner listState, boolean isLoading, boolean hasMore, boolean canLoadMore, Action loadMoreCallback, androidx.compose.runtime.MutableState state) {
      this(index, items, viewModel, listState, isLoading, hasMore, canLoadMore, loadMoreCallback, (MutableState) state);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposeScope composer = (ComposeScope) composerArg;
      int changed = (Integer) changedArg;
      // shouldExecute gets bit 0 of changed and whether the bits masked by 17 differ from 16; a
      // false result sends control to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
         VerticalAlign alignment = RenderHelper.MIDDLE_EDGE_Y;
         MeasurePolicy measurePolicy = ComposableLambdas.composableLambda(FeedUtils.shapeRounded, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext context = composer.currentCompositionContext();
         Modifier materialized = ComposeUtils3.materialize(composer, padded);
         AppScope nodeFactory = ThemeKeys.NODE_FACTORY;
         // A new node is created while inserting, otherwise the existing one is reused; the set
         // calls below must follow either way.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Attaches measure policy, composition context, key hash, init step and modifier to the
         // node just created or reused.
         SetValue.set(ThemeKeys.SET_CONTENT, composer, measurePolicy);
         SetValue.set(ThemeKeys.SET_COMPOSITION_CONTEXT, composer, context);
         Integer boxedHash = keyHash;
         SetValue.set(ThemeKeys.SET_HASH, composer, boxedHash);
         SetValue.init(composer, ThemeKeys.INIT);
         SetValue.set(ThemeKeys.SET_MODIFIER, composer, materialized);
         List items = this.items;
         // lastIndex is -1 for an empty list, so every index counts as at or past the end there.
         int lastIndex = items.size() - 1;
         int index = this.index;
         State state = this.state;
         footer: {
            // Example: with 10 items lastIndex is 9, so index 9 with no content shows the end
            // label, while index 9 with content falls through to the load-more branch.
            if (index >= lastIndex) {
               ResourceValue value = (ResourceValue) state.getValue();
               if ((value != null ? value.content : null) == null) {
                  // end of the list reached and nothing more to load
                  composer.startReplaceableGroup(1213961530);
                  long fontSize = TextUnits.sp(12);
                  TextComposables.text("\u5df2\u7ecf\u5230\u5e95\u5566", null, Colors.MUTED, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24966, 0, 262122);
                  composer.endReplaceableGroup(false);
                  break footer;
               }
            }

            // Outer group around the trigger and the optional button, closed at the end of this
            // branch so groups stay balanced.
            composer.startReplaceableGroup(1213241896);
            MainViewModel viewModel = this.viewModel;
            TriggerTracker tracker = viewModel.triggerTracker;
            // The trigger fires only when hasMore and canLoadMore are both true and isLoading is
            // false.
            boolean shouldTrigger = !this.isLoading && this.hasMore && this.canLoadMore;
            // Runs on every execution of this branch, whatever the index, keyed by the string
            // feed-next.
            LoadTriggers.track(tracker, this.listState, "feed-next", shouldTrigger, this.loadMoreCallback, composer, 392);
            // Same test as index == lastIndex; an index past the end with content present gets
            // only the empty group below.
            if (index == items.size() - 1) {
               ResourceValue value = (ResourceValue) state.getValue();
               if ((value != null ? value.content : null) != null) {
                  composer.startReplaceableGroup(-1346327212);
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object remembered = composer.rememberedValue();
                  // The method reference to loadMoreMatches is rebuilt only when the view model
                  // changed or nothing is remembered yet, so the same object is reused across
                  // recompositions.
                  if (viewModelChanged || remembered == Composer.EMPTY) {
                     ActionDispatcher2 reference = new ActionDispatcher2(0, viewModel, MainViewModel.class, "loadMoreMatches", "loadMoreMatches()V", 0, 0, 5);
                     composer.updateRememberedValue(reference);
                     remembered = reference;
                  }

                  // The button is enabled only while the view model's loadingState flow holds
                  // false; its content is a remembered LoadMoreLambda.
                  Futures.renderButton(ImageUtils.rememberDebouncedAction(0L, (Action) (FunctionReference2) remembered, composer, 0, 1), null,
                        !(Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.loadingState).getValue(), null, null, null,
                        ComposableLambdaFactory.rememberLambda(-890523224, new LoadMoreLambda(viewModel, 1), composer), composer, 805306368, 506);
                  composer.endReplaceableGroup(false);
               } else {
                  // Both no-button paths open and close an empty group under the same key, so
                  // their group layout matches.
                  composer.startReplaceableGroup(1213928205);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.startReplaceableGroup(1213928205);
               composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
         }

         // Spacer 105 high, added below the footer in both the label path and the load-more path.
         Spacers.spacer(composer, SizeModifiers.height(companion, 105.0F));
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
