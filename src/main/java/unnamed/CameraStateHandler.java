/*
 * Handles a zoom selection on the camera screen, invoked with the requested zoom as a Float. It
 * first checks that no capture, busy, recording or pending operation is active and that a camera
 * is bound. It then requires an enabled entry in mediaItems with exactly that zoom. Next it finds
 * the first media source for the zoom and asks that source's camera selector whether the current
 * camera fits. If so, it applies the zoom through CameraActions.applyZoom; otherwise it calls
 * CameraActions.switchToZoomCamera. Most fields are only passed through to those two calls.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CameraStateHandler implements Function1 {
   /**
    * Items scanned for an enabled entry with the requested zoom; each element is cast to
    * TrackItem.
    */
   public final List mediaItems;
   public final MutableState cameraState;
   public final MutableState captureState;
   public final MutableState busyFlag;
   public final MutableState recordingFlag;
   public final MutableState pendingFlag;
   /**
    * trackList and trackIds feed findSourcesForZoom and are also forwarded on a camera switch.
    */
   public final ArrayList trackList;
   public final List trackIds;
   public final ImportStage sessionHandle;
   public final CallbackHolder scopeHandle;
   public final boolean enabled;
   public final MutableState zoomState;
   public final ValueHolder2 onCapture;
   public final ValueHolder2 onRelease;
   public final MutableState onStart;
   public final MutableState frameState;
   public final ConfigHolder2 resultHandle;
   public final MutableState focusState;
   public final MutableState exposureState;
   public final MutableState flashState;
   public final SettingsHolder2 settings;
   public final MutableState previewState;
   public final MutableState sensorState;
   public final MutableState orientationState;
   public final MutableState errorState;
   public final ValueHolder2 lensHandle;
   public final ValueHolder2 cropHandle;
   public final MutableState frameHandle;
   public final MutableState contextHandle;
   public final Context appContext;
   public final MutableState cameraManager;
   public final MutableState outputHandle;
   public final ValueHolder2 extraHandle;

   public CameraStateHandler(List mediaItems, MutableState cameraState, MutableState captureState, MutableState busyFlag, MutableState recordingFlag, MutableState pendingFlag, ArrayList trackList, List trackIds, ImportStage sessionHandle, CallbackHolder scopeHandle, boolean enabled, MutableState zoomState, ValueHolder2 onCapture, ValueHolder2 onRelease, MutableState onStart, MutableState frameState, ConfigHolder2 resultHandle, MutableState focusState, MutableState exposureState, MutableState flashState, SettingsHolder2 settings, MutableState previewState, MutableState sensorState, MutableState orientationState, MutableState errorState, ValueHolder2 lensHandle, ValueHolder2 cropHandle, MutableState frameHandle, MutableState contextHandle, Context appContext, MutableState cameraManager, MutableState outputHandle, ValueHolder2 extraHandle) {
      this.mediaItems = mediaItems;
      this.cameraState = cameraState;
      this.captureState = captureState;
      this.busyFlag = busyFlag;
      this.recordingFlag = recordingFlag;
      this.pendingFlag = pendingFlag;
      this.trackList = trackList;
      this.trackIds = trackIds;
      this.sessionHandle = sessionHandle;
      this.scopeHandle = scopeHandle;
      this.enabled = enabled;
      this.zoomState = zoomState;
      this.onCapture = onCapture;
      this.onRelease = onRelease;
      this.onStart = onStart;
      this.frameState = frameState;
      this.resultHandle = resultHandle;
      this.focusState = focusState;
      this.exposureState = exposureState;
      this.flashState = flashState;
      this.settings = settings;
      this.previewState = previewState;
      this.sensorState = sensorState;
      this.orientationState = orientationState;
      this.errorState = errorState;
      this.lensHandle = lensHandle;
      this.cropHandle = cropHandle;
      this.frameHandle = frameHandle;
      this.contextHandle = contextHandle;
      this.appContext = appContext;
      this.cameraManager = cameraManager;
      this.outputHandle = outputHandle;
      this.extraHandle = extraHandle;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a Float; unboxing throws on any other type or on null.
      float zoom = (Float)arg;
      MutableState cameraState = this.cameraState;
      CameraHandle camera = (CameraHandle)cameraState.getValue();
      MutableState captureState = this.captureState;
      // An active capture, the busy flag, recording, a pending operation or a missing camera each
      // make the call a no-op that returns Unit.
      if (captureState.getValue() == null && !(Boolean)this.busyFlag.getValue()) {
         MutableState recordingFlag = this.recordingFlag;
         if (!(Boolean)recordingFlag.getValue()) {
            MutableState pendingFlag = this.pendingFlag;
            if (pendingFlag.getValue() == null && camera != null) {
               Iterable items = (Iterable)this.mediaItems;
               // An empty item collection skips straight to the final return. Otherwise the
               // do-while looks for the first item whose zoom equals the request and that is
               // enabled, and returns early if there is none.
               if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                  Iterator iterator = items.iterator();
                  TrackItem item;
                  do {
                     if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                     }

                     // Matching uses exact float equality. With items at 1.0 and 2.0, a request of
                     // 2.0 matches, while 1.99 returns without acting.
                     item = (TrackItem)iterator.next();
                  } while(item.zoom != zoom || !item.enabled);

                  ArrayList trackList = this.trackList;
                  List trackIds = this.trackIds;
                  // findSourcesForZoom may yield several pairs but only the first is used; if
                  // there is none, the current camera is kept.
                  Pair match = (Pair)CollectionUtils2.firstOrNull(CameraActions.findSourcesForZoom(trackList, trackIds, zoom));
                  // Stay on the current camera unless the matching source's selector rejects it
                  boolean useCurrentCamera = true;
                  if (match != null) {
                     MediaSource source = (MediaSource)match.first;
                     if (source != null) {
                        MediaSourceEntry selector = source.getCameraSelector();
                        if (selector != null) {
                           Object result;
                           try {
                              // The selector filters a one-element list holding the current
                              // camera's info, and a non-empty result means that camera satisfies
                              // it.
                              result = !((Collection)selector.filter(CollectionUtils.listOf(camera.getCameraInfo()))).isEmpty();
                           } catch (Throwable error) {
                              result = new Failure(error);
                           }

                           // A throwing selector is recorded as a Failure and counted as a
                           // rejection. An error therefore leads to a camera switch instead of
                           // propagating.
                           useCurrentCamera = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
                        }
                     }
                  }

                  SettingsHolder2 settings = this.settings;
                  ValueHolder2 lensHandle = this.lensHandle;
                  if (!useCurrentCamera) {
                     CameraActions.switchToZoomCamera(this.sessionHandle, this.scopeHandle, this.enabled, this.onStart, captureState, this.frameState, trackList, trackIds, this.resultHandle, this.focusState, this.exposureState, this.flashState, settings, pendingFlag, recordingFlag, this.previewState, cameraState, this.sensorState, this.orientationState, this.errorState, lensHandle, this.cropHandle, this.frameHandle, this.contextHandle, zoom);
                  } else {
                     MutableState zoomState = this.zoomState;
                     // The current zoomState value is read before applyZoom runs and is passed
                     // alongside zoomState itself.
                     boolean zoomFlag = (Boolean)zoomState.getValue();
                     CameraActions.applyZoom(this.appContext, this.cameraManager, cameraState, zoomState, lensHandle, recordingFlag, this.outputHandle, settings, pendingFlag, this.extraHandle, this.onCapture, this.onRelease, camera, zoom, zoomFlag);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
