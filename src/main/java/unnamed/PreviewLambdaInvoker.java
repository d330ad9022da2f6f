/*
 * One Function1 that picks its behaviour by tag. Tag 0 records the level at which a derived-state
 * calculation reads another derived state. Any other tag places a horizontally scrolling child so
 * that the cursor rectangle stays in view, then shifts the child by the scroll offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewLambdaInvoker implements Function1 {
   public final int tag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int intArg;


   public PreviewLambdaInvoker(Object first, Object second, Object third, int intArg, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object arg) {
      int tag = this.tag;
      Unit result = Unit.INSTANCE;
      TextLayoutResult noLayout = null;
      int intArg = this.intArg;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(tag) {
      case 0: {
         DerivedRecord derived = (DerivedRecord)first;
         StateRecord levelRef = (StateRecord)second;
         ObservationMap dependencies = (ObservationMap)third;
         // A calculation that reads its own record is reported and returns null instead of Unit.
         if(arg != derived) {
            if(arg instanceof DerivedStateRef) {
               // The level is the record's level minus intArg. It is stored only if it is lower
               // than the value already kept for this dependency. For example, level 5 and intArg
               // 1 give 4; an existing 2 stays 2, and a missing entry counts as Integer.MAX_VALUE,
               // so 4 is stored.
               int level = levelRef.level - intArg;
               int index = dependencies.indexOf(arg);
               dependencies.setDependencyValue(Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), arg);
            }
         } else {
            ErrorLogger.error("A derived state calculation cannot read itself");
            result = null;
         }
         return result;
      }
      default: {
         MeasureState measureState = (MeasureState)first;
         LayoutScope directionSource = (LayoutScope)second;
         PlaceableResult placeable = (PlaceableResult)third;
         Renderer scope = (Renderer)arg;
         int cursorOffset = measureState.cursorOffset;
         ScrollerPosition scroller = measureState.scrollerPosition;
         SizeRange sizeRange = measureState.sizeRange;
         PaddingData layout = (PaddingData)measureState.layoutProvider.invoke();
         // When the layout provider gives null, the cursor rectangle is computed without a text
         // layout.
         RectData rect = MathUtils.cursorRectInScroller(scope, cursorOffset, sizeRange, layout != null ? layout.value : noLayout, directionSource.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
         // The scroller is updated before drawing so that the offset used below already takes this
         // cursor rectangle into account.
         scroller.update(ScrollOrientation.Horizontal, rect, intArg, placeable.width);
         // The child moves left by the rounded offset; for example, an offset of 12.6 places it at
         // x = -13.
         Renderer.drawRelative(scope, placeable, Math.round(-scroller.offset.getFloatValue()), 0);
         return result;
      }
      }
   }
}
