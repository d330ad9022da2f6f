/*
 * A single Function1 whose variant, fixed at construction, selects one of many unrelated
 * one-argument behaviours. These include querying text-processing activities, pausing a video,
 * building an SVG view, configuring JSON builders, filling a rotation keyframe animation, setting
 * semantics values, logging, and restoring saved text-style values from lists or boxed primitives.
 * invoke casts its argument to the type its variant expects, so a mismatched argument throws
 * ClassCastException. Cases 20 and 21 leave the switch and return the argument, which case 21
 * replaces; the other cases return directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import kotlinx.serialization.json.JsonBuilder;

public final class ConverterDispatcher implements Function1 {

    /**
     * Values 0 through 28 select a case; any other value takes the default branch, which restores
     * a Shadow.
     */
    public final int variant;

    public ConverterDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return NoOp.INSTANCE;
            case 2: {
                Context context = (Context) obj;
                // Finds activities that accept the PROCESS_TEXT action for plain text, with no
                // extra query flags.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Presized to the query result, since the filtered list can only be that long or
                // shorter.
                ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    // Activities of other apps must be exported and permitted for this app.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held; any other result drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach here without the exported and
                    // permission checks.
                    result.add(resolveInfo);
                }
                return result;
            }
            case 3:
                ((VideoHolder) obj).getVideo().pause();
                return Unit.INSTANCE;
            case 4: {
                Context context2 = (Context) obj;
                // Loads an SVG asset, stretches its root to 100% width and height, and wraps it in
                // a view that cannot be clicked or focused.
                SvgLoader svgLoader = SvgLoader.fromAsset(context2.getAssets(), "profile_share_hailuo.svg");
                SvgElement root = (SvgElement) svgLoader.root;
                if (root != null) {
                    root.width = SvgLength.parse("100%");
                    // The root is read a second time; if either read is null, the same error is
                    // logged and null is returned, so callers must handle a null view.
                    SvgElement root2 = (SvgElement) svgLoader.root;
                    if (root2 != null) {
                        root2.height = SvgLength.parse("100%");
                        SvgView svgView = new SvgView(context2, svgLoader);
                        svgView.setClickable(false);
                        svgView.setFocusable(false);
                        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip
                        // this decorative view.
                        svgView.setImportantForAccessibility(2);
                        return svgView;
                    }
                    ErrorLogger.error("SVG document is empty");
                    return null;
                }
                ErrorLogger.error("SVG document is empty");
                return null;
            }
            case 5: {
                JsonBuilder flag = (JsonBuilder) obj;
                // Lenient parsing plus ignoring unknown keys; cases 9 and 5 configure the builder
                // the same way.
                flag.setIgnoreUnknownKeys(true);
                flag.setLenient(true);
                return Unit.INSTANCE;
            }
            case 6:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 7: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // A six-second cycle of quarter turns: each 90° step takes 300 ms, then holds for
                // 1200 ms. For example, the angle reaches 90 at 300 ms, holds until 1500, and
                // reaches 180 at 1800. It reaches 360 at 4800 and holds until 6000.
                keyframeBuilder.durationMillis = 6000;
                // Only this first keyframe is given an easing here.
                keyframeBuilder.at(Float.valueOf(90.0f), 300).easing = jl1.a;
                keyframeBuilder.at(Float.valueOf(90.0f), 1500);
                keyframeBuilder.at(Float.valueOf(180.0f), 1800);
                keyframeBuilder.at(Float.valueOf(180.0f), 3000);
                keyframeBuilder.at(Float.valueOf(270.0f), 3300);
                keyframeBuilder.at(Float.valueOf(270.0f), 4500);
                keyframeBuilder.at(Float.valueOf(360.0f), 4800);
                keyframeBuilder.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 8: {
                Callback2 receiver = (Callback2) obj;
                // Stores AutofillInfo.DEFAULT_ROLE on the semantics receiver under the
                // AutofillInfo key.
                AutofillInfo role = AutofillInfo.DEFAULT_ROLE;
                PropertyReference[] properties = Messages.delegatedProperties;
                String roleKey = SemanticsKeys.AutofillInfo;
                PropertyReference property = Messages.delegatedProperties[1];
                receiver.set(roleKey, role);
                return Unit.INSTANCE;
            }
            case 9: {
                JsonBuilder flag2 = (JsonBuilder) obj;
                flag2.setIgnoreUnknownKeys(true);
                flag2.setLenient(true);
                return Unit.INSTANCE;
            }
            case 10:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
                // Prints the message to standard output with a "[Push] " prefix; a null message
                // makes concat throw NullPointerException.
                System.out.println((Object) "[Push] ".concat((String) obj));
                return Unit.INSTANCE;
            case 12:
                // Sets a fixed content description on the semantics receiver.
                Messages.setContentDescription((Callback2) obj, "返回");
                return Unit.INSTANCE;
            case 13:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 14: {
                ControlState state = ControlDefaults.STATE;
                return Unit.INSTANCE;
            }
            case 15: {
                ControlState state2 = ControlDefaults.STATE;
                return Unit.INSTANCE;
            }
            case 16: {
                int steps = SliderDefaults.STEPS;
                return Unit.INSTANCE;
            }
            case 17: {
                ValueBox valueBox = (ValueBox) obj;
                return valueBox.value;
            }
            case 18: {
                LocaleList marker2 = (LocaleList) obj;
                LocaleDefaults format = LocaleDefaults.provider;
                // Converts the list's locales into their saveable form through Codecs.
                return Codecs.toSaveable(marker2.locales);
            }
            case 19:
                return new MapValue((Map) obj);
            case 20:
                // Identity: leaves the switch so that the argument is returned unchanged.
                break;
            case 21: {
                // Restores four corners from a four-element list. An element that is null or
                // Boolean.FALSE gives a null corner; any other element goes through
                // cornerSaver.restore. For example, [FALSE, a, null, b] gives (null, restore(a),
                // null, restore(b)). A list with fewer than four elements throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object first = list.get(0);
                Function1 restore = (Function1) Codecs.cornerSaver.restore;
                Boolean noValue = Boolean.FALSE;
                SpanStyle firstCorner = AppUtils.equalsNullSafe(first, noValue) || first == null ? null : (SpanStyle) restore.invoke(first);
                Object second = list.get(1);
                SpanStyle secondCorner = AppUtils.equalsNullSafe(second, noValue) || second == null ? null : (SpanStyle) restore.invoke(second);
                Object third = list.get(2);
                SpanStyle thirdCorner = AppUtils.equalsNullSafe(third, noValue) || third == null ? null : (SpanStyle) restore.invoke(third);
                Object fourth = list.get(3);
                SpanStyle fourthCorner = null;
                if (!AppUtils.equalsNullSafe(fourth, noValue) && fourth != null) {
                    fourthCorner = (SpanStyle) restore.invoke(fourth);
                }
                // Assigned to obj so that the shared return after the switch hands back the
                // CornerRadii.
                obj = new CornerRadii(firstCorner, secondCorner, thirdCorner, fourthCorner);
                break;
            }
            case 22: {
                // Element 1 is restored through listSaver, giving null items when it is null or
                // FALSE. Element 0 must be a non-null String.
                List list2 = (List) obj;
                Object second = list2.get(1);
                SaverHolder saver = Codecs.listSaver;
                List items = AppUtils.equalsNullSafe(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) saver.restore).invoke(second);
                Object first = list2.get(0);
                String text = null;
                if (first != null) {
                    text = (String) first;
                }
                // A missing text throws NullPointerException instead of building an AnnotatedText
                // without text.
                Objects.requireNonNull(text);
                return new AnnotatedText(items, text);
            }
            case 23: {
                // Unboxing throws NullPointerException if the argument is null.
                int intValue = (Integer) obj;
                return new TextDecoration(intValue);
            }
            case 24: {
                List list4 = (List) obj;
                // Any Number subclass is accepted for both elements through floatValue.
                return new TextGeometricTransform(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            case 25: {
                List list5 = (List) obj;
                // Restores start and end lengths from a two-element list. A null element throws
                // NullPointerException; any other element goes through lengthSaver.restore, and
                // its packed long value is kept.
                Object companion = TextIndent.Companion;
                Object first = list5.get(0);
                long[] units = TextUnits.TYPES;
                Function1 restore = Codecs.lengthSaver.restore;
                Boolean noValue = Boolean.FALSE;
                AppUtils.equalsNullSafe(first, noValue);
                TextUnit start;
                if (first != null) {
                    start = (TextUnit) restore.invoke(first);
                } else {
                    start = null;
                }
                Objects.requireNonNull(start);
                long startValue = start.value;
                Object second = list5.get(1);
                AppUtils.equalsNullSafe(second, noValue);
                TextUnit end = null;
                if (second != null) {
                    end = (TextUnit) restore.invoke(second);
                }
                Objects.requireNonNull(end);
                long endValue = end.value;
                return new TextIndent(startValue, endValue);
            }
            case 26: {
                Object companion = FontWeight.Companion;
                // The boxed weight is unboxed directly, so a null weight throws.
                int weight = (Integer) obj;
                return new FontWeight(weight);
            }
            case 27: {
                float value = (Float) obj;
                return new BaselineShift(value);
            }
            case 28: {
                // Both elements must be non-null Integers. They are packed into one long by
                // TimeValue.pack and wrapped in a TimeValue.
                List list6 = (List) obj;
                Object first = list6.get(0);
                Number firstNumber;
                if (first != null) {
                    firstNumber = (Integer) first;
                } else {
                    firstNumber = null;
                }
                Objects.requireNonNull(firstNumber);
                int firstValue = firstNumber.intValue();
                Object second = list6.get(1);
                Integer secondNumber = null;
                if (second != null) {
                    secondNumber = (Integer) second;
                }
                Objects.requireNonNull(secondNumber);
                long packed = TimeValue.pack(firstValue, secondNumber.intValue());
                return new TimeValue(packed);
            }
            default: {
                // Variant 29 and above, and negative variants: restores a Shadow from [color,
                // offset, blur]. A color of Boolean.FALSE maps to ColorValue.DEFAULT, and any
                // other color must be an Integer passed through AppUtils.toColorValue. A null
                // color, offset or blur throws NullPointerException.
                List list7 = (List) obj;
                Object companion = Shadow.Companion;
                Object first = list7.get(0);
                int defaultInt = ColorValue.KIND;
                Boolean noValue = Boolean.FALSE;
                AppUtils.equalsNullSafe(first, noValue);
                ColorValue color;
                if (first != null) {
                    if (AppUtils.equalsNullSafe(first, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.DEFAULT);
                    } else {
                        color = new ColorValue(AppUtils.toColorValue((Integer) first));
                    }
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorValue = color.value;
                Object second = list7.get(1);
                SaverHolder offsetSaver = Codecs.offsetSaver;
                AppUtils.equalsNullSafe(second, noValue);
                Event2 offset;
                if (second != null) {
                    // The offset is restored through offsetSaver, and its raw bits are what the
                    // Shadow receives.
                    offset = (Event2) offsetSaver.restore.invoke(second);
                } else {
                    offset = null;
                }
                Objects.requireNonNull(offset);
                long offsetValue = offset.bits;
                Object third = list7.get(2);
                Float blur = null;
                if (third != null) {
                    blur = (Float) third;
                }
                Objects.requireNonNull(blur);
                return new Shadow(colorValue, offsetValue, blur.floatValue());
            }
        }
        // Reached only from cases 20 and 21; for case 21, obj already holds the new CornerRadii.
        return obj;
    }
}
