package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One step of the screen-flash capture pipeline, chosen by stage. apply handles stages 0 to 2 and
 * falls through to the default branch for any other value. resolve completes the torch request.
 */
public final class Camera2ScreenFlashTask implements AsyncFunction, CompleterResolver {

   public final int stage;

   public final hg0 pipeline;

   public Camera2ScreenFlashTask(hg0 pipeline, int stage) {
      super();
      this.stage = stage;
      this.pipeline = pipeline;
   }

   @Override
   public uc3 apply(Object input) {
      int stage = this.stage;
      hg0 pipeline = this.pipeline;
      // Casting to Void only succeeds for null, so each stage must be handed null as its input.
      Void unused = (Void) input;
      switch (stage) {
         case 0:
            return pipeline.a.focusControl.b(true);
         case 1:
            // Stage 4 acts as the resolver that enables the torch
            return CompleterHolder.getFuture(new Camera2ScreenFlashTask(pipeline, 4));
         case 2:
            return pipeline.a.focusControl.c();
         default: {
            // Registers a capture listener and sets up its removal before wrapping the future. The
            // removal runs on the control executor once the future completes, so the listener is
            // never left registered. The 2000 is passed along with the scheduled executor.
            ScheduledExecutorService executor = pipeline.c;
            CameraControl cameraControl = pipeline.a;
            eg0 listener = new eg0(0);
            PipelineResultListener captureListener = new PipelineResultListener(listener);
            cameraControl.m(captureListener);
            u8 removeListener = new u8(22, cameraControl, captureListener);
            SequentialExecutor controlExecutor = cameraControl.c;
            CompleterHolder future = captureListener.b;
            future.node.a(removeListener, controlExecutor);
            return CompleterHolder.getFuture(new TimeoutFuture(future, executor, 2000L, 1));
         }
      }
   }

   @Override
   public Object resolve(ResettableFuture completer) {
      hg0 pipeline = this.pipeline;
      // The completer is completed in both branches. The torch is only switched on (mode 2) when
      // pipeline.e.A() holds.
      if (!pipeline.e.A()) {
         completer.set(null);
      } else {
         kr6.v("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
         pipeline.a.o(2);
         completer.set(null);
      }
      return "EnableTorchInternal";
   }
}
