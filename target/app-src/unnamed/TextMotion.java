package unnamed;

public final class TextMotion {

   public final boolean animated;
   public final int kind;
   /**
    * Only kind 2 with animated false is Static, and only kind 1 with animated true is Animated.
    * Every other pairing prints as Invalid.
    */
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);

   public TextMotion(int i, boolean z) {
      this.kind = i;
      this.animated = z;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TextMotion)) {
         return false;
      } else {
         TextMotion obj2 = (TextMotion) obj;
         if (this.kind != obj2.kind) {
            return false;
         } else {
            return this.animated == obj2.animated;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
   }

   @Override
   public final String toString() {
      TextMotion obj = STATIC;
      if (equals(obj)) {
         return "TextMotion.Static";
      } else {
         TextMotion obj2 = ANIMATED;
         return equals(obj2) ? "TextMotion.Animated" : "Invalid";
      }
   }
}
