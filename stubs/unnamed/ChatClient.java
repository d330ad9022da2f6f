/*
 * Stand-in for Compose foundation's scrollable semantics as its scroll-by action uses it (the
 * code's ChatClient there): its scope runs the scroll, and the distance scrolled is kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ChatClient {
    public final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public ChatClient(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
        scrolledX += x;
        scrolledY += y;
    }
}
