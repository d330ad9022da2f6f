/*
 * Wraps one URL string: equality and hash both go through the string alone, and toString gives the
 * UrlAnnotation(url=...) form.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationTag {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            UrlAnnotation annotation = (UrlAnnotation) other;
            // url must be non-null, since equals and hashCode call methods on it directly.
            if (this.url.equals(annotation.url)) {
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
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.appendWithSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
   }
}
