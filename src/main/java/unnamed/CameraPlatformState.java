/*
 * Immutable snapshot of the camera screen's platform state. It holds readiness and recording
 * flags, flash and flip availability, the chosen zoom and its options, fallback and error texts, a
 * timestamp, a thumbnail, a preview frame and capture-progress flags. equals compares every field,
 * hashCode folds them in declaration order with multiplier 31, and toString prints them in the
 * same order. All fields are final, so a change of state means building a new instance.
 */
package unnamed;

import java.util.List;

public final class CameraPlatformState {
   public final boolean cameraReady;
   public final boolean recording;
   public final boolean flashAvailable;
   public final boolean flipAvailable;
   public final boolean flashOn;
   public final float selectedZoom;
   /**
    * equals uses List.equals, which by its contract compares elements in order. The same options
    * in another order therefore make two states unequal.
    */
   public final List zoomOptions;
   /**
    * Compared by identity with != in equals, not through equals().
    */
   public final FallbackKind fallbackKind;
   /**
    * Nullable; contributes 0 to the hash when null.
    */
   public final String fallbackMessage;
   public final boolean cameraPermissionRequestable;
   /**
    * Also nullable and hashed as 0 when null.
    */
   public final String operationError;
   /**
    * timestamp is dereferenced directly in equals and hashed through combineString without a null
    * branch, so it is expected to be non-null, unlike the two message fields.
    */
   public final String timestamp;
   public final MediaType libraryThumbnail;
   /**
    * Optional, like libraryThumbnail; a null value contributes 0 to the hash.
    */
   public final ImageBitmapHandle previewFrame;
   public final boolean frontFacing;
   public final boolean captureProcessing;
   public final boolean cameraAdjusting;
   public final boolean retainPreviewDuringCapture;

   /**
    * Stores each argument as given, with no checks.
    */
   public CameraPlatformState(boolean cameraReady, boolean recording, boolean flashAvailable, boolean flipAvailable, boolean flashOn, float selectedZoom, List zoomOptions, FallbackKind fallbackKind, String fallbackMessage, boolean cameraPermissionRequestable, String operationError, String timestamp, MediaType libraryThumbnail, ImageBitmapHandle previewFrame, boolean frontFacing, boolean captureProcessing, boolean cameraAdjusting, boolean retainPreviewDuringCapture) {
      this.cameraReady = cameraReady;
      this.recording = recording;
      this.flashAvailable = flashAvailable;
      this.flipAvailable = flipAvailable;
      this.flashOn = flashOn;
      this.selectedZoom = selectedZoom;
      this.zoomOptions = zoomOptions;
      this.fallbackKind = fallbackKind;
      this.fallbackMessage = fallbackMessage;
      this.cameraPermissionRequestable = cameraPermissionRequestable;
      this.operationError = operationError;
      this.timestamp = timestamp;
      this.libraryThumbnail = libraryThumbnail;
      this.previewFrame = previewFrame;
      this.frontFacing = frontFacing;
      this.captureProcessing = captureProcessing;
      this.cameraAdjusting = cameraAdjusting;
      this.retainPreviewDuringCapture = retainPreviewDuringCapture;
   }

