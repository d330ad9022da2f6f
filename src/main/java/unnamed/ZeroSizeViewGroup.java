/*
 * ViewGroup that measures to zero size, performs no layout and ignores layout requests. It starts
 * with one RippleHostView placeholder, which is added as a child view and to both the children and
 * trackedChildren lists, with currentIndex set to 1. The group is tagged to be hidden in the
 * inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.taldatec.hao.R;

import java.util.ArrayList;

public final class ZeroSizeViewGroup extends ViewGroup {
   public final int maxChildren;
   public final ArrayList children;
   public final ArrayList trackedChildren;
   public final RippleHostMap viewPool;
   public int currentIndex;

   public ZeroSizeViewGroup(Context context) {
      super(context);
      this.maxChildren = 5;
      this.children = new ArrayList();
      this.trackedChildren = new ArrayList();
      this.viewPool = new RippleHostMap(19);
      // Clipping is disabled so children can draw beyond this group's zero-size bounds.
      this.setClipChildren(false);
      RippleHostView placeholder = new RippleHostView(context);
      this.addView(placeholder);
      this.children.add(placeholder);
      this.trackedChildren.add(placeholder);
      this.currentIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
