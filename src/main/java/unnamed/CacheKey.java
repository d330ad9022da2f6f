package unnamed;

public final class CacheKey {
   public static final int DEFAULT_FLAGS;
   public final int offsetX;
   public final int offsetY;

   public CacheKey(KeySource keySource) {
      this.offsetX = 0;
      this.offsetY = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheKey) {
            CacheKey key = (CacheKey) other;
            if (this.offsetX == key.offsetX && this.offsetY == key.offsetY) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: with both offsets zero the hash is 16337 * 31 * 31 = 15,699,857.
      return ((16337 + this.offsetX) * 31 + this.offsetY) * 31;
   }

   static {
      DEFAULT_FLAGS = 0;
      FlagValidator.validate(DEFAULT_FLAGS);
      FlagValidator.validate(1);
      FlagValidator.validate(2);
      FlagValidator.validate(3);
   }
}