   /**
    * Exposes recording under the name isRecording, the same label that toString prints.
    */
   public final boolean isRecording() {
      return this.recording;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPlatformState)) {
         return false;
      } else {
         CameraPlatformState state = (CameraPlatformState)other;
         if (this.cameraReady != state.cameraReady) {
            return false;
         } else if (this.recording != state.recording) {
            return false;
         } else if (this.flashAvailable != state.flashAvailable) {
            return false;
         } else if (this.flipAvailable != state.flipAvailable) {
            return false;
         } else if (this.flashOn != state.flashOn) {
            return false;
         } else if (Float.compare(this.selectedZoom, state.selectedZoom) != 0) {
            return false;
         } else if (!this.zoomOptions.equals(state.zoomOptions)) {
            return false;
         } else if (this.fallbackKind != state.fallbackKind) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.fallbackMessage, state.fallbackMessage)) {
            return false;
         } else if (this.cameraPermissionRequestable != state.cameraPermissionRequestable) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.operationError, state.operationError)) {
            return false;
         } else if (!this.timestamp.equals(state.timestamp)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.libraryThumbnail, state.libraryThumbnail)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.previewFrame, state.previewFrame)) {
            return false;
         } else if (this.frontFacing != state.frontFacing) {
            return false;
         } else if (this.captureProcessing != state.captureProcessing) {
            return false;
         } else if (this.cameraAdjusting != state.cameraAdjusting) {
            return false;
         } else {
            return this.retainPreviewDuringCapture == state.retainPreviewDuringCapture;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from cameraReady times 31 and folds each following field in declaration
      // order. For the start alone, cameraReady true gives Boolean.hashCode(true) = 1231, and 1231
      // * 31 = 38161, before recording is folded in.
      int hash = HashUtils.combineList(StringUtils.combineHash(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(this.cameraReady) * 31, 31, this.recording), 31, this.flashAvailable), 31, this.flipAvailable), 31, this.flashOn), 31, this.selectedZoom), this.zoomOptions, 31);
      // fallbackKind is dereferenced here with no null branch, so hashing needs it to be non-null.
      hash = (this.fallbackKind.hashCode() + hash) * 31;
      String text = this.fallbackMessage;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = HashUtils.combineBoolean((hash + part) * 31, 31, this.cameraPermissionRequestable);
      text = this.operationError;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = HashUtils.combineString((hash + part) * 31, 31, this.timestamp);
      MediaType thumbnail = this.libraryThumbnail;
      if (thumbnail == null) {
         part = 0;
      } else {
         part = thumbnail.hashCode();
      }

      hash = (hash + part) * 31;
      ImageBitmapHandle frame = this.previewFrame;
      part = 0;
      if (frame != null) {
         part = frame.hashCode();
      }

      // The four trailing flags are folded last, in declaration order, matching the order in which
      // equals checks them.
      return HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((hash + part) * 31, 31, this.frontFacing), 31, this.captureProcessing), 31, this.cameraAdjusting), 31, this.retainPreviewDuringCapture);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraPlatformState(cameraReady=");
      builder.append(this.cameraReady);
      builder.append(", isRecording=");
      builder.append(this.recording);
      builder.append(", flashAvailable=");
      builder.append(this.flashAvailable);
      builder.append(", flipAvailable=");
      builder.append(this.flipAvailable);
      builder.append(", flashOn=");
      builder.append(this.flashOn);
      builder.append(", selectedZoom=");
      builder.append(this.selectedZoom);
      builder.append(", zoomOptions=");
      builder.append(this.zoomOptions);
      builder.append(", fallbackKind=");
      builder.append(this.fallbackKind);
      builder.append(", fallbackMessage=");
      builder.append(this.fallbackMessage);
      builder.append(", cameraPermissionRequestable=");
      builder.append(this.cameraPermissionRequestable);
      builder.append(", operationError=");
      // appendFields receives operationError, the timestamp label, timestamp and the next label in
      // that order, which keeps the printed order the same as the field order.
      BuilderUtils.appendFields(builder, this.operationError, ", timestamp=", this.timestamp, ", libraryThumbnail=");
      builder.append(this.libraryThumbnail);
      builder.append(", previewFrame=");
      builder.append(this.previewFrame);
      builder.append(", frontFacing=");
      builder.append(this.frontFacing);
      builder.append(", captureProcessing=");
      builder.append(this.captureProcessing);
      builder.append(", cameraAdjusting=");
      builder.append(this.cameraAdjusting);
      builder.append(", retainPreviewDuringCapture=");
      builder.append(this.retainPreviewDuringCapture);
      // selfieFraming has no backing field, so toString always prints it as null.
      builder.append(", selfieFraming=null)");
      return builder.toString();
   }
}
