/*
 * Holds one shared composed lambda, built once at class load with the content property.
 */
package unnamed;

public class ConfigDefaults {
   public static final ComposedLambda DEFAULT;

   static {
      NodeProperty content = NodeProperty.CONTENT;
      DEFAULT = new ComposedLambda(641200809, false, content);
   }
}
