// Stand-in for media3's listener-and-handler pair in a media source's event dispatcher.
package unnamed;

import android.os.Handler;

public final class HandlerEntry {
    public Handler handler;
    public Object listener;
}
