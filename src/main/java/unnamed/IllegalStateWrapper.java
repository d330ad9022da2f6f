/*
 * Wraps an IllegalStateException with an ExceptionContext and passes both to StateException.
 */
package unnamed;

public final class IllegalStateWrapper extends StateException {
   public IllegalStateWrapper(IllegalStateException cause, ExceptionContext context) {
      super(cause, context);
   }
}
