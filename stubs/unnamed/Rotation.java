// Stand-in for Compose UI's ReusableGraphicsLayerScope (the receiver of a graphicsLayer block): the
// layer properties a block sets, each setter marking its property changed in flags. Also a receiver
// of display rotation changes (update).
package unnamed;

public abstract class Rotation {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public float pivotX = 0.5F;
    public float pivotY = 0.5F;
    public boolean clip;
    /** The shape the layer is clipped to (with clip) and its shadow drawn by. */
    public ShapeOutline.Shape shape;
    public Object renderEffect;
    public int compositingStrategy;
    /** Which properties changed since the flags were last cleared. */
    public int flags;
    /** The layer size: width float bits high, height low. */
    public long size;
    public Density density;

    public abstract void update(Object rotation);

    public final void setScaleX(float value) {
        if (scaleX != value) {
            flags |= 1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            flags |= 2;
            scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (alpha != value) {
            flags |= 4;
            alpha = value;
        }
    }

    public final void setTranslationX(float value) {
        if (translationX != value) {
            flags |= 8;
            translationX = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            flags |= 16;
            translationY = value;
        }
    }

    public final void setTranslationZ(float value) {
        if (translationZ != value) {
            flags |= 32;
            translationZ = value;
        }
    }

    public final void setRotationX(float value) {
        if (rotationX != value) {
            flags |= 64;
            rotationX = value;
        }
    }

    public final void setRotationY(float value) {
        if (rotationY != value) {
            flags |= 128;
            rotationY = value;
        }
    }

    public final void setRotationZ(float value) {
        if (rotationZ != value) {
            flags |= 256;
            rotationZ = value;
        }
    }

    public final void setCameraDistance(float value) {
        if (cameraDistance != value) {
            flags |= 512;
            cameraDistance = value;
        }
    }

    public final void setPivotX(float value) {
        if (pivotX != value) {
            flags |= 1024;
            pivotX = value;
        }
    }

    /** transformOrigin: the pivot as fractions of the size, packed (x float bits high, y low). */
    public final void setTransformOrigin(long origin) {
        setPivotX(Float.intBitsToFloat((int) (origin >> 32)));
        float y = Float.intBitsToFloat((int) origin);
        if (pivotY != y) {
            flags |= 1024;
            pivotY = y;
        }
    }

    public final void setShape(ShapeOutline.Shape value) {
        if (shape != value) {
            flags |= 2048;
            shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            flags |= 4096;
            clip = value;
        }
    }

    public final void setRenderEffect(Object value) {
        if (renderEffect != value) {
            flags |= 8192;
            renderEffect = value;
        }
    }
}
