// Stand-in for Compose foundation's magnifier node (Compose is not served): the requests to redraw
// the magnifier (updateRequests, null until the node is attached) and the platform magnifier it
// shows (magnifierHolder, null while none is shown).
package unnamed

import kotlinx.coroutines.channels.Channel

class MagnifierController {
    @JvmField var updateRequests: Channel<Unit>? = null
    @JvmField var magnifierHolder: ItemNode? = null
}
