/*
 * Navigation root that wraps a single ProfileTarget and compares by that target alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteProfile implements NavRoot {

   public final ProfileTarget route;

   public RouteProfile(ProfileTarget route) {
      super();
      // getClass() throws NullPointerException on a null route, so route is never null.
      route.getClass();
      this.route = route;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteProfile)) {
         return false;
      } else {
         RouteProfile profile = (RouteProfile)other;
         // Equality depends only on route; hashCode uses the same field, which keeps the two
         // consistent.
         return Intrinsics.areEqual(this.route, profile.route);
      }
   }

   @Override
   public int hashCode() {
      return this.route.hashCode();
   }

   @Override
   public String toString() {
      return "Profile(route=" + this.route + ")";
   }
}
