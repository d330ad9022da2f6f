/*
 * Placement callback that places a measured child at an offset worked out by the owner's animation
 * listener from the child's size, the stored constraints and a left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda2 extends Lambda implements Function1 {
   public final AnimatedOffsetModifier owner;
   public final PlaceableResult placeable;
   public final long constraints;

   public PlacementLambda2(AnimatedOffsetModifier owner, PlaceableResult placeable, long constraints) {
      super(1);
      this.owner = owner;
      this.placeable = placeable;
      this.constraints = constraints;
   }

   @Override
   public final Object invoke(Object arg) {
      Renderer scope = (Renderer)arg;
      // The delegate is read on each call, so a listener swapped on the owner takes effect at the
      // next placement.
      OffsetAnimationListener listener = this.owner.listener.delegate;
      PlaceableResult placeable = this.placeable;
      // The mask stops a negative height from sign-extending into the width half; for example,
      // width 100 and height 50 pack to 100 << 32 | 50.
      int width = placeable.width;
      // size packed as width in the high and height in the low 32 bits
      Renderer.drawOneOf(scope, placeable, listener.mapTime(placeable.height & 4294967295L | (long)width << 32, this.constraints, LayoutDirection.Ltr));
      return Unit.INSTANCE;
   }
}
