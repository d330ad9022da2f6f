/* Stand-in for Compose foundation's scroll-by job: scrolls the client by (x, y) and ends. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatJob implements Function2<Object, Object, Object> {
    public final ChatClient client;
    public final float x;
    public final float y;

    public ChatJob(ChatClient client, float x, float y, Object completion) {
        this.client = client;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        client.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
