/*
 * An Action whose invoke returns a new RenderHelper(0) on every call; the static block builds one
 * instance describing RenderHelper's no-argument constructor and keeps no reference to it.
 */
package unnamed;

public final class RenderHelperFactory extends FunctionReference2 implements Action {
   public static final int STABLE_FLAG;

   static {
      STABLE_FLAG = 0;
      new RenderHelperFactory(0, RenderHelper.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new RenderHelper(0);
   }

   public RenderHelperFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
