/*
 * Text edit command that replaces the composing region of an edit state with the given range,
 * after clamping both ends to the text and putting them in order.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditState state) {
      // Any existing composition is cleared first, so a range that clamps to equal ends leaves no
      // composition at all.
      int hasComposition = state.compositionStart != -1 ? 1 : 0;
      PartialText text = (PartialText)state.text;
      if (hasComposition != 0) {
         state.compositionStart = -1;
         state.compositionEnd = -1;
      }

      // Both ends are clamped to [0, length]. For example, start 8 and end 2 on a 5-character text
      // become 5 and 2, and the region is set as 2 to 5.
      int clampedStart = kotlin.ranges.RangesKt.coerceIn(this.start, 0, text.length());
      int clampedEnd = kotlin.ranges.RangesKt.coerceIn(this.end, 0, text.length());
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            state.setComposition(clampedStart, clampedEnd);
            return;
         }

         state.setComposition(clampedEnd, clampedStart);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SetComposingRegionCommand)) {
            return false;
         }

         SetComposingRegionCommand var2 = (SetComposingRegionCommand)other;
         if (this.start != var2.start) {
            return false;
         }

         if (this.end != var2.end) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is start * 31 + end, consistent with equals on both fields.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
