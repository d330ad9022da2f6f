/*
 * Qualifier identified only by its language string, which drives equals, hashCode and toString.
 */
package unnamed;

public final class LanguageQualifier implements Qualifier {
   public final String language;

   public LanguageQualifier(String language) {
      this.language = language;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LanguageQualifier.class == other.getClass()) {
         LanguageQualifier qualifier = (LanguageQualifier)other;
         return AppUtils.equalsNullSafe(this.language, qualifier.language);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.language.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("LanguageQualifier(language='", this.language, "')");
   }
}
