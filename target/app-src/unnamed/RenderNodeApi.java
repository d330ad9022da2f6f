package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

/**
 * Static one-line forwards to RenderNode and PerformancePoint. Both classes need API 29, so
 * callers must check the SDK level first.
 */
public abstract class RenderNodeApi {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // Fixed at 1280 by 720, 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the same name, "graphicsLayer".
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setClipToBounds(RenderNode renderNode) {
        // Always turns clipping off. There is no way to pass true.
        renderNode.setClipToBounds(false);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Pivot returns to the platform default.
        renderNode.resetPivot();
    }

    public static void resetRotationY(RenderNode renderNode) {
        // Sets the rotation to zero degrees.
        renderNode.setRotationY(0.0f);
    }

    public static void resetRotationX(RenderNode renderNode) {
        // Sets the rotation to zero degrees.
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

    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Arguments are left, top, right, bottom, in that order.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
