/*
 * Runs FeedController against a small HTTP server on a loopback socket that answers every request
 * with a fixed status and the body {}. One test likes a slot, first against a 500 answer and then
 * against a 200 answer. It waits on the job the controller keeps under like:<slot key>, then
 * checks that the liked flag follows the server and that no request stays active. The other test
 * starts a sync against a 500 answer and waits on syncJob to see the sync end as failed rather
 * than still running.
 */
package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedControllerTest {
    // Answers every request on a loopback port with the given status.
    private fun server(status: Int): ServerSocket {
        // Port 0 lets the system pick a free port, which the tests read back through localPort; 50
        // is the backlog of queued connections.
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!socket.isClosed) {
                // Closing the socket, which use {} does after each case, makes accept throw; the
                // loop breaks on that and the daemon thread ends.
                val client = try { socket.accept() } catch (e: Exception) { break }
                client.use {
                    val reader = it.getInputStream().bufferedReader()
                    var length = 0
                    // Reads header lines up to the blank line, noting Content-Length, then skips
                    // that many characters of body so the request is consumed before the reply is
                    // written.
                    while (true) {
                        val line = reader.readLine() ?: break
                        if (line.isEmpty()) break
                        if (line.startsWith("Content-Length:", true)) length = line.substringAfter(':').trim().toInt()
                    }
                    repeat(length) { reader.read() }
                    // The reply always has the two-character body {} and Connection: close, and
                    // client.use closes the connection right after it.
                    it.getOutputStream().write("HTTP/1.1 $status X\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}".toByteArray())
                }
            }
        }
        return socket
    }

    // B10: a 好耶 counts only once the server took it; a refused one leaves the slot unliked.
    @Test
    fun likeIsKeptOnlyWhenTheServerTakesIt() = runBlocking {
        val slot = BroadcastSlot("s1", listOf(RecorderSession("a", "p1", 1f)), 0, 0, "e1", null, emptyList<Any>(), null, null, null)
        val episode = BroadcastEpisode("e1", "r1", "d", emptyList<Any>(), listOf(slot), null, null, null, true, true, true, 1, false, null, null, null)
        // Each pair is the status the server gives and the liked flag expected afterwards; a fresh
        // server and controller are made per pair, so the cases share no state.
        for ((status, liked) in listOf(500 to false, 200 to true)) {
            server(status).use { socket ->
                val controller = FeedController(ApiSession(ApiClient("http://localhost:${socket.localPort}"), null))
                controller.start(this, "e1", false, false)
                // The episode holding the slot is put into the state directly, since this server
                // only ever answers {}.
                controller.state.value = controller.state.value.copy(edition = episode)
                controller.likeItem(slot, null)
                // The like job is looked up by the key like:<slot key>; joining it waits until the
                // request and its state update finish, and a missing job skips the wait.
                controller.jobs["like:${slot.key}"]?.join()
                assertEquals(liked, controller.state.value.entryFor(slot).isLiked)
                assertTrue(controller.state.value.activeRequests.isEmpty())
            }
        }
    }

    // A failed sync of the current broadcast ends, so the broadcast route's retry can sync again.
    @Test
    fun failedSyncEnds() = runBlocking {
        server(500).use { socket ->
            val controller = FeedController(ApiSession(ApiClient("http://localhost:${socket.localPort}"), null))
            controller.start(this, null, false, true)
            // Joining syncJob waits for the sync to end against the 500 answer before the flags
            // are read.
            controller.syncJob?.join()
            assertTrue(controller.state.value.syncFailed && !controller.state.value.isSyncing)
        }
    }
}
