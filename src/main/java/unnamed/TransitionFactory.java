/*
 * Shape adapter around a drawing lambda. Two factories are equal only when they hold the very same
 * source object by reference, and hashCode delegates to that source.
 */
package unnamed;

/**
 * Builds a PathOutline by letting source draw into a fresh path, which is closed after drawing.
 */
public final class TransitionFactory implements ShapeOutline.Shape {
   public final ComposableLambda source;

   public TransitionFactory(ComposableLambda source) {
      this.source = source;
   }

   @Override
   public final ShapeOutline createOutline(long size, LayoutDirection direction, Density density) {
      GraphicsPath path = PathFactory.create();
      // The lambda receives the path, the size wrapped in a TimeSpec and the layout direction;
      // density is not passed on.
      TimeSpec spec = new TimeSpec(size);
      this.source.render(path, spec, direction);
      path.close();
      return new PathOutline(path);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         TransitionFactory factory = other instanceof TransitionFactory ? (TransitionFactory)other : null;
         ComposableLambda otherSource;
         if (factory != null) {
            otherSource = factory.source;
         } else {
            otherSource = null;
         }

         if (otherSource == this.source) {
            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
