/*
 * Builds three shared tween specs, all with no delay: two last 120 ms and one lasts 150 ms, and
 * the two easeInOut specs share one curve made from 0.4, 0, 0.6, 1.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
   public static final TweenSpec easeInOutSlowSpec;
   public static final TweenSpec linearFastSpec;
   public static final TweenSpec easeInOutFastSpec;

   static {
      x41 curve = new x41(0.4F, 0.0F, 0.6F, 1.0F);
      linearFastSpec = new TweenSpec(120, 0, jl1.c);
      easeInOutSlowSpec = new TweenSpec(150, 0, curve);
      easeInOutFastSpec = new TweenSpec(120, 0, curve);
   }
}
