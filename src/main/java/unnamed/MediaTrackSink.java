/*
 * Track sink contract: prepare with a looper and callback, create renderers and report format
 * support. Start and stop default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface MediaTrackSink {
   DrmSessionManagerProvider DEFAULT_PROVIDER = new DrmSessionManagerProvider();

   void prepare(Looper looper, Callback callback);

   FutureMapper createRenderer(RendererContext context, androidx.media3.common.Format format);

   int supportsFormat(androidx.media3.common.Format format);

   default void onStart() {
   }

   default void onStop() {
   }
}
