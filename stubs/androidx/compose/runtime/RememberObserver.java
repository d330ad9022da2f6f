/* Stand-in for androidx.compose.runtime.RememberObserver (Compose is not served; see unnamed.ComposeScope). */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
