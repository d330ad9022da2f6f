/*
 * Singleton exposing DefaultValue.INSTANCE as the shared DEFAULT constant.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();

   public static final DefaultValue DEFAULT = DefaultValue.INSTANCE;
}
