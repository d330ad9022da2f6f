/*
 * Base class for drawable content that applies alpha, a color filter and layout direction before
 * calling the subclass's onDraw. drawInternal caches the last alpha, filter and direction in
 * fields and acts only when one of them changes. A subclass returning true from applyAlpha or
 * applyColorFilter handles that value itself. Otherwise the value goes onto a lazily created layer
 * paint and useLayer is set. The draw context's transform is shifted by the size difference around
 * onDraw and shifted back afterwards.
 */
package unnamed;

public abstract class Painter {
   /**
    * Created on first need and then reused; carries alpha and the color filter when the subclass
    * does not apply them.
    */
   public bb paint;
   /**
    * When true, onDraw runs inside a saved layer drawn with paint.
    */
   public boolean useLayer;
   public ColorFilter colorFilter;
   public float alpha = 1.0F;
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;

   /**
    * Draws at full opacity and with no color filter.
    */
   public static void draw(Painter painter, DrawScope2 scope, long size) {
      painter.drawInternal(scope, size, 1.0F, null);
   }

   /**
    * Hook that returns true when the subclass applies alpha itself, so no layer paint is involved.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   public boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
   }

   /**
    * Draws this painter into the given scope at the given size with the given alpha and color filter.
    */
   public final void drawInternal(DrawScope2 scope, long size, float alpha, ColorFilter colorFilter) {
      CanvasDrawScope canvasScope = scope.canvasDrawScope;
      if (this.alpha != alpha) {
         if (!this.applyAlpha(alpha)) {
            bb layerPaint = this.paint;
            if (alpha == 1.0F) {
               if (layerPaint != null) {
                  layerPaint.setAlpha(alpha);
               }

               this.useLayer = false;
            } else {
               if (layerPaint == null) {
                  layerPaint = Futures.newPaint();
                  this.paint = layerPaint;
               }

               layerPaint.setAlpha(alpha);
               this.useLayer = true;
            }
         }

         this.alpha = alpha;
      }

      if (!AppUtils.equalsNullSafe(this.colorFilter, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            bb layerPaint = this.paint;
            if (colorFilter == null) {
               if (layerPaint != null) {
                  layerPaint.setColorFilter(null);
               }

               this.useLayer = false;
            } else {
               if (layerPaint == null) {
                  layerPaint = Futures.newPaint();
                  this.paint = layerPaint;
               }

               layerPaint.setColorFilter(colorFilter);
               this.useLayer = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         this.onLayoutDirectionChanged(direction);
         this.layoutDirection = direction;
      }

      // size holds the width's float bits in the high 32 bits and the height's in the low 32. For
      // example, a canvas of 100 by 80 and a size of 60 by 40 give right 40 and bottom 40.
      int widthBits = (int) (size >> 32);
      int heightBits = (int) (size & 4294967295L);
      float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
      float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - Float.intBitsToFloat(heightBits);
      ((Transform) canvasScope.drawContext.transform).transformRect(0.0F, 0.0F, right, bottom);
      try {
         // Zero alpha or an empty size skips onDraw, while the finally block still undoes the
         // transform shift.
         if (alpha > 0.0F && Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
            if (this.useLayer) {
               float width = Float.intBitsToFloat(widthBits);
               float height = Float.intBitsToFloat(heightBits);
               long packedWidth = Float.floatToRawIntBits(width);
               // Layer bounds run from the origin to the requested width and height, packed the
               // same way as size.
               RectData bounds = RectData.createRect(0L, Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32);
               CanvasHandle canvas = canvasScope.drawContext.getCanvasHandle();
               bb layerPaint = this.paint;
               if (layerPaint == null) {
                  layerPaint = Futures.newPaint();
                  this.paint = layerPaint;
               }

               // restore sits in finally so save and restore stay balanced if onDraw throws.
               try {
                  canvas.saveLayer(bounds, layerPaint);
                  this.onDraw(scope);
               } finally {
                  canvas.restore();
               }
            } else {
               this.onDraw(scope);
            }
         }
      } finally {
         ((Transform) canvasScope.drawContext.transform).transformRect(-0.0F, -0.0F, -right, -bottom);
      }
   }

   public abstract long getSize();

   public abstract void onDraw(DrawScope2 scope);
}
