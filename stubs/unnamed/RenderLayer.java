/*
 * Stand-in for Compose UI's GraphicsLayerImpl: what a graphics layer keeps (alpha, scale,
 * translation, rotation, pivot, shadow colours, camera distance, blend mode, compositing
 * strategy, render effect, outline, size) and does (record its content, draw into a canvas,
 * discard or drop its display list), as the RenderNode layer implements it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface RenderLayer {
    void destroy();

    long getTopLeft();

    void setPivot(long pivot);

    void clearPaintColorFilter();

    void setScaleX(float value);

    float getCameraDistance();

    float getTranslationX();

    void setColorFilter(ComposeColorFilter renderEffect);

    void setVisible(boolean value);

    float getRotationX();

    void record(Density density, LayoutDirection layoutDirection, GraphicsLayerRef graphicsLayer, Function1 block);

    void setCompositingStrategy(int compositingStrategy);

    void setTranslationX(float value);

    void setTopLeft(long topLeft);

    Matrix getMatrix();

    void setCameraDistance(float distance);

    float getShadowElevation();

    float getScaleY();

    int getBlendMode();

    float getAlpha();

    float getScaleX();

    void setShadowElevation(float elevation);

    ComposeColorFilter getColorFilter();

    void setRotationZ(float rotationZ);

    void setTranslationY(float value);

    void setOutline(Outline outline, long size);

    void setBlendMode(int blendMode);

    void discard();

    void drawInto(CanvasHandle canvas);

    int getCompositingStrategy();

    ColorFilter getLayerBlock();

    void setScaleY(float value);

    void setSize(int x, int y, long size);

    float getRotationY();

    boolean hasDisplayList();

    float getRotationZ();

    void setTopLeftOffset(long pivotOffset);

    long getPivot();

    void reset();

    void setAlpha(float value);

    float getTranslationY();
}
