/*
 * Exercises post comments against the ServerHost server. One test drives the comment sheet in the
 * composed broadcast screen, sending a blank comment and then a real one. The other pages through
 * 25 comments by running CommentLoader directly against a CommentRepository. The server's request
 * log shows whether a send reached the network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldatec.hao.ServerHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B16: a post's comments against the server stand-in: the sheet, sending one, and the pages after the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class CommentSheetTest {
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    @Test
    public void aCommentSentFromTheSheetIsListedAndABlankOneIsNotSent() throws Exception {
        ApiClient self = ServerHost.signIn("13900000009");
        // The app session uses the signed-in account, so the sent comment is posted as that
        // account.
        new HereSessionStore(RuntimeEnvironment.getApplication()).setAuthToken(self.apiKey);
        ComposeHost host = BroadcastPageTest.openBroadcast("\u4eca\u5929\u5347\u804c\u4e86");
        assertTrue(host.click("\u8bf4\u70b9\u4ec0\u4e48"));
        String empty = BroadcastPageTest.awaitAll(host, "\u5171 0 \u6761\u8bc4\u8bba");
        assertTrue(empty, empty.contains("\u5171 0 \u6761\u8bc4\u8bba"));

        assertTrue(host.click("\u7559\u8a00"));
        // Whitespace-only text is typed, so pressing send must not produce any post request.
        host.type("\u7559\u8a00", "   ");
        assertTrue(host.click("\u53d1\u9001"));
        BroadcastPageTest.settle(500);
        // The request count is taken after the blank attempt so the real send can be shown to add
        // requests.
        int sent = ServerHost.server.getRequests().size();
        assertFalse(ServerHost.server.getRequests().toString(), ServerHost.server.getRequests().toString().contains("POST /api/v1/good-news/posts/"));

        host.type("\u7559\u8a00", "\u606d\u559c\u4f60");
        assertTrue(host.click("\u53d1\u9001"));
        // Waits until the sent confirmation, the count of one and the comment text all show.
        String sheet = BroadcastPageTest.awaitAll(host, "\u8bc4\u8bba\u5df2\u53d1\u5e03", "\u5171 1 \u6761\u8bc4\u8bba", "\u606d\u559c\u4f60");
        assertTrue(sheet, sheet.contains("\u8bc4\u8bba\u5df2\u53d1\u5e03") && sheet.contains("\u5171 1 \u6761\u8bc4\u8bba") && sheet.contains("\u606d\u559c\u4f60"));
        assertTrue(ServerHost.server.getRequests().size() > sent);
    }

    @Test
    public void theNextPageIsAddedAfterTheFirst() throws Exception {
        String postId = ServerHost.secondPhone("13900000002", "\u4eca\u5929\u5347\u804c\u4e86").id;
        ApiClient self = ServerHost.signIn("13900000009");
        // Posting 25 comments leaves 5 for a second page after a first page of 20.
        for (int i = 0; i < 25; i++) {
            String text = "c" + i;
            ServerHost.<Object>await(c -> self.postText("/api/v1/good-news/posts/" + postId + "/comments", "{\"content\":\"" + text + "\"}", c));
        }
        CommentRepository repository = new CommentRepository(new CommentService(self, postId));
        // Loads with no cursor, then with cursor 20. After the second load the page holds all 25,
        // so the next page is appended rather than swapped in.
        for (String cursor : new String[] {null, "20"}) {
            // Each load takes a fresh request id from the repository's counter, incremented before
            // the loader runs.
            int request = ++repository.requestId;
            // ServerHost.await blocks until the loader finishes and hands its continuation the
            // result.
            ServerHost.await(c -> new CommentLoader(repository, cursor, null, request, java.util.Collections.emptySet(), c).invoke(kotlinx.coroutines.CoroutineScopeKt.MainScope(), c));
            CommentPage page = repository.uiState.getValue().page;
            // The summary total stays 25 across both loads.
            assertEquals(25, page.summary.total);
            assertEquals(cursor == null ? 20 : 25, page.items.size());
        }
    }
}
