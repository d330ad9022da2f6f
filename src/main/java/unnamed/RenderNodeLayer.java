/*
 * Implements a RenderLayer on an android.graphics.RenderNode through RenderNodeApi. Most setters
 * keep the value in a field, which the matching getter returns, and forward it to the node.
 * Drawing takes two steps: record captures a block's drawing into the node's display list, and
 * drawInto replays that list onto a canvas. Node visibility and outline clipping are recomputed by
 * renderNodeApplyTransform, and the paint mode by renderNodeApplyCompositing, each from several
 * fields at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer implements RenderLayer {
    /**
     * Created on first use by setBlendMode or clearPaintColorFilter; renderNodeApply may pass it
     * to the node while still null.
     */
    public Paint paint;
    /**
     * Reused by getMatrix on every call, so each call overwrites the matrix an earlier caller
     * received.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean visibleFlag;
    /**
     * Last visibility and clip flags sent to the node, so renderNodeApplyTransform calls the node
     * only on a change; both start false.
     */
    public boolean appliedVisible;
    public boolean appliedClip;
    public ComposeColorFilter colorFilter;
    public final CanvasHolder drawScope;
    public final CanvasDrawScope drawContext;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long pivot;
    public long topLeft;
    public float cameraDistance;
    public int compositingStrategy;

    /**
     * The node is clipped to its bounds and given paint mode 0 while no paint exists yet; blend
     * mode 3 with strategy 0 is a pair for which renderNodeApplyCompositing passes strategy 0
     * straight through.
     */
    public RenderNodeLayer() {
        CanvasHolder androidCanvasHandle = new CanvasHolder();
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        this.drawScope = androidCanvasHandle;
        this.drawContext = canvasDrawScope;
        this.renderNode = RenderNodeApi.createRenderNode();
        this.size = 0L;
        RenderNodeApi.setClipToBounds(this.renderNode);
        renderNodeApply(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.topLeft = this.pivot = xs0.b;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void destroy() {
        RenderNodeApi.release(this.renderNode);
    }

    @Override
    public final long getTopLeft() {
        return this.topLeft;
    }

    @Override
    public final void setPivot(long pivot) {
        this.pivot = pivot;
        // Stores the value as given and sends the node its ARGB conversion as the spot shadow
        // color.
        RenderNodeApi.setSpotShadowColor(this.renderNode, ColorUtils.toArgb(pivot));
    }

    /**
     * Removes the paint's color filter, creating the paint if needed, then recomputes the paint
     * mode; the colorFilter field and the node's own filter stay as they are.
     */
    @Override
    public final void clearPaintColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        renderNodeApplyCompositing();
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeApi.setScaleX(this.renderNode, value);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    /**
     * On API 31 and above the filter is converted and set on the node; below that it is only
     * stored. It does not rerun renderNodeApplyCompositing, so the stored filter joins the mode
     * choice at the next setBlendMode, setCompositingStrategy or clearPaintColorFilter call.
     */
    @Override
    public final void setColorFilter(ComposeColorFilter composeColorFilter) {
        this.colorFilter = composeColorFilter;
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeApi.setColorFilter(this.renderNode, composeColorFilter != null ? composeColorFilter.toNative() : null);
        }
    }

    /**
     * Only records the flag; the node sees its effect through renderNodeApplyTransform, combined
     * with hasOutline.
     */
    @Override
    public final void setVisible(boolean value) {
        this.visibleFlag = value;
        renderNodeApplyTransform();
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    /**
     * Points the shared CanvasHolder at the node's recording canvas, fills the draw context with
     * density, layout direction, layer, current size and canvas, runs the block, then puts the
     * previous canvas back. endRecording sits in finally so the node's recording is closed even if
     * the block throws.
     */
    @Override
    public final void record(Density density, LayoutDirection layoutDirection, GraphicsLayerRef graphicsLayer, kotlin.jvm.functions.Function1 block) {
        CanvasDrawScope canvasDrawScope = this.drawContext;
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasHolder androidCanvasHandle = this.drawScope;
            AndroidCanvasHandle androidCanvas = androidCanvasHandle.androidCanvas;
            Canvas previousCanvas = androidCanvas.canvas;
            androidCanvas.canvas = recordingCanvas;
            GraphicsLayer drawContext = canvasDrawScope.getDrawContext();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.layerContext = graphicsLayer;
            drawContext.setSize(this.size);
            drawContext.setCanvas(androidCanvas);
            block.invoke(canvasDrawScope);
            androidCanvasHandle.androidCanvas.canvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(int compositeSteps) {
        this.compositingStrategy = compositeSteps;
        renderNodeApplyCompositing();
    }

    @Override
    public final void setTranslationX(float value) {
        this.translationX = value;
        RenderNodeApi.setTranslationX(this.renderNode, value);
    }

    @Override
    public final void setTopLeft(long topLeft) {
        this.topLeft = topLeft;
        RenderNodeApi.setAmbientShadowColor(this.renderNode, ColorUtils.toArgb(topLeft));
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setCameraDistance(float z) {
        this.cameraDistance = z;
        RenderNodeApi.setCameraDistance(this.renderNode, z);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    /**
     * Derives two exclusive node flags: visible is on when visibleFlag is set without an outline,
     * clip-to-outline when it is set with one, and both are off when visibleFlag is false. For
     * example visibleFlag true with an outline sends setVisible false and setClipToOutline true,
     * unless those are already the applied values.
     */
    public final void renderNodeApplyTransform() {
        boolean visibleFlag = this.visibleFlag;
        boolean clipToOutline = false;
        boolean visible;
        if (visibleFlag && !this.hasOutline) {
            visible = true;
        } else {
            visible = false;
        }
        if (visibleFlag && this.hasOutline) {
            clipToOutline = true;
        }
        if (visible != this.appliedVisible) {
            this.appliedVisible = visible;
            RenderNodeApi.setVisible(this.renderNode, visible);
        }
        if (clipToOutline != this.appliedClip) {
            this.appliedClip = clipToOutline;
            RenderNodeApi.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    /**
     * Mode 1 calls applyLayerPaintDirect then clearLayerType; mode 2 calls applyLayerPaint then
     * clearLayerPaint; any other value, including 0, calls applyLayerPaint then clearLayerType.
     */
    public final void renderNodeApply(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeApi.applyLayerPaintDirect(renderNode, paint);
            RenderNodeApi.clearLayerType(renderNode);
            return;
        }
        if (i == 2) {
            RenderNodeApi.applyLayerPaint(renderNode, paint);
            RenderNodeApi.clearLayerPaint(renderNode);
            return;
        }
        RenderNodeApi.applyLayerPaint(renderNode, paint);
        RenderNodeApi.clearLayerType(renderNode);
    }

    // Falls back to strategy 1 whenever a blend mode or color filter is set
    public final void renderNodeApplyCompositing() {
        int compositingStrategy = this.compositingStrategy;
        // Strategy 2 with blend mode 3 and no filter yields mode 2; the same strategy with a color
        // filter or any other blend mode yields mode 1.
        if (compositingStrategy == 1 || this.blendMode != 3 || this.colorFilter != null) {
            renderNodeApply(this.renderNode, 1);
            return;
        }
        renderNodeApply(this.renderNode, compositingStrategy);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(float shadowSize) {
        this.shadowElevation = shadowSize;
        RenderNodeApi.setElevation(this.renderNode, shadowSize);
    }

    @Override
    public final ComposeColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeApi.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final void setTranslationY(float value) {
        this.translationY = value;
        RenderNodeApi.setTranslationY(this.renderNode, value);
    }

    /**
     * Passes the outline to the node, then records whether one is present so
     * renderNodeApplyTransform can switch between plain visibility and outline clipping; a null
     * outline turns clipping off.
     */
    @Override
    public final void setOutline(Outline value, long size) {
        RenderNodeApi.setOutline(this.renderNode, value);
        this.hasOutline = value != null;
        renderNodeApplyTransform();
    }

    /**
     * Mirrors the mode onto the lazily created paint via ModifierChain.toBlendMode and recomputes
     * the paint mode; any value but 3 forces mode 1.
     */
    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(ModifierChain.toBlendMode(i));
        renderNodeApplyCompositing();
    }

    /**
     * Drops the recorded display list but keeps the node, so hasDisplayList reports false until
     * the next record.
     */
    @Override
    public final void discard() {
        this.renderNode.discardDisplayList();
    }

    /**
     * The handle must be an AndroidCanvasHandle; the node's recorded display list is drawn onto
     * the canvas it wraps.
     */
    @Override
    public final void drawInto(CanvasHandle canvas) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        ((AndroidCanvasHandle) canvas).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final ColorFilter getLayerBlock() {
        return null;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeApi.setScaleY(this.renderNode, scaleY);
    }

    /**
     * The packed size holds width in the high 32 bits and height in the low 32, and the node spans
     * from (x, y) by that size: width 100, height 50 at (10, 20) gives bounds 10, 20, 110, 70.
     */
    @Override
    public final void setSize(int x, int y, long size) {
        RenderNodeApi.setPosition(this.renderNode, x, y, ((int) (size >> 32)) + x, ((int) (size & 4294967295L)) + y);
        this.size = AppUtils.toSize(size);
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setTopLeftOffset(long j) {
        RenderNode renderNode = this.renderNode;
        // An unspecified offset resets the pivot
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            RenderNodeApi.resetPivot(renderNode);
            return;
        }
        // Otherwise the high 32 bits carry pivot x and the low 32 bits pivot y, each as raw float
        // bits.
        RenderNodeApi.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
        RenderNodeApi.setPivotY(this.renderNode, Float.intBitsToFloat((int) (4294967295L & j)));
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final void reset() {
        RenderNodeApi.reset(this.renderNode);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        RenderNodeApi.setAlpha(this.renderNode, value);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }
}
