/*
 * Navigation root pairing a HomeTab with a RouteHolder, both required non-null. Equality and
 * hashing cover the two fields.
 */
package unnamed;

public final class Root implements NavRoot {
   public final HomeTab tab;
   public final RouteHolder worldRoute;

   public Root(HomeTab tab, RouteHolder worldRoute) {
      tab.getClass();
      worldRoute.getClass();
      this.tab = tab;
      this.worldRoute = worldRoute;
   }

   /**
    * Keeps the tab of root and replaces only the route; a null root or route throws
    * NullPointerException.
    */
   public static Root copyWithRoute(Root root, RouteHolder worldRoute) {
      HomeTab tab = root.tab;
      tab.getClass();
      worldRoute.getClass();
      return new Root(tab, worldRoute);
   }

   @Override
   public final String toString() {
      return "Root(tab=" + this.tab + ", worldRoute=" + this.worldRoute + ")";
   }

   @Override
   public final int hashCode() {
      // Hash is tab hash * 31 + route hash, consistent with equals.
      int var1 = this.tab.hashCode() * 31;
      return this.worldRoute.hashCode() + var1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Root)) {
            return false;
         }

         Root var2 = (Root)other;
         // The tab is compared by identity, while the route goes through AppUtils.equalsNullSafe.
         if (this.tab != var2.tab) {
            return false;
         }

         if (!AppUtils.equalsNullSafe(this.worldRoute, var2.worldRoute)) {
            return false;
         }
      }

      return true;
   }
}
