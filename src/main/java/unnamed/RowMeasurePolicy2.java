/*
 * Measures a row of three children, addressed as slots 0, 1 and 2 by index. If their total width
 * fits, all three are placed side by side; otherwise slot 0 goes above a row of slots 1 and 2. The
 * layout width is always the incoming max width.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy2 implements MeasurePolicy {
   public final String label;
   public final boolean hasIcon;

   public RowMeasurePolicy2(String label, boolean hasIcon) {
      this.label = label;
      this.hasIcon = hasIcon;
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
      scope.getClass();
      measurables.getClass();
      String label = this.label;
      // An empty label counts as zero width, and slot 0 is not measured for it.
      int labelWidth = label.length() == 0 ? 0 : ((Measurable)measurables.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE);
      boolean hasIcon = this.hasIcon;
      int iconWidth;
      if (hasIcon) {
         iconWidth = scope.roundToPx(20.0F);
      } else {
         iconWidth = 0;
      }

      int trailingWidth = ((Measurable)measurables.get(2)).maxIntrinsicWidth(Integer.MAX_VALUE);
      int spacing;
      if (hasIcon) {
         spacing = scope.roundToPx(5.0F);
      } else {
         spacing = 0;
      }

      // Spacing is added twice when there is both a label and an icon, once for an icon alone, and
      // not at all otherwise. For example, widths 60, 20 and 40 with spacing 5 total 130, which
      // takes the stacked branch on a 120-wide constraint.
      int totalWidth = labelWidth + iconWidth + trailingWidth + (label.length() > 0 && hasIcon ? spacing * 2 : hasIcon ? spacing : 0);
      int maxWidth = ConstraintUtils.maxWidth(constraints);
      // Lay everything out in one row when it fits, else stack the label above the rest
      boolean fits;
      if (totalWidth <= maxWidth) {
         fits = true;
      } else {
         fits = false;
      }

      long childConstraints = ConstraintFactory.create(0, maxWidth, 0, 0, 13);
      MeasureResult result;
      if (fits) {
         PlaceableResult first = ((Measurable)measurables.get(0)).measure(childConstraints);
         PlaceableResult second = ((Measurable)measurables.get(1)).measure(childConstraints);
         PlaceableResult third = ((Measurable)measurables.get(2)).measure(childConstraints);
         int height = Math.max(first.height, Math.max(second.height, third.height));
         result = scope.layout(maxWidth, height, Alignment2.EMPTY, new RowLayoutContent(label, first, height, this.hasIcon, spacing, second, third));
      } else {
         PlaceableResult first = ((Measurable)measurables.get(0)).measure(childConstraints);
         PlaceableResult second = ((Measurable)measurables.get(1)).measure(childConstraints);
         int available = maxWidth - iconWidth - spacing;
         // In the stacked branch, slot 2 gets the width left beside the icon, clamped at 0. With a
         // max of 120, an icon of 20 and spacing of 5, that is 95.
         PlaceableResult third = ((Measurable)measurables.get(2)).measure(ConstraintFactory.create(0, available < 0 ? 0 : available, 0, 0, 13));
         int rowHeight = Math.max(second.height, third.height);
         // A gap separates slot 0 from the row below only when the label is non-empty.
         int gap = label.length() > 0 ? scope.roundToPx(3.0F) : 0;
         result = scope.layout(maxWidth, first.height + gap + rowHeight, Alignment2.EMPTY, new PlaceableRowLayout(first, this.hasIcon, second, gap, rowHeight, spacing, third));
      }

      return result;
   }
}
