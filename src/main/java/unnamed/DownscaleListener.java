/*
 * Limits decoded image size. Once the header is known, it scales both sides by one ratio so the
 * longer side is at most maxSize, never enlarges the image and never goes below 1 pixel per side.
 */
package unnamed;

import android.graphics.ImageDecoder;
import kotlin.math.MathKt;

public final class DownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int maxSize;

   public DownscaleListener(int maxSize) {
      this.maxSize = maxSize;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
      decoder.setAllocator(1);
      // For example, maxSize 1000 with a 4000x3000 image gives ratio 0.25 and a 1000x750 target,
      // while a 500x400 image keeps ratio 1.0.
      double ratio = Math.min(1.0, (double)this.maxSize / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
      int rounded = MathKt.roundToInt(info.getSize().getWidth() * ratio);
      int width = rounded < 1 ? 1 : rounded;
      int height = MathKt.roundToInt(info.getSize().getHeight() * ratio);
      decoder.setTargetSize(width, height >= 1 ? height : 1);
   }
}
