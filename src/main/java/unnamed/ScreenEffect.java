/*
 * Acts as a two-argument callback with two roles. Variant 0 composes a dialog through
 * ComposeScreens.confirmDialog, and any other variant is the function passed to that dialog. The
 * compose role remembers one dismiss action built from the state. It rebuilds the dialog function,
 * a variant 1 copy of itself sharing the same view model, slot and states, only when the view
 * model or slot changed. That function first sets the state to false and then asks the feed
 * controller to hide the slot's item, passing a setter for the other state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffect implements Function2<Object, Object, Object> {

   public final int variant;
   public final MainViewModel owner;
   public final BroadcastSlot key;
   public final MutableState state;
   public final MutableState otherState;

   public ScreenEffect(MainViewModel mainViewModel, BroadcastSlot broadcastSlot, MutableState mutableState, MutableState mutableState2, int id) {
      this.variant = id;
      this.owner = mainViewModel;
      this.key = broadcastSlot;
      this.state = mutableState;
      this.otherState = mutableState2;
   }

   private void dismiss(String str, String str2) {
      // Throws NullPointerException on a null first string before any state changes; the second
      // string is not read.
      str.getClass();
      this.state.setValue(Boolean.FALSE);
      this.owner.feedController.hideItem(this.key, new StateSetterLambda(this.otherState, 6));
   }

   private void compose(ComposeScope composer, int i) {
      // When the composer reports that no work is needed, it skips to the group end and earlier
      // output stays in place.
      if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         MutableState mutableState = this.state;
         // The dismiss action is created only on the first composition and reused afterwards.
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateAction(mutableState, 7);
            composer.updateRememberedValue(remembered);
         }
         Action onDismiss = (Action) remembered;
         // The non-short-circuit | makes both changed calls run, so the composer records both
         // values every time.
         boolean changed = composer.changed(this.owner) | composer.changed(this.key);
         Object remembered2 = composer.rememberedValue();
         if (changed || remembered2 == ComposerConstants.EMPTY) {
            ScreenEffect effect = new ScreenEffect(this.owner, this.key, mutableState, this.otherState, 1);
            composer.updateRememberedValue(effect);
            remembered2 = effect;
         }
         ComposeScreens.confirmDialog(onDismiss, (Function2) remembered2, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            this.compose((ComposeScope) obj, (Integer) obj2);
            break;
         default:
            this.dismiss((String) obj, (String) obj2);
            break;
      }
      return Unit.INSTANCE;
   }
}
