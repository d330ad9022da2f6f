/*
 * Static helpers that forward one setting at a time to android.graphics.RenderNode, a class
 * present from API 29, for a layer named graphicsLayer, plus two factories for MediaCodecInfo
 * performance points. Most setters pass their argument through unchanged. The exceptions are
 * setClipToBounds, which always passes false, and the reset helpers, which pass 0 or clear state.
 * Several Java names differ from the RenderNode call they make, e.g. setVisible sets bounds
 * clipping and setColorFilter sets a RenderEffect.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeApi {
    /**
     * PerformancePoint takes width, height and frame rate in that order, so this default is 1280
     * by 720 at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static RenderNode createRenderNode() {
        // Each call creates a new node; the name graphicsLayer only labels it for debugging tools.
        return new RenderNode("graphicsLayer");
    }

    /**
     * Same argument order as the default: width, height, frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * Always turns bounds clipping off whatever the caller wants; setVisible below passes its flag
     * through instead.
     */
    public static void setClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    /**
     * Drops any pivot set through setPivotX or setPivotY, so the node pivots around the center of
     * its bounds again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * Bounds are given as left, top, right, bottom, so 0, 0, 100, 50 makes the node 100 wide and
     * 50 tall.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    /**
     * Alpha runs from 0 to 1; how it combines with overlapping drawing depends on the
     * hasOverlappingRendering helpers below.
     */
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * The outline shapes the node's shadow and, when setClipToOutline is true, also its clip.
     */
    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /** The layer's clip to its bounds (the flag the layer keeps as visible). */
    public static void setVisible(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    /** An offscreen compositing layer drawn with paint. */
    public static void applyLayerPaintDirect(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /** No compositing layer of its own; paint still applies. */
    public static void applyLayerPaint(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /** The content may overlap itself, so alpha applies to it as a whole. */
    public static void clearLayerType(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /** Alpha applies to each drawing of the content on its own. */
    public static void clearLayerPaint(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /** The layer's render effect (API 31). */
    public static void setColorFilter(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    /** The node's display list is dropped. */
    public static void release(RenderNode renderNode) {
        // release and reset below make the same single call, so they differ only in name.
        renderNode.discardDisplayList();
    }

    /** The node's display list is dropped, to be recorded again. */
    public static void reset(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
