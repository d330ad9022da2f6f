/*
 * Composable content for a confirm dialog about the feedback item held in the selected-item state.
 * When nothing is selected it emits an empty group. Otherwise it compares the item's author id
 * with the detail owner's id to choose the label and the own/not-own mode, then remembers a
 * confirm action and a dismiss action and passes both to ComposeScreens.showConfirmDialog. The
 * confirm action captures every constructor input, so it is rebuilt whenever any of them changes.
 */
package unnamed;

import kotlin.Unit;

public final class FeedbackDialogContent implements ComposableLambda {
   public final MutableState selectedItemState;
   public final FeedbackDetail detail;
   public final MutableState flagState;
   public final FeedbackActions actions;
   public final String text;
   public final ContentSlot slot;
   public final FeedbackKind kind;
   public final MutableState secondaryState;

   public FeedbackDialogContent(MutableState selectedItemState, FeedbackDetail detail, MutableState flagState, FeedbackActions actions, String text, FeedbackKind kind, MutableState secondaryState, ContentSlot slot) {
      this.selectedItemState = selectedItemState;
      this.detail = detail;
      this.flagState = flagState;
      this.actions = actions;
      this.text = text;
      this.kind = kind;
      this.secondaryState = secondaryState;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      ComposeScope composer = (ComposeScope)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Bit 0 and bits 0 and 4 of changed tell the composer whether this call can be skipped; when
      // they can, skipToGroupEnd keeps the previous output.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         MutableState selectedState = this.selectedItemState;
         FeedbackItemState item = (FeedbackItemState)selectedState.getValue();
         if(item == null) {
            // The empty and non-empty branches use different group keys, so the composer never
            // confuses the slots of one branch with the other's.
            composer.startReplaceGroup(-600084364);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-600084363);
            String authorId = item.author.id;
            FeedbackDetail detail = this.detail;
            BasicAuthInterceptor owner;
            String ownerId;
            // A missing detail or owner gives a null owner id, so the comparison below then runs
            // against null.
            if(detail != null && (owner = detail.owner) != null) {
               ownerId = owner.id;
            } else {
               ownerId = null;
            }

            boolean isOwn = AppUtils.equalsNullSafe(authorId, ownerId);
            // The first label goes with an item owned by the detail's owner, the second with any
            // other item.
            String label = isOwn ? "删除" : "投诉";
            MutableState flagState = this.flagState;
            boolean flag = (Boolean)flagState.getValue();
            // The non-short-circuit | makes every changed call run on each composition, which the
            // composer needs to keep its recorded inputs in step.
            boolean invalid = composer.changedBoolean(isOwn) | composer.changed(flagState);
            FeedbackActions actions = this.actions;
            invalid |= composer.changedInstance(actions);
            String text = this.text;
            invalid |= composer.changed(text) | composer.changedInstance(item);
            FeedbackKind kind = this.kind;
            invalid |= composer.changedInt(kind.ordinal()) | composer.changed(selectedState);
            MutableState secondaryState = this.secondaryState;
            invalid |= composer.changed(secondaryState);
            ContentSlot slot = this.slot;
            invalid |= composer.changedInstance(slot);
            Object confirm = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks the first composition, when nothing is remembered yet; afterwards the
            // action is rebuilt only if an input changed.
            if(invalid || confirm == empty) {
               DeleteAction deleteAction = new DeleteAction(isOwn, actions, text, item, kind, slot, flagState, selectedState, secondaryState);
               composer.updateRememberedValue(deleteAction);
               confirm = deleteAction;
            }

            Action confirmAction = (Action)confirm;
            boolean stateChanged = composer.changed(selectedState);
            Object dismiss = composer.rememberedValue();
            // The dismiss action depends only on the selected state. Tag 4 of SetStateAction
            // writes null there, so on the next composition this content takes the empty branch
            // and the dialog goes away.
            if(stateChanged || dismiss == empty) {
               dismiss = new SetStateAction(selectedState, 4);
               composer.updateRememberedValue(dismiss);
            }

            ComposeScreens.showConfirmDialog(0, 0, confirmAction, (Action)dismiss, composer, label, isOwn, flag);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
