package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for Compose UI's AndroidViewHolder (also named wh6): a ViewGroup that shows a platform
// view inside a layout node, placed by that node's coordinator.
public class ComposeViewHolder extends ViewGroup {
    public final LayoutCoordinator coordinator = new LayoutCoordinator();

    /** The update block run on the view; none until the AndroidView gives one. */
    public kotlin.jvm.functions.Function0 update;

    /** Compose's runUpdate: runs the update block while the holder is attached. */
    public final kotlin.jvm.functions.Function0 r = () -> {
        if (update != null && isAttachedToWindow()) {
            update.invoke();
        }
        return kotlin.Unit.INSTANCE;
    };

    public ComposeViewHolder(Context context) {
        super(context);
    }

    /** The insets reduced by the gaps between this node and the root's edges, each at least zero. */
    public CompatWindowInsets applyInsets(CompatWindowInsets insets) {
        if (!coordinator.attached) {
            return insets;
        }
        long topLeft = coordinator.roundedRootPosition(0L);
        long size = coordinator.packedSize();
        long bottomRight = coordinator.roundedRootPosition((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        long rootSize = coordinator.root().packedSize();
        int left = Math.max(0, (int) (topLeft >> 32));
        int top = Math.max(0, (int) topLeft);
        int right = Math.max(0, (int) (rootSize >> 32) - (int) (bottomRight >> 32));
        int bottom = Math.max(0, (int) rootSize - (int) bottomRight);
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.inset(left, top, right, bottom);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        coordinator.attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        coordinator.attached = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }
}
