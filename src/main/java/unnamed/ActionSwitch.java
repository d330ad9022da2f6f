/*
 * One Function1 serves as many small callbacks. The constructor fixes an id, and invoke switches
 * on that id, casting its single argument to the type that branch needs. The branches set fixed
 * content descriptions on semantics receivers, draw an underline or a thirds grid on a Canvas2,
 * rotate layers, configure a JsonBuilder, build a fade-in/fade-out pair, or unwrap stored values.
 * The default branch builds four actions from a CommentsState and registers them on a DrawScope3.
 * The branches share no state, so id alone decides the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.taldatec.hao.widget.HomeWidgetProvider;

import java.util.List;

public final class ActionSwitch implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value falls to
     * the default branch, which expects a DrawScope3.
     */
    public final int id;

    public ActionSwitch(int id) {
        this.id = id;
    }

    /**
     * Each case casts item to the type it expects, so an id paired with the wrong argument type
     * throws ClassCastException. Most cases return Unit.INSTANCE. Cases 3, 15, 16 and 23 hand back
     * a value, 18 returns a new animatable, 12 returns false and 19 throws.
     */
    @Override
    public final Object invoke(Object item) {
        kotlin.Unit result = Unit.INSTANCE;
        switch (id) {
            case 20: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                // Calling getClass() on the cast item throws NullPointerException for a null
                // argument before any work is done. Later cases use the same check.
                host.getClass();
                // The description is a fixed string literal, and no other state on the host is
                // touched.
                Messages.setContentDescription(host, "\u59d3\u6c0f");
                return result;
            }
            case 21: {
                Canvas2 canvas = (Canvas2) item;
                canvas.getClass();

                long color = ColorUtils.DARK;

                // Line just below the bottom edge, across the full width
                float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                // The canvas size packs the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. With height 200 and toPx(3) returning 9, startY is
                // 209.
                float offset = canvas.toPx(3.0f);
                float startY = height + offset;

                long startXBits = Float.floatToRawIntBits(0.0f);
                // Points use the same packing as the size. The mask keeps the sign extension of
                // y's int bits from overwriting the x half.
                long startPoint = (startXBits << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);

                float endFloat = Float.intBitsToFloat((int) (canvas.size() >> 32));
                float endHeight = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                // endY repeats the startY computation, so the line is horizontal and ends at x
                // equal to the full width.
                float endY = canvas.toPx(3.0f) + endHeight;

                long endX = Float.floatToRawIntBits(endFloat);
                long endPoint = (endX << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);

                float strokeWidth = canvas.toPx(1.0f);

                Canvas2.drawLine(canvas, color, startPoint, endPoint, strokeWidth, 496);

                return result;
            }
            case 22: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "\u8fd9\u91cc\u6bcf\u5929\u90fd\u6709\u597d\u4e8b\u53d1\u751f \u2014 here");
                return result;
            }
            case 23: {
                // Returns the Integer argument itself; no conversion happens.
                return (Integer) item;
            }
            // Cases 24 to 26, like 2 and 8, only null-check the SemanticsReceiver and return Unit
            // without changing it.
            case 24: {
                ((SemanticsReceiver) item).getClass();
                return result;
            }
            case 25: {
                ((SemanticsReceiver) item).getClass();
                return result;
            }
            case 26: {
                ((SemanticsReceiver) item).getClass();
                return result;
            }
            case 27: {
                // Cases 27, 17 and 6 only cast, so unlike the getClass() cases a null item passes
                // through.
                Event2 event = (Event2) item;
                return result;
            }
            case 28: {
                // Acts as a Json builder block: it mutates the given JsonBuilder in place and
                // returns Unit.
                kotlinx.serialization.json.JsonBuilder flag = (kotlinx.serialization.json.JsonBuilder) item;
                HomeWidgetRenderer service = HomeWidgetProvider.widgetHelper;
                flag.getClass();

                // The widget's Json: unknown keys are skipped and lenient input is accepted.
                flag.setIgnoreUnknownKeys(true);
                flag.setLenient(true);

                return result;
            }
            case 18: {
                ((Provider) item).getClass();
                // The enter and exit specs come from createSwipeState calls that differ only in
                // their first argument, 180 versus 140.
                return AppUtils.createDefaultAnimatable(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AppUtils.createSwipeState(180, 6, null)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(AppUtils.createSwipeState(140, 6, null)));
            }
            case 19: {
                // Always throws, with String.valueOf(item) as the message, so a null item gives
                // the text "null".
                throw new IllegalStateException(String.valueOf(item));
            }
            case 16: {
                SwipeState2 state = (SwipeState2) item;
                state.getClass();
                // Cases 16 and 15 unwrap the value field of their holder after the null check.
                return state.value;
            }
            case 17: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                return result;
            }
            case 14: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "\u67e5\u770b\u8fd9\u6761\u8bc4\u8bba\u7684\u5339\u914d");
                return result;
            }
            case 15: {
                ValueHolder holder = (ValueHolder) item;
                holder.getClass();
                return holder.value;
            }
            case 12: {
                // After the null check this case always returns a boxed false.
                Log2 log = (Log2) item;
                log.getClass();

                Context context = AppContext.context;
                return false;
            }
            case 13: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "\u67e5\u770b\u8bc4\u8bba\u8005\u4e3b\u9875");
                return result;
            }
            case 10: {
                // Draws a frame with a StrokeStyle of width toPx(1), then the thirds grid.
                Canvas2 canvas = (Canvas2) item;
                canvas.getClass();

                long color = ColorUtils.LIGHT;
                float strokeWidth = canvas.toPx(1.0f);

                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);

                // Frame around the whole area
                Canvas2.drawRect(canvas, color, 0L, 0L, 0.0f, stroke, 110);

                // Lines at one and two thirds of the width and height, then fainter thin lines at the same spots
                for (Number third : (List<Number>) CollectionUtils.asList(new Float[]{0.33333334F, 0.6666667F})) {
                    // fraction is 1/3 and then 2/3. For a 300 by 150 canvas, xThird is 100 then
                    // 200 and yThird is 50 then 100.
                    float fraction = third.floatValue();
                    float xThird = Float.intBitsToFloat((int) (canvas.size() >> 32)) * fraction;
                    float yThird = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) * fraction;

                    long gridColor = ColorUtils.LIGHT;
                    float lineHeight = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                    // Each pass draws four lines: a vertical and a horizontal in LIGHT at 0.7
                    // alpha with width toPx(0.8), then the same two in DARK at 0.14 alpha with
                    // width toPx(0.4). That makes eight lines in all.
                    Canvas2.drawLine(canvas, ColorUtils.withAlpha(0.7F, gridColor),
                            ((long) Float.floatToRawIntBits(xThird) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(xThird) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L),
                            canvas.toPx(0.8F), 496);

                    Canvas2.drawLine(canvas, ColorUtils.withAlpha(0.7F, gridColor),
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(yThird) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32) | (Float.floatToRawIntBits(yThird) & 4294967295L),
                            canvas.toPx(0.8F), 496);

                    long fillColor = ColorUtils.DARK;
                    long verticalStart = ((long) Float.floatToRawIntBits(xThird) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
                    float fillHeight = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                    Canvas2.drawLine(canvas, ColorUtils.withAlpha(0.14F, fillColor), verticalStart,
                            ((long) Float.floatToRawIntBits(xThird) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                            canvas.toPx(0.4F), 496);

                    Canvas2.drawLine(canvas, ColorUtils.withAlpha(0.14F, fillColor),
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(yThird) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32) | (Float.floatToRawIntBits(yThird) & 4294967295L),
                            canvas.toPx(0.4F), 496);
                }

                return result;
            }
            case 11: {
                LayerScope rotation = (LayerScope) item;
                rotation.getClass();

                // Cases 11, 7 and 0 are identical: each sets the layer scope's rotation to 180 and
                // returns Unit.
                rotation.setRotation(180.0F);

                return result;
            }
            case 8: {
                ((SemanticsReceiver) item).getClass();
                return result;
            }
            case 9: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "AI\u751f\u6210\u5185\u5bb9");
                return result;
            }
            case 6: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                return result;
            }
            case 7: {
                LayerScope rotation = (LayerScope) item;
                rotation.getClass();

                rotation.setRotation(180.0F);

                return result;
            }
            case 4: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "\u7559\u8a00");
                return result;
            }
            case 5: {
                // Case 5 only null-checks the Boolean and returns Unit.
                Boolean boxed = (Boolean) item;
                boxed.getClass();

                float totalTime = ComposeScreens.SmallSpacing;

                return result;
            }
            case 2: {
                ((SemanticsReceiver) item).getClass();
                return result;
            }
            case 3: {
                // There is no getClass() call here, but reading value from a null item still
                // throws NullPointerException.
                return ((Result2) item).value;
            }
            case 0: {
                LayerScope rotation = (LayerScope) item;
                rotation.getClass();

                rotation.setRotation(180.0F);

                return result;
            }
            case 1: {
                SemanticsReceiver host = (SemanticsReceiver) item;
                host.getClass();
                Messages.setContentDescription(host, "\u5185\u5bb9\u52a0\u8f7d\u4e2d");
                return result;
            }
            default: {
                DrawScope3 scope = (DrawScope3) item;
                scope.getClass();

                // The scope's state must be a CommentsState, or the cast throws. Its root comments
                // and images pass through toList before the actions are built.
                CommentsState state = (CommentsState) scope.state;
                List rootComments = CollectionUtils2.toList(state.rootComments);
                List images = CollectionUtils2.toList(state.images);
                boolean isLoading = state.loading;

                FlagAction flagAction = new FlagAction(isLoading, null);
                // Four actions are registered, each under a different key. The loading flag and
                // the root comments list get one action each.
                scope.register(Motion.KEY, flagAction);

                ListAction listAction = new ListAction(rootComments, null, 1);
                scope.register(Key2.KEY, listAction);

                // The same images list feeds two ListActionOrder instances that differ only in
                // their last argument, 0 and 1.
                ListActionOrder aheadOrder = new ListActionOrder(images, null, 0);
                scope.register(MultiPolicy.KEY, aheadOrder);

                ListActionOrder behindOrder = new ListActionOrder(images, null, 1);
                scope.register(RenderHelper.KEY, behindOrder);

                return result;
            }
        }
    }
}
