/*
 * Stand-in for a composable lambda of three arguments plus the composer and changed bits (Kotlin's
 * Function4 as the compose compiler makes it), under the renamed form whose body is bindToPlayer.
 */
package unnamed;

public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object bindToPlayer(Object scope, Object argument, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return bindToPlayer(scope, argument, composer, changed);
    }
}
