/*
 * Draws a set of small vector icons onto a Canvas2, scaled to the canvas size, and also handles a
 * few non-drawing callbacks, all chosen by the index passed at construction. invoke switches on
 * index. Most branches cast the argument to Canvas2 and build their geometry from fractions of the
 * packed canvas.size() value. The other branches take a DensityScope, FrameAwaiter or Callback2
 * instead, so the caller must pass the argument type that matches the index. Every branch returns
 * Unit.INSTANCE except case 0, which returns whatever receiver.withFunction produces. Both fields
 * are final, so one instance always takes the same branch and uses the same long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

// Offsets and sizes are packed into a long as two float bit patterns: x (or width) in the high
// 32 bits, y (or height) in the low 32 bits.
public final class ShapeDrawer implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 17 have explicit cases. Any other value, including
    * negatives, falls to the default check-mark path, which expects a Canvas2 argument.
    */
   public final int index;
   /**
    * Used differently per branch. Drawing branches pass it in the argument slot that drawSpiral
    * fills with Colors.FOREGROUND. Case 7 reads it as a count of seconds. Case 1 passes it to the
    * awaited function, case 2 stores it in SelectionHandleInfo, and case 0 hands it to
    * CustomProgressIndicator.
    */
   public final long timeOffset;

   /**
    * The parameter order (timeOffset, then index) is the reverse of the field declarations, so
    * callers must not swap the two.
    */
   public ShapeDrawer(long timeOffset, int index) {
      this.index = index;
      this.timeOffset = timeOffset;
   }

   /**
    * Draws three straight strokes that all end at (0.86w, 0.5h). They start from (0.12w, 0.5h),
    * (0.61w, 0.25h) and (0.61w, 0.75h), giving a shaft plus two head lines that point right. On a
    * 200x100 canvas the shared tip is (172, 50) and the shaft starts at (24, 50).
    */
   private final Object drawRings(Object input) {
      Canvas2 canvas = (Canvas2) input;
      // Stroke width is converted through canvas.dp, so the line thickness follows screen density
      // while the positions follow canvas size. One value is shared by all three strokes.
      float sw = canvas.dp(1.25F);
      // canvas.size() packs width in the high 32 bits and height in the low 32 bits. Each endpoint
      // is rebuilt the same way: scale each half, then repack. The (long) cast must come before <<
      // 32, because shifting an int by 32 would shift by zero. The 0xffffffffL mask stops a
      // negative y bit pattern from sign-extending over x.
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.12F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
         sw,
         480
      );
      // The upper head line runs from (0.61w, 0.25h) to the tip, which is (122, 25) to (172, 50)
      // on a 200x100 canvas.
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.61F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.25F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
         sw,
         480
      );
      // The lower head line mirrors the upper one about the horizontal centre, starting at 0.75h
      // instead of 0.25h.
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.61F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.75F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
         sw,
         480
      );
      // Drawing helpers return Unit.INSTANCE, so invoke can return their result directly to its
      // Function1 caller.
      return Unit.INSTANCE;
   }

   /**
    * Draws a vertical stroke at x = 0.04w from 0.1h to 0.9h, then an open outline to its right.
    * The outline has a curved top edge, a straight right edge and a curved bottom edge, and its
    * two ends stay unjoined.
    */
   private final Object drawLeaves(Object input) {
      Canvas2 canvas = (Canvas2) input;
      float sw = canvas.dp(1.35F);
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.04F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.1F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.04F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.9F) & 0xffffffffL,
         sw,
         480
      );
      // A new path is built on every call, so nothing from an earlier frame or canvas size carries
      // over.
      GraphicsPath path = PathFactory.create();
      // The outline starts at (0.08w, 0.14h), just right of the vertical stroke at 0.04w, so the
      // two shapes do not touch.
      path.moveTo(
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.08F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.14F
      );
      // The control points (0.34w, 0.05h) and (0.52w, 0.3h) pull the top edge up and then down, so
      // it ends at (0.76w, 0.18h) with a wave rather than a straight run.
      path.cubicTo(
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.34F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.05F,
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.52F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.3F,
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.76F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.18F
      );
      // The right edge drops straight down at 0.76w to 0.55h. On a 100-high canvas that is from y
      // 18 to y 55.
      path.lineTo(
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.76F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.55F
      );
      // The bottom edge curves back to (0.08w, 0.51h). No close() follows, so the left side
      // between 0.14h and 0.51h is left open.
      path.cubicTo(
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.54F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.67F,
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.34F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.42F,
         Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.08F,
         Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.51F
      );
      // The path and stroke style are built per call from sw. The literal arguments to StrokeStyle
      // and drawPath are passed as they stand.
      Canvas2.drawPath(canvas, path, this.timeOffset, new StrokeStyle(sw, 0.0F, 1, 1, 18), 52);
      return Unit.INSTANCE;
   }

   /**
    * Despite the method name, this draws two straight strokes, the diagonals of the box from 0.22
    * to 0.78 on each axis, forming an X.
    */
   private final Object drawCurves(Object input) {
      Canvas2 canvas = (Canvas2) input;
      // This is a thicker stroke than the other X-shaped branch, drawSpiral, which uses 1.25.
      float sw = canvas.dp(1.8F);
      // First diagonal: top-left to bottom-right, which is (44, 22) to (156, 78) on a 200x100
      // canvas.
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.22F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.22F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.78F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.78F) & 0xffffffffL,
         sw,
         480
      );
      // Second diagonal: top-right to bottom-left, crossing the first at the canvas centre (0.5w,
      // 0.5h).
      Canvas2.drawLine(
         canvas,
         this.timeOffset,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.78F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.22F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.22F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.78F) & 0xffffffffL,
         sw,
         480
      );
      return Unit.INSTANCE;
   }

   /**
    * Calls drawDot first, then draws an X over it, so the strokes land on top of the dot. The X
    * spans 0.34 to 0.66 on each axis.
    */
   private final Object drawSpiral(Object input) {
      Canvas2 canvas = (Canvas2) input;
      // The dot is drawn with this.timeOffset, a zero radius and a zero packed center. The
      // remaining arguments are passed as they stand.
      Canvas2.drawDot(canvas, this.timeOffset, 0.0F, 0L, null, 126);
      float sw = canvas.dp(1.25F);
      // Unlike other branches, the strokes use Colors.FOREGROUND in the slot that elsewhere holds
      // this.timeOffset. That value differs from the one passed to the dot above.
      long foreground = Colors.FOREGROUND;
      // First diagonal from (0.34w, 0.34h) to (0.66w, 0.66h), which is (68, 34) to (132, 66) on a
      // 200x100 canvas.
      Canvas2.drawLine(
         canvas,
         foreground,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.34F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.34F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.66F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.66F) & 0xffffffffL,
         sw,
         480
      );
      // Second diagonal from (0.66w, 0.34h) to (0.34w, 0.66h). It shares its centre point with the
      // first.
      Canvas2.drawLine(
         canvas,
         foreground,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.66F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.34F) & 0xffffffffL,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.34F) << 32
            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.66F) & 0xffffffffL,
         sw,
         480
      );
      return Unit.INSTANCE;
   }

   /**
    * Each case casts input to the type its branch needs. A mismatched argument for the current
    * index throws ClassCastException before anything is drawn or set.
    */
   @Override
   public final Object invoke(Object input) {
      switch(this.index) {
         case 0 -> {
            // Case 0 takes a DensityScope rather than a canvas.
            DensityScope receiver = (DensityScope) input;
            // step is half the width stored in densityHolder's packed size. For example, a width
            // of 300 gives 150.
            float step = Float.intBitsToFloat((int) (receiver.densityHolder.getSize() >> 32)) / 2.0F;
            // The captured frame, step and a CustomProgressIndicator built from timeOffset are
            // bundled into a FrameStep. That FrameStep is what withFunction receives, so its
            // return value is this branch's result.
            ImageBitmapHandle capture = Easing.captureFrame(receiver, step);
            CustomProgressIndicator indicator = new CustomProgressIndicator(this.timeOffset, 5);
            return receiver.withFunction(new FrameStep(step, capture, indicator, 0));
         }
         case 1 -> {
            // Case 1 does nothing unless both fn and deferred are set. Either one being null
            // returns Unit without completing anything.
            FrameAwaiter t = (FrameAwaiter) input;
            Function1 fn = t.fn;
            if (fn != null) {
               CompletableDeferred deferred = t.deferred;
               if (deferred != null) {
                  Object result;
                  try {
                     // Any Throwable from fn is caught and wrapped in kotlin.Result.Failure. The
                     // deferred is therefore always completed with a value, either fn's result or
                     // the Failure wrapper, and invoke itself does not throw here.
                     result = fn.invoke(this.timeOffset);
                  } catch (Throwable e) {
                     result = new Failure(e);
                  }

                  deferred.complete(result);
               }
            }
            return Unit.INSTANCE;
         }
         case 2 -> {
            // Case 2 writes one SelectionHandleInfo under SelectionHandleUtil.TAG on the given
            // Callback2. It uses Handle.Cursor, this.timeOffset, SelectionHandleAnchor.Middle and
            // true.
            Callback2 mod = (Callback2) input;
            AccessibilityKey key = SelectionHandleUtil.TAG;
            mod.set(key, new SelectionHandleInfo(Handle.Cursor, this.timeOffset, SelectionHandleAnchor.Middle, true));
            return Unit.INSTANCE;
         }
         case 3 -> {
            // Case 3 draws two horizontal arrows pointing opposite ways: the top one points right
            // at 0.34h, the bottom one points left at 0.68h.
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.1F);
            // topY and midY are computed once because several endpoints share them. On a 100-high
            // canvas they are 34 and 68.
            float topY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.34F;
            float midY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.68F;
            // The upper shaft runs from 0.12w to 0.86w. On a 200-wide canvas that is x 24 to 172
            // at y 34.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.12F) << 32
                  | Float.floatToRawIntBits(topY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
                  | Float.floatToRawIntBits(topY) & 0xffffffffL,
               sw,
               480
            );
            // The two head lines of the upper arrow start at (0.68w, 0.17h) and (0.68w, 0.51h),
            // equally above and below topY, and meet at the shaft's right end.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.68F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.17F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
                  | Float.floatToRawIntBits(topY) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.68F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.51F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.86F) << 32
                  | Float.floatToRawIntBits(topY) & 0xffffffffL,
               sw,
               480
            );
            // The lower shaft spans 0.14w to 0.88w at midY, slightly shifted right compared with
            // the upper one.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.14F) << 32
                  | Float.floatToRawIntBits(midY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.88F) << 32
                  | Float.floatToRawIntBits(midY) & 0xffffffffL,
               sw,
               480
            );
            // The lower arrow's head lines meet at its left end (0.14w, midY). They come from
            // (0.32w, 0.51h) and (0.32w, 0.85h), each 0.17h away from midY.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.14F) << 32
                  | Float.floatToRawIntBits(midY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.32F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.51F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.14F) << 32
                  | Float.floatToRawIntBits(midY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.32F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.85F) & 0xffffffffL,
               sw,
               480
            );
            return Unit.INSTANCE;
         }
         case 4 -> {
            Canvas2 canvas = (Canvas2) input;
            // Case 4 is an open V: down from (0.15w, 0.32h) to (0.5w, 0.67h), then back up to
            // (0.85w, 0.32h). It is symmetric about the vertical centre.
            GraphicsPath path = PathFactory.create();
            path.moveTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.15F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.32F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.67F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.85F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.32F
            );
            // sw is only needed for the stroke style, so computing it after the path changes
            // nothing.
            float sw = canvas.dp(1.4F);
            Canvas2.drawPath(canvas, path, this.timeOffset, new StrokeStyle(sw, 0.0F, 1, 1, 18), 52);
            return Unit.INSTANCE;
         }
         case 5 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.45F);
            // Radii in this branch scale from MathUtil.minDimension of the packed size, not from
            // width or height alone. If that returns 100, the outer radius is 36.
            float radius = MathUtil.minDimension(canvas.size()) * 0.36F;
            StrokeStyle stroke = new StrokeStyle(sw, 0.0F, 0, 0, 30);
            // The outer circle is stroked, using the StrokeStyle built just above, and is given a
            // zero packed center.
            Canvas2.drawDot(canvas, this.timeOffset, radius, 0L, stroke, 108);
            // The small radius is recomputed identically for each of the two dots. On a result of
            // 100 it is 3.5.
            radius = MathUtil.minDimension(canvas.size()) * 0.035F;
            // The two small dots sit at 0.38w and 0.62w on the same 0.43h row, mirrored about the
            // centre. They are drawn with a null stroke style.
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.38F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.43F) & 0xffffffffL;
            Canvas2.drawDot(canvas, this.timeOffset, radius, center, null, 120);
            radius = MathUtil.minDimension(canvas.size()) * 0.035F;
            center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.62F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.43F) & 0xffffffffL;
            Canvas2.drawDot(canvas, this.timeOffset, radius, center, null, 120);
            GraphicsPath path = PathFactory.create();
            // The curve starts at (0.34w, 0.57h) and ends at (0.66w, 0.57h). Its single control
            // point at (0.5w, 0.72h) makes it bow downward between the ends.
            path.moveTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.34F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.57F
            );
            // quadTo is called on platformPath directly instead of on the GraphicsPath wrapper.
            path.platformPath.quadTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.72F,
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.66F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.57F
            );
            // This StrokeStyle has different literal arguments from the check-mark paths, and the
            // path is left open.
            Canvas2.drawPath(canvas, path, this.timeOffset, new StrokeStyle(sw, 0.0F, 1, 0, 26), 52);
            return Unit.INSTANCE;
         }
         case 6 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.5F);
            // The circle's radius is 0.25 of the minDimension result, and its center (0.43w,
            // 0.42h) is above and left of the canvas centre.
            float radius = MathUtil.minDimension(canvas.size()) * 0.25F;
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.43F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.42F) & 0xffffffffL;
            StrokeStyle stroke = new StrokeStyle(sw, 0.0F, 0, 0, 30);
            Canvas2.drawDot(canvas, this.timeOffset, radius, center, stroke, 104);
            // A diagonal stroke from (0.61w, 0.61h) out to (0.84w, 0.84h) extends toward the
            // bottom-right corner from near the circle's edge.
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.61F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.61F) & 0xffffffffL;
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               start,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.84F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.84F) & 0xffffffffL,
               sw,
               480
            );
            return Unit.INSTANCE;
         }
         case 7 -> {
            Callback2 receiver = (Callback2) input;
            // Negative values are clamped to zero, so the output never shows negative units.
            long timeLeft = this.timeOffset;
            if (timeLeft < 0L) {
               timeLeft = 0L;
            }

            // Splits whole seconds into hours, minutes and seconds by integer division and
            // remainder. For example, 3725 gives 1 hour, 125 remaining, then 2 minutes and 5
            // seconds, shown as "1 时 2 分 5 秒" with Chinese unit labels.
            long hour = timeLeft / 3600L;
            timeLeft %= 3600L;
            long minute = timeLeft / 60L;
            timeLeft %= 60L;
            Messages.show(receiver, hour + " 时 " + minute + " 分 " + timeLeft + " 秒");
            return Unit.INSTANCE;
         }
         case 8 -> {
            Canvas2 canvas = (Canvas2) input;
            // Case 8 is a single horizontal stroke across the middle row, 0.22w to 0.78w. On a
            // 200x100 canvas that is (44, 50) to (156, 50).
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.22F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.78F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL;
            float sw = canvas.dp(1.4F);
            Canvas2.drawLine(canvas, this.timeOffset, start, end, sw, 480);
            return Unit.INSTANCE;
         }
         case 9 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.2F);
            // The rounded box starts at (0.1w, 0.08h) and spans 0.48w by 0.84h, so its right edge
            // sits at 0.58w.
            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.1F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.08F) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.48F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.84F) & 0xffffffffL;
            // The corner radius is taken from the width alone and packed into both halves. Both
            // corner radii are therefore equal even on a non-square canvas, for example 10 and 10
            // on a 200x100 canvas.
            float corner = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.05F;
            long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
            canvas.drawCurve(this.timeOffset, topLeft, size, cornerRadius, new StrokeStyle(sw, 0.0F, 0, 0, 30));
            // The arrow shaft runs from 0.42w, inside the box, to 0.9w, outside it, along the
            // middle row.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.42F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.9F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
               sw,
               480
            );
            // Two head lines from (0.72w, 0.32h) and (0.72w, 0.68h) meet at the shaft's tip (0.9w,
            // 0.5h), so the arrow points right, out of the box.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.72F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.32F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.9F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.72F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.68F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.9F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.5F) & 0xffffffffL,
               sw,
               480
            );
            return Unit.INSTANCE;
         }
         case 10 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.7F);
            // The main circle is centred at core (0.5w, 0.56h), slightly below centre. Its radius
            // is 0.29 of the minDimension result.
            float radius = MathUtil.minDimension(canvas.size()) * 0.29F;
            long core = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.56F) & 0xffffffffL;
            StrokeStyle strokeStyle = new StrokeStyle(sw, 0.0F, 0, 0, 30);
            Canvas2.drawDot(canvas, this.timeOffset, radius, core, strokeStyle, 104);
            // Two drawEllipse calls place arcs in boxes of 0.36w by 0.29h whose tops sit at 0.05h,
            // one starting at 0.1w and one at 0.54w. They differ only in their first float
            // argument, 205 versus 230.
            Canvas2.drawEllipse(
               canvas,
               this.timeOffset,
               205.0F,
               105.0F,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.1F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.05F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.36F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.29F) & 0xffffffffL,
               new StrokeStyle(sw, 0.0F, 1, 0, 26),
               832
            );
            Canvas2.drawEllipse(
               canvas,
               this.timeOffset,
               230.0F,
               105.0F,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.54F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.05F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.36F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.29F) & 0xffffffffL,
               new StrokeStyle(sw, 0.0F, 1, 0, 26),
               832
            );
            // The x coordinate is unpacked from core so the next stroke can end directly above the
            // centre. That makes it exactly vertical.
            float coreX = Float.intBitsToFloat((int) (core >> 32));
            // One stroke runs from core straight up to 0.37h, and the next runs from core
            // down-right to (0.64w, 0.61h). Both start at the circle's centre.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               core,
               (long) Float.floatToRawIntBits(coreX) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.37F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               core,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.64F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.61F) & 0xffffffffL,
               sw,
               480
            );
            // Two short slanted strokes below the circle go from 0.82h to 0.93h, outward to 0.23w
            // on the left and 0.77w on the right.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.31F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.82F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.23F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.93F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.69F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.82F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.77F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.93F) & 0xffffffffL,
               sw,
               480
            );
            return Unit.INSTANCE;
         }
         case 11 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.6F);
            // Case 11 draws an upward arrow: a vertical shaft at 0.5w from 0.84h up to 0.16h, with
            // both head lines meeting at that top point.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.84F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.16F) & 0xffffffffL,
               sw,
               480
            );
            // The head lines start at 0.24w and 0.76w on the 0.42h row, equally 0.26w either side
            // of the shaft.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.24F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.42F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.16F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.76F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.42F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.5F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.16F) & 0xffffffffL,
               sw,
               480
            );
            return Unit.INSTANCE;
         }
         case 12 -> {
            Canvas2 canvas = (Canvas2) input;
            float sw = canvas.dp(1.5F);
            // A wide horizontal stroke at 0.28h spans 0.2w to 0.8w. A shorter one above it at
            // 0.17h spans 0.4w to 0.6w.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.2F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.28F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.8F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.28F) & 0xffffffffL,
               sw,
               480
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.4F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.17F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.6F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.17F) & 0xffffffffL,
               sw,
               480
            );
            // The rounded body hangs below the wide stroke: it starts at (0.28w, 0.33h) and
            // reaches 0.72w by 0.87h.
            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.28F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.33F) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.44F) << 32
               | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.54F) & 0xffffffffL;
            // As in case 9, a single width-based radius is packed into both halves, here 0.04w, so
            // both corner radii are equal.
            float corner = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.04F;
            canvas.drawCurve(
               this.timeOffset,
               topLeft,
               size,
               (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
               new StrokeStyle(sw, 0.0F, 0, 0, 30)
            );
            // Two vertical strokes inside the body at 0.43w and 0.57w run from 0.43h to 0.76h.
            // Their final argument is 496, not the 480 used by other strokes.
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.43F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.43F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.43F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.76F) & 0xffffffffL,
               sw,
               496
            );
            Canvas2.drawLine(
               canvas,
               this.timeOffset,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.57F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.43F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.57F) << 32
                  | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.76F) & 0xffffffffL,
               sw,
               496
            );
            return Unit.INSTANCE;
         }
         // Cases 13, 14, 16 and 17 delegate to the private helpers above and return their
         // Unit.INSTANCE.
         case 13 -> {
            return this.drawRings(input);
         }
         case 14 -> {
            return this.drawLeaves(input);
         }
         case 15 -> {
            // Case 15 is a check mark: down from (0.12w, 0.53h) to (0.4w, 0.79h), then up to
            // (0.88w, 0.21h). It is stroked slightly thicker than the default check mark.
            Canvas2 canvas = (Canvas2) input;
            GraphicsPath path = PathFactory.create();
            path.moveTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.12F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.53F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.4F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.79F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.88F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.21F
            );
            float sw = canvas.dp(1.6F);
            Canvas2.drawPath(canvas, path, this.timeOffset, new StrokeStyle(sw, 0.0F, 1, 1, 18), 52);
            return Unit.INSTANCE;
         }
         case 16 -> {
            return this.drawCurves(input);
         }
         case 17 -> {
            return this.drawSpiral(input);
         }
         default -> {
            // The default branch handles every index not listed above. It draws a check mark close
            // to case 15's, through (0.1w, 0.52h), (0.38w, 0.8h) and (0.9w, 0.18h), with a 1.5 dp
            // stroke.
            Canvas2 canvas = (Canvas2) input;
            GraphicsPath path = PathFactory.create();
            path.moveTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.1F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.52F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.38F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.8F
            );
            path.lineTo(
               Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.9F,
               Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.18F
            );
            float sw = canvas.dp(1.5F);
            Canvas2.drawPath(canvas, path, this.timeOffset, new StrokeStyle(sw, 0.0F, 1, 1, 18), 52);
            return Unit.INSTANCE;
         }
      }
   }
}
