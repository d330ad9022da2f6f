/*
 * Turns camera output geometry (resolution, crop rect, rotation, sensor-to-buffer matrix, target
 * rotation and camera facing) into matrices. These map the camera surface into a preview view and
 * map view points back to normalized 0–1 coordinates. Every matrix method depends on
 * isTransformationInfoReady. getSurfaceToPreviewViewMatrix does the core work: it places the
 * rotated crop rect in the view according to cropRectMode, optionally mirrors it, and then builds
 * the crop-to-view transform. The other methods reuse that matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

    public Size resolution;
    public Rect cropRect;
    /**
     * Used both for the width/height swap in getRotatedCropRectSize and as the rotation given to
     * RotationUtil.getTransform.
     */
    public int rotationDegrees;
    public Matrix sensorToBufferTransform;
    /**
     * While hasCameraTransform is set, -1 marks the rotation as unknown and blocks readiness.
     */
    public int targetRotation;
    public boolean frontCamera;
    public boolean hasCameraTransform;
    /**
     * Its ordinal picks the ScaleToFit used when the view and crop aspect ratios differ.
     */
    public CropRectMode cropRectMode;
    /** The view-to-normalized matrix as updateViewToNormalizedMatrix last built it. */
    public Matrix viewToNormalizedMatrix;

    /**
     * Returns without touching the stored matrix when the info is not ready. Otherwise it inverts
     * the surface-to-view matrix and then scales by rect's size down to a unit square; for
     * example, a 1080×1920 rect scales x by 1/1080 and y by 1/1920.
     */
    public final void updateViewToNormalizedMatrix(final Size size, final int n, final Rect rect) {
        if (!this.isTransformationInfoReady()) {
            return;
        }
        final Matrix matrix = new Matrix();
        Matrix sensorToView;
        if (!this.isTransformationInfoReady()) {
            sensorToView = null;
        } else {
            sensorToView = new Matrix(this.sensorToBufferTransform);
            sensorToView.postConcat(this.getSurfaceToPreviewViewMatrix(size, n));
        }
        // The inverse is written into matrix, and postConcat then appends the normalization so it
        // applies after the inversion.
        sensorToView.invert(matrix);
        final Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(new RectF(0.0f, 0.0f, (float)rect.width(), (float)rect.height()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        this.viewToNormalizedMatrix = matrix;
    } 

    /**
     * Swaps width and height when RotationUtil.isRotated holds for rotationDegrees; for example, a
     * 640×480 crop becomes 480×640.
     */
    public final Size getRotatedCropRectSize() {
        if (RotationUtil.isRotated(this.rotationDegrees)) {
            return new Size(this.cropRect.height(), this.cropRect.width());
        }
        return new Size(this.cropRect.width(), this.cropRect.height());
    } 

    /**
     * Works out the target rect in view coordinates, then maps the crop rect onto it with
     * rotationDegrees. It fails the readiness check when resolution or crop rect is missing.
     */
    public final Matrix getSurfaceToPreviewViewMatrix(final Size size, final int n) {
        Checks.checkState(null, this.isTransformationInfoReady());
        RectF sourceRect;
        // When the view already has the rotated crop's aspect ratio, the target is the whole view
        // and no fitting is needed.
        if (RotationUtil.matchesAspectRatio(size, true, this.getRotatedCropRectSize())) {
            sourceRect = new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
        } else {
            final RectF sourceRect2 = new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
            final Size previewSize = this.getRotatedCropRectSize();
            sourceRect = new RectF(0.0f, 0.0f, (float)previewSize.getWidth(), (float)previewSize.getHeight());
            final Matrix matrix = new Matrix();
            final CropRectMode cropRectMode = this.cropRectMode;
            // Ordinals 0 and 3 map to START, 1 and 4 to CENTER, and 2 and 5 to END; any other
            // value is logged and falls back to FILL.
            final int ordinal = cropRectMode.ordinal();
            Matrix.ScaleToFit scaletofit2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            scaletofit2 = Matrix.ScaleToFit.START;
                        }
                        else if (ordinal == 4) {
                            scaletofit2 = Matrix.ScaleToFit.CENTER;
                        }
                        else if (ordinal != 5) {
                            Logs.error("PreviewTransform", "Unexpected crop rect: " + cropRectMode);
                            scaletofit2 = Matrix.ScaleToFit.FILL;
                        }
                        else {
                            scaletofit2 = Matrix.ScaleToFit.END;
                        }
                    }
                    else {
                        scaletofit2 = Matrix.ScaleToFit.END;
                    }
                }
                else {
                    scaletofit2 = Matrix.ScaleToFit.CENTER;
                }
            }
            else {
                scaletofit2 = Matrix.ScaleToFit.START;
            }
            // The FIT modes map the preview-size rect into the view directly. The other modes map
            // the view into the preview size and invert that matrix in place.
            if (cropRectMode != CropRectMode.FIT_CENTER && cropRectMode != CropRectMode.FIT_START && cropRectMode != CropRectMode.FIT_END) {
                matrix.setRectToRect(sourceRect2, sourceRect, scaletofit2);
                matrix.invert(matrix);
            }
            else {
                matrix.setRectToRect(sourceRect, sourceRect2, scaletofit2);
            }
            // Overwrites sourceRect with the placed preview rect in view coordinates.
            matrix.mapRect(sourceRect);
            // Mirror horizontally around the view's center
            if (n == 1) {
                // halfWidth + halfWidth equals the view width; for example, with width 1000, left
                // 100 and right 400 become 600 and 900.
                final float halfWidth = size.getWidth() / 2.0f;
                final float width;
                sourceRect = new RectF((width = halfWidth + halfWidth) - sourceRect.right, sourceRect.top, width - sourceRect.left, sourceRect.bottom);
            }
        }
        // Maps the crop rect onto the target rect, rotating by rotationDegrees.
        final Matrix transform = RotationUtil.getTransform(new RectF(this.cropRect), sourceRect, this.rotationDegrees, false);
        // For a front camera with a camera transform, the flip is pre-applied around the crop
        // centre. It is vertical when the rotation swaps the axes and horizontal otherwise.
        if (this.frontCamera && this.hasCameraTransform) {
            final boolean rotated = RotationUtil.isRotated(this.rotationDegrees);
            final Rect b = this.cropRect;
            if (rotated) {
                transform.preScale(1.0f, -1.0f, (float)b.centerX(), (float)this.cropRect.centerY());
                return transform;
            }
            transform.preScale(-1.0f, 1.0f, (float)b.centerX(), (float)this.cropRect.centerY());
        }
        return transform;
    } 

    /**
     * Maps the full resolution rect onto itself, applying only a rotation: rotationDegrees without
     * a camera transform, or the negated degrees of targetRotation with one.
     */
    public final Matrix getTextureViewCorrectionMatrix() {
        Checks.checkState(null, this.isTransformationInfoReady());
        final RectF sourceRect = new RectF(0.0f, 0.0f, (float)this.resolution.getWidth(), (float)this.resolution.getHeight());
        return RotationUtil.getTransform(sourceRect, sourceRect, !this.hasCameraTransform ? this.rotationDegrees : -UiHelpers.rotationToDegrees(this.targetRotation), false);
    } 

    /**
     * Gives the whole surface, at full resolution, in view coordinates by running it through the
     * surface-to-view matrix.
     */
    public final RectF getTransformedSurfaceRect(final Size size, final int n) {
        Checks.checkState(null, this.isTransformationInfoReady());
        final Matrix matrix = this.getSurfaceToPreviewViewMatrix(size, n);
        final RectF sourceRect = new RectF(0.0f, 0.0f, (float)this.resolution.getWidth(), (float)this.resolution.getHeight());
        matrix.mapRect(sourceRect);
        return sourceRect;
    } 

    public final boolean isTransformationInfoReady() {
        // When there is no camera transform, rotation is always treated as known; with one,
        // targetRotation must not be -1.
        final boolean rotationKnown = !(this.hasCameraTransform && this.targetRotation == -1);
        return this.cropRect != null && this.resolution != null && rotationKnown;
    } 
}
