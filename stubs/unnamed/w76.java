// Stand-in for media3's Transformer.Builder: the context, the output video (c) and audio (b) MIME
// types, and the listeners (i); a() builds the Transformer (x76).
package unnamed;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;

public final class w76 {
    /** The builder's listener set; a adds one. */
    public static final class Listeners {
        final CopyOnWriteArrayList<x76.Listener> listeners = new CopyOnWriteArrayList<>();

        public final void a(x76.Listener listener) {
            listeners.add(listener);
        }
    }

    public final Context context;
    public String b;
    public String c;
    public final Listeners i = new Listeners();

    public w76(Context context) {
        this.context = context;
    }

    public final x76 a() {
        return new x76(c, b, i.listeners);
    }
}
