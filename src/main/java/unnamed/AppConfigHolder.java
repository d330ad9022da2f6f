/*
 * Exposes one static CompositionLocal, built once at class load from a DefaultValueLambda(2).
 */
package unnamed;

public abstract class AppConfigHolder {
    public static final CompositionLocal config;
    static {
        DefaultValueLambda configModule = new DefaultValueLambda(2);
        config = new CompositionLocal(configModule);
    }
}
