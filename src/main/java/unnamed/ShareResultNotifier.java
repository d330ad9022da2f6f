/*
 * Sends one fixed UiEvent to a listener to report a share outcome chosen by kind: 0 failed with a
 * retry message, 1 cancelled with no message, any other kind acknowledged with a share-succeeded
 * message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShareResultNotifier implements Runnable {
   public final int kind;
   public final Function1 listener;

   public ShareResultNotifier(Function1 listener, int kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            UiEvent event = new UiEvent("failed", "分享失败，请重试");
            this.listener.invoke(event);
            return;
         }
         case 1: {
            UiEvent event = new UiEvent("cancelled");
            this.listener.invoke(event);
            return;
         }
         default: {
            UiEvent event = new UiEvent("acknowledged", "分享成功");
            this.listener.invoke(event);
            return;
         }
      }
   }
}
