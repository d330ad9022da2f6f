package unnamed;

import kotlin.Unit;

/**
 * Copies userId to the clipboard and then sets the toast message.
 */
public final class CopyUserIdAction implements Action {
   public final int kind;
   public final ClipboardHolder clipboard;
   public final String userId;
   public final MutableState toastState;

   public CopyUserIdAction(ClipboardHolder clipboard, String userId, MutableState toastState, int kind) {
      this.kind = kind;
      this.clipboard = clipboard;
      this.userId = userId;
      this.toastState = toastState;
   }

   /** The profile screen's form: its message state is the toast's MutableState. */
   public CopyUserIdAction(ClipboardAccess clipboard, String userId, ValueState toastState, int kind) {
      this((ClipboardHolder) clipboard, userId, (MutableState) toastState, kind);
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState toastState = this.toastState;
      String userId = this.userId;
      ClipboardHolder clipboard = this.clipboard;
      switch (kind) {
         case 0: {
            // The toast is set only after write returns, so a write that throws shows no message.
            ClipPayload payload = new ClipPayload(userId);
            ((PlatformClipboard) clipboard).write(payload);
            toastState.setValue("用户ID已复制到剪贴板");
            return unit;
         }
         default: {
            ClipPayload payload = new ClipPayload(userId);
            ((PlatformClipboard) clipboard).write(payload);
            toastState.setValue("用户ID已复制到剪贴板");
            return unit;
         }
      }
   }
}
