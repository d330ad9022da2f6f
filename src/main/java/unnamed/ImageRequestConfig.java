/*
 * Holds settings copied from a BlurRequestBuilder: a blur transform built from its context with
 * the value 25, decode options, a size and a bitmap pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class ImageRequestConfig {
   public static final LazyValue defaultPool = new LazyValue(new PoolFactory(1));
   public final BlurTransform blurTransform;
   public final BitmapPool bitmapPool;
   public final BitmapFactory.Options decodeOptions;
   public final int size;

   public ImageRequestConfig(BlurRequestBuilder builder) {
      Context context = (Context)builder.context;
      this.blurTransform = new BlurTransform(context, 25);
      BitmapPool pool = (BitmapPool)builder.pool;
      // Without a pool from the builder, the lazily created shared defaultPool is used, so configs
      // built this way share that one pool.
      if (pool == null) {
         pool = (BitmapPool)defaultPool.getValue();
      }

      this.bitmapPool = pool;
      this.decodeOptions = (BitmapFactory.Options)builder.options;
      this.size = builder.size;
   }
}
