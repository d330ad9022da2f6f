/*
 * A Kotlin function reference of arity 2 that takes picked media and a continuation. It runs
 * MultiStepSuspendTask on the IO dispatcher and returns the withContext result, which may be the
 * suspension marker.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class CompressPostImageFunction extends FunctionReferenceImpl implements Function2 {

   public static final CompressPostImageFunction INSTANCE;

   static {
      // Registers the reference with arity 2, owner PaddingModifiers, name compressPostImage, its
      // JVM signature and flags 1.
      INSTANCE = new CompressPostImageFunction(2, PaddingModifiers.class, "compressPostImage", "compressPostImage(Lcom/example/app/platform/PickedMedia;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
   }

   public CompressPostImageFunction(int arity ,Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object media, Object continuation) {
      // Casting throws ClassCastException if the first argument is not a MediaType.
      MediaType pickedMedia = (MediaType) media;
      Continuation cont = (Continuation) continuation;
      // Runs MultiStepSuspendTask through withContext on Dispatchers.IO with the caller's continuation.
      return BuildersKt.withContext(Dispatchers.getIO(), new MultiStepSuspendTask(pickedMedia, null), cont);
   }
}
