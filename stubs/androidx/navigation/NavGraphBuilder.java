/*
 * Stand-in for Compose Navigation's NavGraphBuilder: what a NavHost's builder registers, the
 * composable content made for each destination the host shows.
 */
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavGraphBuilder {
    private Function1<Object, Object> content;

    /** composable(content): content gets a destination and gives the composable lambda for it. */
    public void composable(Function1<Object, Object> content) {
        this.content = content;
    }

    /** The composable lambda for destination, or null when nothing is registered. */
    public Object contentFor(Object destination) {
        return content == null ? null : content.invoke(destination);
    }
}
