/*
 * Wraps a string so that two keys are equal and share a hash exactly when their strings are equal.
 */
package unnamed;

public final class OpaqueKey {

   public final String key;

   public OpaqueKey(String str) {
      this.key = str;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OpaqueKey)) {
         return false;
      } else {
         OpaqueKey obj2 = (OpaqueKey) obj;
         return this.key.equals(obj2.key);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as OpaqueKey(key=...), with the closing parenthesis added by the helper.
      return StringFormat.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
   }
}
