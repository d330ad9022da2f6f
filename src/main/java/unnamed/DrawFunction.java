package unnamed;

import kotlin.Unit;

/**
 * Kind 0 strokes a Path2 on a canvas; kind 1 configures a LayerScope. data holds the object that
 * matches the kind.
 */
public final class DrawFunction implements UnaryFunction {
   public final int kind;
   public final Object data;
   public final long offset;
   public final float strokeWidth;

   public DrawFunction(Path2 path, long offset, float strokeWidth) {
      this.kind = 0;
      this.data = path;
      this.offset = offset;
      this.strokeWidth = strokeWidth;
   }

   public DrawFunction(float strokeWidth, long offset, TransitionFactory transition) {
      this.kind = 1;
      this.strokeWidth = strokeWidth;
      this.offset = offset;
      this.data = transition;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object data = this.data;
      // The default branch serves kind 1. The argument must be a LayerScope here and a Canvas2 for
      // kind 0, or the cast throws.
      switch (kind) {
         default:
            {
               TransitionFactory transition = (TransitionFactory) data;
               LayerScope rotation = (LayerScope) argument;
               float strokeWidth = this.strokeWidth;
               rotation.setStart(strokeWidth);
               rotation.setEnd(strokeWidth);
               long offset = this.offset;
               // offset packs two floats: x in the high 32 bits and y in the low 32 bits.
               rotation.setPivotX(Float.intBitsToFloat((int) (offset >> 32)));
               rotation.setPivotY(Float.intBitsToFloat((int) (offset & 4294967295L)));
               rotation.setTransition(transition);
               rotation.setVisible(true);
               return unit;
            }
        case 0:{
            Path2 path = (Path2) data;
            Canvas2 canvas = (Canvas2) argument;
            StrokeStyle style = new StrokeStyle(this.strokeWidth, 0.0F, 0, 0, 30);
            Canvas2.drawPathWithStyle(canvas, path, this.offset, style, 52);
            return unit;
        }
      }
   }
}
