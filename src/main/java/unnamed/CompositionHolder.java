/*
 * Bundles many small one-argument functions into one Lambda subclass: each instance carries a
 * kind, and invoke switches on it to run one branch against its argument. The thirty static
 * presets stage0 to stage29 are shared instances built with arity 1 and a kind equal to their
 * suffix, so callers choose a behavior by choosing a preset. Each branch casts the argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Handler;

// Shared body of single-argument lambdas; kind selects which one runs.
public final class CompositionHolder extends Lambda implements Function1 {
    /**
     * stage29 is the only preset whose kind has no case label, so invoking it runs the default
     * branch.
     */
    public static final CompositionHolder stage0 = new CompositionHolder(1, 0);
    public static final CompositionHolder stage1 = new CompositionHolder(1, 1);
    public static final CompositionHolder stage2 = new CompositionHolder(1, 2);
    public static final CompositionHolder stage3 = new CompositionHolder(1, 3);
    public static final CompositionHolder stage4 = new CompositionHolder(1, 4);
    public static final CompositionHolder stage5 = new CompositionHolder(1, 5);
    public static final CompositionHolder stage6 = new CompositionHolder(1, 6);
    public static final CompositionHolder stage7 = new CompositionHolder(1, 7);
    public static final CompositionHolder stage8 = new CompositionHolder(1, 8);
    public static final CompositionHolder stage9 = new CompositionHolder(1, 9);
    public static final CompositionHolder stage10 = new CompositionHolder(1, 10);
    public static final CompositionHolder stage11 = new CompositionHolder(1, 11);
    public static final CompositionHolder stage12 = new CompositionHolder(1, 12);
    public static final CompositionHolder stage13 = new CompositionHolder(1, 13);
    public static final CompositionHolder stage14 = new CompositionHolder(1, 14);
    public static final CompositionHolder stage15 = new CompositionHolder(1, 15);
    public static final CompositionHolder stage16 = new CompositionHolder(1, 16);
    public static final CompositionHolder stage17 = new CompositionHolder(1, 17);
    public static final CompositionHolder stage18 = new CompositionHolder(1, 18);
    public static final CompositionHolder stage19 = new CompositionHolder(1, 19);
    public static final CompositionHolder stage20 = new CompositionHolder(1, 20);
    public static final CompositionHolder stage21 = new CompositionHolder(1, 21);
    public static final CompositionHolder stage22 = new CompositionHolder(1, 22);
    public static final CompositionHolder stage23 = new CompositionHolder(1, 23);
    public static final CompositionHolder stage24 = new CompositionHolder(1, 24);
    public static final CompositionHolder stage25 = new CompositionHolder(1, 25);
    public static final CompositionHolder stage26 = new CompositionHolder(1, 26);
    public static final CompositionHolder stage27 = new CompositionHolder(1, 27);
    public static final CompositionHolder stage28 = new CompositionHolder(1, 28);
    public static final CompositionHolder stage29 = new CompositionHolder(1, 29);

    /**
     * Fixed at construction; it selects the same branch for every call to invoke on this instance.
     */
    public final int kind;

    /**
     * arity goes to Lambda unchanged; kind is never checked here, so any value outside 0 to 28 runs
     * the default branch.
     */
    public CompositionHolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Ignores the argument entirely, so even null yields true.
            case 0: return Boolean.TRUE;
            // Checks only whether the node's configuration holds the IsTraversalGroup key,
            // whatever value is stored under it; kind 3 does the same.
            case 1: return ((SemanticsNode) obj).getConfig().props.contains(SemanticsKeys.IsTraversalGroup);
            case 2: {
                // LocalConfiguration is looked up before LocalContext, and only the LocalContext result, cast to Context, is
                // used.
                va4 scope = (va4) obj;
                lh3.J(scope, AndroidCompositionLocals.LocalConfiguration);
                return ((Context) lh3.J(scope, AndroidCompositionLocals.LocalContext)).getResources();
            }
            case 3: return ((SemanticsNode) obj).getConfig().props.contains(SemanticsKeys.IsTraversalGroup);
            // Marks the receiver by storing Unit under IsDialog, so the key's presence carries the
            // information; kind 7 does the same for IsPopup.
            case 4: ((SemanticsReceiver) obj).set(SemanticsKeys.IsDialog, Unit.INSTANCE);
                return Unit.INSTANCE;
            // The longValue read is discarded, but a null argument still throws
            // NullPointerException at the call; kind 16 is identical.
            case 5: ((Number) obj).longValue(); return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: ((SemanticsReceiver) obj).set(SemanticsKeys.IsPopup, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: {
                ComposeViewHolder view = (ComposeViewHolder) obj;
                Handler handler = view.getHandler();
                // The runnable is queued on the view's handler and not run here, so it executes on
                // that handler's thread after this invocation has returned.
                handler.post(new o7(4, view.r));
                return Unit.INSTANCE;
            }
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            // Identity: hands the argument back unchanged, including null.
            case 13: return obj;
            case 14: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on null before the same Boolean is
                // returned; kind 15 is identical.
                value.booleanValue();
                return value;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }
            case 16: ((Number) obj).longValue(); return Unit.INSTANCE;
            case 17: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                // Only LayoutTreeNode nodes with Q set are reported; every other node passes silently.
                LayoutTreeNode semNode = node instanceof LayoutTreeNode ? (LayoutTreeNode) node : null;
                if (semNode != null && semNode.Q) {
                    bx2.b("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            // The negated instanceof gives true for null and for anything that is not a ux0.
            case 18: return Boolean.valueOf(!(obj instanceof ux0));
            // getClass is called only because it throws NullPointerException on a null argument;
            // kind 20 behaves the same.
            case 19: ((Renderer) obj).getClass();
                return Unit.INSTANCE;
            case 20: ((Renderer) obj).getClass();
                return Unit.INSTANCE;
            case 21: return sf1.t(obj);
            case 22: {
                long packed = ((TransformOrigin) obj).packedValue;
                // Unpacks TransformOrigin, whose high 32 bits hold the float bits of x and whose
                // low 32 bits hold those of y. Kind 23 is the inverse, so for non-NaN values a
                // trip through 22 and then 23 restores the same packed long.
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 23: {
                FloatPair pair = (FloatPair) obj;
                float x = pair.x;
                float y = pair.y;
                // The mask stops y's sign bit from spreading into the upper half: without it, a
                // negative y such as -1.0f would sign-extend and overwrite x.
                long packed = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                return new TransformOrigin(packed);
            }
            case 24: return AnimHelpers.springSpec(0.0f, 0.0f, null, 7);
            case 25: return ep1.c;
            case 26: return Unit.INSTANCE;
            case 27: return Unit.INSTANCE;
            case 28: return Unit.INSTANCE;
            // Casts the argument to bj1 and passes it, with xs0.g and fixed arguments, to bj1.G;
            // the result is dropped and Unit is returned.
            default: bj1.G((bj1) obj, xs0.g, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
