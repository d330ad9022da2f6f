/*
 * Applies one of several cleanup actions to a value, chosen by the mode given at construction.
 * Mode 0 releases a Surface and its SurfaceTexture. Modes 1 and 2 close an output and, if a
 * surface was mapped to it, pass that surface to the processor's renderer. Any other mode records
 * the first error on an owner and completes a future.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements ValueConsumer {
   /**
    * Picks the branch in accept and sets how target and extra are cast.
    */
   public final int mode;
   public final Object target;
   public final Object extra;

   public ResourceReleaser(int mode, Object target, Object extra) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void accept(Object value) {
      switch(this.mode) {
      case 0:
         SurfaceRequestResult result = (SurfaceRequestResult)value;
         ((Surface)this.target).release();
         ((SurfaceTexture)this.extra).release();
         break;
      case 1:
         sa1 processor = (sa1)this.target;
         wx5 output = (wx5)this.extra;
         bv event = (bv)value;
         output.close();
         // remove returns null when the output had no mapped surface, and then the renderer is not
         // touched.
         Surface surface = (Surface)processor.h.remove(output);
         if (surface != null) {
            v34 renderer = processor.a;
            d42.d((AtomicBoolean)renderer.d, true);
            d42.c((Thread)renderer.f);
            renderer.q(surface, true);
         }
         break;
      case 2:
         ik1 dualProcessor = (ik1)this.target;
         wx5 dualOutput = (wx5)this.extra;
         bv dualEvent = (bv)value;
         dualOutput.close();
         Surface dualSurface = (Surface)dualProcessor.h.remove(dualOutput);
         if (dualSurface != null) {
            v34 dualRenderer = dualProcessor.a;
            d42.d((AtomicBoolean)dualRenderer.d, true);
            d42.c((Thread)dualRenderer.f);
            dualRenderer.q(dualSurface, true);
         }
         break;
      default:
         kz4 owner = (kz4)this.target;
         ResettableFuture completer = (ResettableFuture)this.extra;
         Throwable error = (Throwable)value;
         // Only the first error is kept. Later errors leave the owner and the future unchanged.
         if (owner.X == null) {
            if (error instanceof SurfaceClosedException) {
               // A SurfaceClosedException gets y(5), and any other error gets y(6).
               owner.y(5);
            } else {
               owner.y(6);
            }

            owner.X = error;
            owner.I(true);
            completer.set((Object)null);
         }
      }

   }
}
