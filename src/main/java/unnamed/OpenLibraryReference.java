/*
 * Zero-argument action bound to ColorOps.openLibrary that acts only when the permission check
 * passes and no preview value is set. If the launched flag is false, it launches launcher with
 * url. Otherwise it resets the preview, closes the camera session held in cameraRef, clears three
 * cells and calls onComplete. All state is read from and written to the captured cells at call
 * time.
 */
package unnamed;

public final class OpenLibraryReference extends FunctionReference2 implements Action {
   public final Session launcher;
   public final String url;
   public final Action onComplete;
   public final StateCell permissionState;
   public final StateCell previewState;
   public final StateCell launchedState;
   public final ConfigHolder2 previewView;
   public final StateCell statusState;
   public final StateCell errorState;
   public final StateCell imagesState;
   public final StateCell cameraRef;
   public final StateCell selectedUris;
   public final StateCell cameraState;
   public final StateCell sessionRef;

   public OpenLibraryReference(Session launcher, String url, Action onComplete, StateCell permissionState, StateCell previewState, StateCell launchedState, ConfigHolder2 previewView, StateCell statusState, StateCell errorState, StateCell imagesState, StateCell cameraRef, StateCell selectedUris, StateCell cameraState, StateCell sessionRef) {
      super(0, ColorOps.class, "openLibrary", "CameraPlatformSession$openLibrary(Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/camera/view/PreviewView;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.launcher = launcher;
      this.url = url;
      this.onComplete = onComplete;
      this.permissionState = permissionState;
      this.previewState = previewState;
      this.launchedState = launchedState;
      this.previewView = previewView;
      this.statusState = statusState;
      this.errorState = errorState;
      this.imagesState = imagesState;
      this.cameraRef = cameraRef;
      this.selectedUris = selectedUris;
      this.cameraState = cameraState;
      this.sessionRef = sessionRef;
   }

   @Override
   public final Object invoke() {
      ObservableState cameraRef = this.cameraRef;
      // When permission is missing or a preview value already exists, the call does nothing and
      // returns Unit.
      if (CameraActions.isGranted(this.permissionState) && (OptionalValue)this.previewState.getValue() == null) {
         // launchedState must hold a non-null Boolean, because unboxing null throws
         // NullPointerException.
         if (!(Boolean)this.launchedState.getValue()) {
            this.launcher.launch(this.url);
         } else {
            // Teardown order: first reset the preview with its status, error and images cells,
            // then close the session, then clear the selection, camera and session cells, and
            // finally call onComplete.
            CameraActions.resetPreview(this.previewView, this.statusState, this.errorState, this.imagesState);

            try {
               CameraSession session = (CameraSession)cameraRef.getValue();
               if (session != null) {
                  session.close();
               }
            } catch (Throwable e) {
               // a failure while closing the camera session is ignored
            }

            // These clears run even when closing the session threw, because the catch above
            // swallows it.
            this.selectedUris.setValue(null);
            this.cameraState.setValue(null);
            this.sessionRef.setValue(null);
            // onComplete runs only on this teardown path, never after a launch.
            this.onComplete.run();
         }
      }

      return UnitValue.INSTANCE;
   }
}
