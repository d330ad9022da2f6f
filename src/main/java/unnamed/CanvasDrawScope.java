/*
 * Carries out draw calls by forwarding each shape to the canvas held in drawParams, paired with
 * one of two paints kept per scope and created on first use: fillPaint for the SOLID style and
 * strokePaint for stroke styles. Before each draw, the paint helpers compare every property with
 * the native Paint and call a setter only when the value differs, so repeated draws with the same
 * settings skip native updates. Until drawParams is changed, drawing goes to ZeroSize.INSTANCE at
 * zero size with left-to-right layout. Because the paints are reused, a paint returned by one call
 * is reconfigured by the next, so it must be used before another is obtained.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements Canvas2 {
   public final DrawParams drawParams;
   public final GraphicsLayer drawContext;
   /**
    * Stays null until the first draw with the SOLID style; obtainPaint then creates it with style
    * 0.
    */
   public bb fillPaint;
   /**
    * Shared by obtainPaint and drawLineWithStroke, so whichever runs last decides the stroke
    * width, cap, miter and join.
    */
   public bb strokePaint;

   public CanvasDrawScope() {
      Density density = DensityDefaults.emptyHolder.density;
      DrawParams params = new DrawParams();
      params.density = density;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = ZeroSize.INSTANCE;
      // Zero bits in both halves unpack to a width and height of 0.0f.
      params.size = 0L;
      this.drawParams = params;
      this.drawContext = new GraphicsLayer(params);
   }

   // Applies a solid color, the given style, alpha and blend mode to the shared paint.
   public static bb applyFillPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
      // For a StrokeStyle this is the stroke paint, which already has the style's width, cap,
      // miter and join applied.
      bb paint = scope.obtainPaint(style);
      Paint nativePaint = (Paint) paint.nativePaint;
      // Alpha is scaled only when it is not 1; a color whose alpha is 0.8 drawn with alpha 0.5
      // ends up with alpha 0.4.
      if (alpha != 1.0F) {
         color = ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color);
      }

      if (!ColorUtils.equalsColor(AppUtils.argbToLong(nativePaint.getColor()), color)) {
         paint.setColor(color);
      }

      // Clears any shader or color filter left from an earlier createPaint call on the same shared
      // paint, so only the solid color is drawn.
      if (paint.shader != null) {
         paint.setShader(null);
      }

      if (!AppUtils.equalsNullSafe(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // Filter quality is set to 1 only when bitmap filtering is off; a paint that already filters
      // is returned unchanged.
      if (nativePaint.isFilterBitmap()) {
         return paint;
      }

      paint.setFilterQuality(1);
      return paint;
   }

   @Override
   public final DrawParams getDrawParams() {
      return this.drawParams;
   }

   @Override
   public final GraphicsLayer getDrawContext() {
      return this.drawContext;
   }

   @Override
   public float getDensity() {
      return this.drawParams.density.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
   @Override
   public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
      // Converts position and size to left, top, right and bottom: topLeft (10, 20) and size (30,
      // 40) give 10, 20, 40, 60. Blend mode 3 is fixed here.
      this.drawParams
         .canvas
         .drawArc(
            Float.intBitsToFloat((int)(topLeft >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)),
            Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)),
            startAngle,
            sweepAngle,
            applyFillPaint(this, color, style, 1.0F, 3)
         );
   }

   @Override
   public void drawCircle(long color, float radius, long center, DrawStyle style) {
      // Uses full alpha and the fixed blend mode 3, as drawArc and drawRoundRect do.
      this.drawParams.canvas.drawCircle(radius, center, applyFillPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public void drawImage(Path2 path, long color, DrawStyle style, int blendMode) {
      // Fills or strokes the path with a solid color, using the caller's blend mode instead of the
      // fixed 3.
      this.drawParams.canvas.drawPath(path, applyFillPaint(this, color, style, 1.0F, blendMode));
   }

   @Override
   public void drawImageStyled(Path2 path, BaseBrush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      // Colors the path through the brush, with filter quality fixed at 1.
      this.drawParams.canvas.drawPath(path, this.createPaint(brush, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public void drawImageRect(ImageBitmapHandle image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
      // Passes no brush and the SOLID style, so the fill paint is reset to ColorUtils.UNSPECIFIED
      // with the given alpha; blend mode is fixed at 3 and the caller chooses the filter quality.
      this.drawParams
         .canvas
         .drawImageRect(
            image, srcOffset, srcSize, dstSize, this.createPaint(null, DefaultBrush.SOLID, alpha, colorFilter, 3, filterQuality)
         );
   }

   @Override
   public void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
      // The end point is topLeft plus size, unpacked the same way as in drawArc.
      this.drawParams
         .canvas
         .drawLineSegment(
            Float.intBitsToFloat((int)(topLeft >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)),
            Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)),
            applyFillPaint(this, color, style, alpha, blendMode)
         );
   }

   @Override
   public void drawLineWithStroke(long color, long start, long end, float strokeWidth, int cap) {
      // Sets up strokePaint directly instead of going through obtainPaint: width and cap come from
      // the arguments, while miter 4, join 0 and blend mode 3 are forced. The next obtainPaint
      // with a StrokeStyle sets these back to that style's values.
      CanvasHandle canvas = this.drawParams.canvas;
      bb paint = this.strokePaint;
      if (paint == null) {
         paint = kr6.create();
         // Style 1 is the same value obtainPaint gives the stroke paint, so whichever creates it
         // first leaves it in a state the other accepts.
         paint.setStyle(1);
         this.strokePaint = paint;
      }

      Paint nativePaint = (Paint)paint.nativePaint;
      if (!ColorUtils.equalsColor(AppUtils.argbToLong(nativePaint.getColor()), color)) {
         paint.setColor(color);
      }

      if (paint.shader != null) {
         paint.setShader(null);
      }

      if (!AppUtils.equalsNullSafe(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != cap) {
         paint.setStrokeCap(cap);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      // start and end are packed offsets and are passed through unchanged.
      canvas.drawLine(start, end, paint);
   }

   @Override
   public void drawPath(ImageBitmapHandle image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
      // Draws the bitmap with its top-left corner at topLeft, using the fill paint with no brush
      // and filter quality 1.
      this.drawParams.canvas.drawImage(image, topLeft, this.createPaint(null, DefaultBrush.SOLID, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
      // cornerRadius is unpacked the same way into its x radius (high half) and y radius (low
      // half).
      this.drawParams
         .canvas
         .drawRoundRect(
            Float.intBitsToFloat((int)(topLeft >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)),
            Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)),
            Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)),
            Float.intBitsToFloat((int)(cornerRadius >> 32)),
            Float.intBitsToFloat((int)(cornerRadius & 4294967295L)),
            applyFillPaint(this, color, style, 1.0F, 3)
         );
   }

   /**
    * With a brush, brush.applyTo sets up the paint from alpha and the current size. Without one,
    * the shader is cleared, the color is reset to ColorUtils.UNSPECIFIED and alpha is applied on
    * its own. The color filter, blend mode and filter quality are then set in the same way for
    * both cases.
    */
   public final bb createPaint(BaseBrush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
      bb paint = this.obtainPaint(style);
      Paint nativePaint = (Paint)paint.nativePaint;
      if (brush != null) {
         brush.applyTo(alpha, this.getSize(), paint);
      } else {
         if (paint.shader != null) {
            paint.setShader(null);
         }

         long currentColor = AppUtils.argbToLong(nativePaint.getColor());
         long defaultColor = ColorUtils.UNSPECIFIED;
         if (!ColorUtils.equalsColor(currentColor, defaultColor)) {
            paint.setColor(defaultColor);
         }

         // Native alpha runs from 0 to 255 and is scaled to 0 to 1 for the comparison; a stored
         // 128 gives about 0.502, so a requested 0.5 still calls setAlpha.
         if (nativePaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
         }
      }

      if (!AppUtils.equalsNullSafe(paint.colorFilter, colorFilter)) {
         paint.setColorFilter(colorFilter);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // Bitmap filtering on or off maps to 1 or 0 and is compared with the requested quality, so
      // any other quality value always calls setFilterQuality.
      if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }

      paint.setFilterQuality(filterQuality);
      return paint;
   }

   // Returns the shared fill or stroke paint, configured for the given style.
   public final bb obtainPaint(DrawStyle style) {
      // A style equal to DefaultBrush.SOLID selects the fill paint.
      if (AppUtils.equalsNullSafe(style, DefaultBrush.SOLID)) {
         bb paint = this.fillPaint;
         if (paint == null) {
            paint = kr6.create();
            paint.setStyle(0);
            this.fillPaint = paint;
         }

         return paint;
      } else if (style instanceof StrokeStyle) {
         bb paint = this.strokePaint;
         if (paint == null) {
            paint = kr6.create();
            paint.setStyle(1);
            this.strokePaint = paint;
         }

         Paint nativePaint = (Paint)paint.nativePaint;
         float strokeWidth = nativePaint.getStrokeWidth();
         StrokeStyle stroke = (StrokeStyle)style;
         float width = stroke.width;
         if (strokeWidth != width) {
            paint.setStrokeWidth(width);
         }

         int cap = stroke.cap;
         if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
         }

         float miter = stroke.miter;
         if (nativePaint.getStrokeMiter() != miter) {
            nativePaint.setStrokeMiter(miter);
         }

         int join = stroke.join;
         if (paint.getStrokeJoin() == join) {
            return paint;
         }

         paint.setStrokeJoin(join);
         return paint;
      } else {
         // Any other DrawStyle reaches Logger.unreachable, and null is returned after it.
         Logger.unreachable();
         return null;
      }
   }
}
