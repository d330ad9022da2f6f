/*
 * Zero-argument action bound to a request. Mode 0 calls handleRequest directly with the request
 * id; any other mode launches BlockUserSuspendLambda in the owner's scope. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLaunchAction implements Action {
   public final int mode;
   public final MainViewModel owner;
   public final RequestHolder request;

   public ScopeLaunchAction(MainViewModel owner, RequestHolder request, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RequestHolder request = this.request;
      MainViewModel owner = this.owner;
      switch(mode) {
      case 0:
         owner.handleRequest(request.id);
         break;
      default:
         CoroutineKt.launch(owner.scope, null, null, new BlockUserSuspendLambda(owner, request, null, null), 3);
      }

      return unit;
   }
}
