/*
 * Applies a UI effect chosen once at construction by type, with enabled choosing between that
 * effect's two values. invoke casts its argument to whatever the branch expects, so a mismatched
 * argument fails with ClassCastException, and the getClass calls fail fast on null. The effects
 * set titles and messages on a Callback2, set alpha on a View or LayerScope, set rotation, write a
 * shared boolean flow, or draw a ring on a canvas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies one of several UI effects to its argument, chosen by type, with enabled picking between
 * two states. Every branch except 4 returns Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function1 {

    /**
     * Any value outside 0 to 8 reaches the default branch, which behaves exactly like case 8.
     */
    public final int type;
    public final boolean enabled;
    /** Where a picked camera track's id goes (TaskDispatcher kind 13); none unless set. */
    public java.util.function.Consumer dispatcher;

    /**
     * Parameters come as enabled then type, the reverse of the field order.
     */
    public ActionDispatcher(boolean enabled, int type) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        boolean enabled = this.enabled;
        float fullAlpha = 1.0f;
        float halfTurn = 180.0f;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                Callback2 callback = (Callback2) obj;
                callback.getClass();
                // The flag picks one of two fixed titles, and only the enabled title also resets
                // progress to 0. The disabled branch leaves progress as it was.
                Messages.setTitle(callback, enabled ? "相机权限设置" : "取景框");
                if (enabled) {
                    Messages.setProgress(callback, 0);
                }
                return unit;
            case 1:
                View view = (View) obj;
                view.getClass();
                // False hides the view with alpha 0, and true shows it fully.
                view.setAlpha(!enabled ? 0.0f : fullAlpha);
                return unit;
            case 2:
                // Cases 2 and 3 are identical: 180 degrees when enabled, 0 otherwise.
                LayerScope rotation = (LayerScope) obj;
                rotation.getClass();
                rotation.setRotation(!enabled ? 0.0f : halfTurn);
                return unit;
            case 3:
                LayerScope rotation2 = (LayerScope) obj;
                rotation2.getClass();
                rotation2.setRotation(!enabled ? 0.0f : halfTurn);
                return unit;
            case 4:
                ((PlayerOwner) obj).getClass();
                // This is the only branch that writes the flag into the shared
                // StateRegistry.current flow, so any collector sees it. It also returns a Result3
                // built with 4 instead of Unit.
                MutableStateFlow booleanState = StateRegistry.current;
                Boolean valueOf = Boolean.valueOf(enabled);
                booleanState.getClass();
                booleanState.setValue(valueOf);
                return new Result3(4);
            case 5:
                Canvas2 canvas = (Canvas2) obj;
                canvas.getClass();
                // Enabled draws an opaque dot with no stroke and flags 126. Disabled uses 0.18
                // alpha and a stroke of toPx(1.2) with flags 110.
                long ringColor = ColorUtils.withAlpha(!enabled ? 0.18f : fullAlpha, ColorUtils.DARK);
                StrokeStyle ringStroke;
                int ringFlags;
                if (enabled) {
                    ringStroke = null;
                    ringFlags = 126;
                } else {
                    ringStroke = new StrokeStyle(canvas.toPx(1.2f), 0.0f, 0, 0, 30);
                    ringFlags = 110;
                }
                Canvas2.drawDot(canvas, ringColor, 0.0f, 0L, ringStroke, ringFlags);
                float startY = 0.52f;
                float midY = 0.69f;
                float startX = 0.25f;
                if (enabled) {
                    // Check mark inside the ring, scaled to the canvas size.
                    Path2 checkPath = PathFactory.create();
                    // canvas.size() packs the width as float bits in the high 32 bits and the
                    // height in the low 32. For a 100 by 50 canvas the check runs from (25, 26) to
                    // (43, 34.5), then up to (76, 15.5).
                    checkPath.moveTo(Float.intBitsToFloat((int) (canvas.size() >> 32)) * startX, Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) * startY);
                    checkPath.lineTo(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.43f, Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) * midY);
                    checkPath.lineTo(Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.76f, Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) * 0.31f);
                    Path2 path2 = checkPath;
                    Canvas2.drawPathWithStyle(canvas, path2, ColorUtils.LIGHT, new StrokeStyle(canvas.toPx(1.3f), 0.0f, 1, 1, 18), 52);
                }
                return unit;
            case 6:
                Callback2 callback2 = (Callback2) obj;
                callback2.getClass();
                Messages.setEnabled(callback2, enabled);
                return unit;
            case 7:
                LayerScope rotation3 = (LayerScope) obj;
                rotation3.getClass();
                // This is the inverse of case 1: enabled hides the layer with alpha 0.
                rotation3.setAlpha(enabled ? 0.0f : 1.0f);
                return unit;
            case 8:
                Callback2 callback3 = (Callback2) obj;
                callback3.getClass();
                if (enabled) {
                    // When disabled, this branch does not clear a previously set message.
                    Messages.setMessage(callback3, "正在加载");
                }
                return unit;
            default:
                Callback2 callback4 = (Callback2) obj;
                callback4.getClass();
                if (enabled) {
                    Messages.setMessage(callback4, "正在加载");
                }
                return unit;
        }
    }
}
