/*
 * Polyline shape that reports its name as "polygon"; everything else is inherited.
 */
package unnamed;

public final class PolygonShape extends PolylineShape {
   @Override
   public final String getShapeName() {
      return "polygon";
   }
}
