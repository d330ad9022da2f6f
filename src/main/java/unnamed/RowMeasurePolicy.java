/*
 * Measure policy that lays children out in a row and splits leftover width among them by weight.
 * measure passes the real work to CountdownBackdropUtils.measureWeightedChildren, along with the
 * min and max width and height, the spacing in pixels, and this object as the WeightedMeasurer.
 * Its methods supply child constraints, placed sizes, positions and the final layout. The four
 * intrinsic methods estimate sizes without measuring. Children with zero weight use their own
 * intrinsic width, children with positive weight share what is left, and children with negative
 * weight are ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements MeasurePolicy, WeightedMeasurer {
   /**
    * Supplies both the gap between children and the placement along the width.
    */
   public final HorizontalArrangement horizontalArrangement;
   public final VerticalAlignment verticalAlignment;

   public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final void arrangePositions(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions) {
      // Positions are written into outPositions, and the scope's layout direction is passed on to
      // the arrangement.
      this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int crossSize) {
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (measurables.isEmpty()) {
         return 0;
      }
      int count = ((Collection) measurables).size();
      int maxWeightedSize = 0;
      int fixedSize = 0;
      float totalWeight = 0.0F;
      // Example: spacing 8, a fixed child of width 30, a weight-1 child of width 50 and a weight-2
      // child of width 60. The per-unit widths are 50 and 30. The largest, 50, times the total
      // weight 3 gives 150. Adding 30 and two gaps of 8 returns 196.
      for (int index = 0; index < count; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         int childSize = child.maxIntrinsicWidth(crossSize);
         if (weight == 0.0F) {
            fixedSize += childSize;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            // Dividing by the weight gives the width of one weight unit this child needs. The
            // largest such unit sets the width of every weighted child.
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
         }
      }
      int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
      // There is one gap fewer than there are children.
      return (measurables.size() - 1) * spacing + contentSize;
   }

   @Override
   public final long constraints(int minMain, int maxMain, int maxCross, boolean isFixed) {
      // The cross-axis minimum is always 0; isFixed switches to fitPrioritizingWidth.
      if (!isFixed) {
         return ConstraintFactory.create(minMain, maxMain, 0, maxCross);
      }
      return ConstraintFactory.fitPrioritizingWidth(minMain, maxMain, 0, maxCross);
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
      // A fresh placeable array sized to the child list is handed to the shared measuring routine.
      return CountdownBackdropUtils.measureWeightedChildren(
         this,
         ConstraintUtils.minWidth(constraints),
         ConstraintUtils.minHeight(constraints),
         ConstraintUtils.maxWidth(constraints),
         ConstraintUtils.maxHeight(constraints),
         scope.roundToPx(this.horizontalArrangement.spacing()),
         scope,
         measurables,
         new PlaceableResult[measurables.size()],
         measurables.size()
      );
   }

   @Override
   public final MeasureResult layout(PlaceableResult[] placeables, LayoutScope scope, int offset, int[] positions, int width, int height) {
      // PlacementLambda receives the placeables, positions, height and offset, and the layout
      // reports no alignment lines.
      PlacementLambda builder = new PlacementLambda(placeables, this, height, offset, positions);
      return scope.layout(width, height, MapsKt.emptyMap(), builder);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RowMeasurePolicy) {
            RowMeasurePolicy policy = (RowMeasurePolicy) other;
            if (this.horizontalArrangement.equals(policy.horizontalArrangement)
               && AppUtils.equalsNullSafe(this.verticalAlignment, policy.verticalAlignment)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int crossSize) {
      // Same formula as maxIntrinsicWidth, but using each child's minimum intrinsic width.
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (measurables.isEmpty()) {
         return 0;
      }
      int count = ((Collection) measurables).size();
      int maxWeightedSize = 0;
      int fixedSize = 0;
      float totalWeight = 0.0F;
      for (int index = 0; index < count; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         int childSize = child.minIntrinsicWidth(crossSize);
         if (weight == 0.0F) {
            fixedSize += childSize;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
         }
      }
      int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
      return (measurables.size() - 1) * spacing + contentSize;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (measurables.isEmpty()) {
         return 0;
      }
      // The gaps are reserved first, capped at availableWidth.
      int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
      Collection collection = (Collection) measurables;
      int count = collection.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      // Children without weight take their own size first.
      for (int index = 0; index < count; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         if (weight == 0.0F) {
            // Integer.MAX_VALUE means unbounded and passes through unchanged. Otherwise each fixed
            // child is capped at what is left, and its height is asked for at that width.
            int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
            int childMainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childMainSize;
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(childMainSize));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (availableWidth == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         // Example: availableWidth 200, three children, spacing 10. The gaps use 20, and a fixed
         // child of max width 50 brings usedSpace to 70. Weights 1 and 3 then give round(130 / 4)
         // = 33 per unit, so the weight-3 child is measured at 99.
         weightUnitSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
      }
      // Weighted children share the remaining space in proportion to their weight.
      int weightedCount = collection.size();
      for (int index = 0; index < weightedCount; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         if (weight > 0.0F) {
            // The result is the tallest child at its assigned width.
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final int getHeight(PlaceableResult placeable) {
      return placeable.height;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares.
      int result = this.horizontalArrangement.hashCode() * 31;
      return this.verticalAlignment.hashCode() + result;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
      // Same two passes as minIntrinsicHeight, except each child reports its maximum intrinsic
      // height.
      int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
      if (measurables.isEmpty()) {
         return 0;
      }
      int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
      Collection collection = (Collection) measurables;
      int count = collection.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      // Children without weight take their own size first.
      for (int index = 0; index < count; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         if (weight == 0.0F) {
            int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
            int childMainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childMainSize;
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childMainSize));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (availableWidth == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         weightUnitSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
      }
      // Weighted children share the remaining space in proportion to their weight.
      int weightedCount = collection.size();
      for (int index = 0; index < weightedCount; index++) {
         Measurable child = (Measurable) measurables.get(index);
         float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
         if (weight > 0.0F) {
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final int getWidth(PlaceableResult placeable) {
      return placeable.width;
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
   }
}
