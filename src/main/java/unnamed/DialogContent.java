/*
 * Two-argument function that renders one of two dialogs with the same stored arguments. The
 * constructor used decides kind. The one taking loading before the actions sets kind 1, which
 * calls DialogScreens.showActionDialog, and the other sets kind 0, which calls
 * ComposeScreens.showConfirmDialog. invoke expects a UiComposer and an Integer and returns Unit.
 */
package unnamed;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String label;
   public final boolean confirmEnabled;
   public final Action onConfirm;
   public final Action onCancel;
   public final boolean loading;
   /**
    * changed and defaultsMask are captured at construction and passed unchanged to every
    * invocation.
    */
   public final int changed;
   public final int defaultsMask;

   public DialogContent(String label, boolean confirmEnabled, boolean loading, Action onConfirm, Action onCancel, int changed, int defaultsMask) {
      this.kind = 1;
      this.label = label;
      this.confirmEnabled = confirmEnabled;
      this.loading = loading;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   public DialogContent(String label, boolean confirmEnabled, Action onConfirm, Action onCancel, boolean loading, int changed, int defaultsMask) {
      this.kind = 0;
      this.label = label;
      this.confirmEnabled = confirmEnabled;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.loading = loading;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      int changed = this.changed;
      switch(kind) {
      case 0:
      {
         // The Integer argument is only checked for null; the stored changed value is used in its
         // place.
         UiComposer composer = (UiComposer)composerObj;
         ((Integer)changedObj).getClass();
         // changed | 1 sets the lowest bit before the value goes through
         // ComposeUtils2.interleaveBits; kind 1 below does the same.
         ComposeScreens.showConfirmDialog(ComposeUtils2.interleaveBits(changed | 1), this.defaultsMask, this.onConfirm, this.onCancel, composer, this.label, this.confirmEnabled, this.loading);
         return unit;
      }
      default:
      {
         UiComposer composer = (UiComposer)composerObj;
         ((Integer)changedObj).getClass();
         DialogScreens.showActionDialog(ComposeUtils2.interleaveBits(changed | 1), this.defaultsMask, this.onConfirm, this.onCancel, composer, this.label, this.confirmEnabled, this.loading);
         return unit;
      }
      }
   }
}
