/*
 * Exercises MainViewModel under Robolectric in three cases: a block toggle whose server call
 * fails, a tab chosen while a settings page is open, and the metadata on an outgoing request. The
 * first two tests clear AppHolder.app before building the view model. The last runs under the
 * ServerHost application and reads the request line that a raw socket receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainViewModelTest {

    /** Blocking shows at once; when the server cannot be told, it is undone and the failure shown. */
    @Test
    public void failedBlockIsUndone() throws Exception {
        AppHolder.app = null;
        MainViewModel vm = new MainViewModel();
        MutableState message = new MutableState(null);
        CountDownLatch done = new CountDownLatch(1);
        // The callback forwards the result to shown and only then opens the latch, so the test
        // waits for the asynchronous failure to be shown.
        BlockToggleCallback shown = new BlockToggleCallback(1, message, false);
        vm.toggleBlock("user-1", result -> {
            shown.invoke(result);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("拉黑失败，请稍后重试", message.getValue());
        // Once the block is undone, the blocked set is empty again.
        assertTrue(((Set<?>) vm.blocked.getValue()).isEmpty());
    }

    /** A tab chosen while a page is open over the tabs shows the tabs again. */
    @Test
    public void aTabChosenOverAPageShowsTheTabs() {
        AppHolder.app = null;
        MainViewModel vm = new MainViewModel();
        // SettingsAction opens a page over the tabs; choosing World must bring pageStateFlow back
        // to RootPage.
        vm.applyAction(SettingsAction.INSTANCE, null);
        vm.selectTab(HomeTab.World, null);
        assertEquals(RootPage.INSTANCE, vm.pageStateFlow.getValue());
    }

    /** The app's requests carry the client's metadata and the signed-in user's id (ApiSupportKt.bindSessionClient). */
    @Test
    @Config(application = com.taldatec.hao.ServerHost.App.class)
    public void requestsCarryTheClientMetadataAndTheSignedInUser() throws Exception {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            HereSessionStore store = new HereSessionStore(org.robolectric.RuntimeEnvironment.getApplication());
            // The stored debug configuration points the client at this socket's port, and the
            // cached user gives u42 for the user-id parameter.
            store.storage.putString("here_debug_configuration_v1", kotlinx.serialization.json.Json.Default.encodeToString(
                    (kotlinx.serialization.KSerializer) DebugConfiguration.Companion.serializer(), new DebugConfiguration("http://127.0.0.1:" + socket.getLocalPort())));
            store.storage.putString("cached_auth_user", "{\"id\":\"u42\"}");
            MainViewModel vm = new MainViewModel();
            // The call runs on its own thread because runBlocking waits for an answer that never
            // comes; closing the accepted connection ends it with an exception, which is caught.
            Thread call = new Thread(() -> {
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.api.getText("/api/v1/ping", c));
                } catch (Exception answerless) {
                    // The socket closes without an answer.
                }
            });
            call.start();
            try (java.net.Socket request = socket.accept()) {
                String line = new java.io.BufferedReader(new java.io.InputStreamReader(request.getInputStream())).readLine();
                // Only the request line is read: the path and query, which must hold user-id=u42,
                // platform=android and a device-id parameter.
                assertTrue(line, line.startsWith("GET /api/v1/ping?") && line.contains("user-id=u42") && line.contains("platform=android") && line.contains("device-id="));
            }
            // The join waits at most 10 seconds, so a call that never ends cannot hang the test.
            call.join(10000);
        } finally {
            // ServerHost.stop runs even when an assertion above fails.
            com.taldatec.hao.ServerHost.stop();
        }
    }
}
