/*
 * Brush that builds its shader from the draw size and keeps it in one ShaderCache, so repeated
 * draws at the same size reuse it. Subclasses supply createShader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BaseBrush {
   public ShaderCache shader;
   public long shaderSize;

   public CachedShaderBrush() {
      // unspecified size
      this.shaderSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void draw(float alpha, long size, bb drawScope) {
      Paint paint = (Paint)drawScope.paint;
      ShaderCache cache = this.shader;
      // Rebuild the shader only when the size changes
      if (cache == null || !MathUtil.sizeEquals(this.shaderSize, size)) {
         // An unspecified size drops the cache and resets shaderSize to the constructor's
         // sentinel, so the paint then receives a null shader.
         if (MathUtil.isUnspecified(size)) {
            this.shader = null;
            this.shaderSize = 9205357640488583168L;
            cache = null;
         } else {
            // The existing ShaderCache holder is reused and only its value is replaced, so a
            // resize does not allocate a new holder.
            cache = this.shader;
            if (cache == null) {
               cache = new ShaderCache(16, false);
               this.shader = cache;
            }

            cache.value = this.createShader(size);
            this.shader = cache;
            this.shaderSize = size;
         }
      }

      long color = AppUtils.argbToLong(paint.getColor());
      long defaultColor = ColorUtils.DEFAULT_COLOR;
      if (!ColorUtils.isEqual(color, defaultColor)) {
         drawScope.setColor(defaultColor);
      }

      if (!AppUtils.equalsNullSafe((Shader)drawScope.shader, cache != null ? (Shader)cache.value : null)) {
         drawScope.setShader(cache != null ? (Shader)cache.value : null);
      }

      // Each paint property is written only when it differs. Alpha is compared as a fraction, so a
      // requested alpha of 0.5 against a paint alpha of 128 (128 / 255 is about 0.502) still
      // triggers setAlpha.
      if (paint.getAlpha() / 255.0F != alpha) {
         drawScope.setAlpha(alpha);
      }

   }
}
