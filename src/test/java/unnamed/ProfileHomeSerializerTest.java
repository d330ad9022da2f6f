/*
 * Decodes profile JSON with ProfileHomeSerializer and ProfilePostCommentSerializer through
 * Json.Default. The serializers map snake_case keys such as follower_count and comment_text onto
 * the fields read here. Absent optional keys take defaults, and absent required ones raise
 * MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ProfileHomeSerializerTest {
    @Test
    public void profileHomeDecodesUserPostsAndCounts() {
        TabGroup home = (TabGroup) Json.Default.decodeFromString(ProfileHomeSerializer.INSTANCE,
                "{\"user\":{\"id\":\"u1\",\"nickname\":\"Ann\",\"follower_count\":3,\"is_self\":true},"
                        + "\"posts\":[{\"id\":\"p1\"}],\"coconut_received_count\":2,\"coconut_sent_count\":5}");
        assertEquals("u1", home.user.id);
        assertEquals("Ann", home.user.nickname);
        assertEquals(3, home.user.followerCount);
        assertTrue(home.user.isSelf);
        assertEquals(1, home.posts.size());
        // next_cursor and blocked_me are not in the input, so they decode to null and false.
        assertNull(home.nextCursor);
        assertFalse(home.blockedMe);
        assertEquals(2, home.coconutReceivedCount);
        assertEquals(5, home.coconutSentCount);
        // Encoding and decoding again must give an equal object, so every decoded field is written
        // back out.
        String text = Json.Default.encodeToString(ProfileHomeSerializer.INSTANCE, home);
        assertEquals(home, Json.Default.decodeFromString(ProfileHomeSerializer.INSTANCE, text));
    }

    @Test
    public void profileHomeWithoutCountsIsRejected() {
        // The input has no posts and no coconut_sent_count, and the decoder refuses it.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ProfileHomeSerializer.INSTANCE,
                "{\"user\":{\"id\":\"u1\"},\"coconut_received_count\":2}"));
    }

    @Test
    public void profileCommentNeedsAuthorAndText() {
        ProfilePostComment comment = (ProfilePostComment) Json.Default.decodeFromString(ProfilePostCommentSerializer.INSTANCE,
                "{\"id\":\"c1\",\"author_user\":{\"id\":\"u2\",\"nickname\":\"Bo\"},\"comment_text\":\"hi\"}");
        assertEquals("Bo", comment.authorUser.nickname);
        // kind and moderation_status are absent from the input and take the defaults "comment" and
        // "pass".
        assertEquals("comment", comment.kind);
        assertEquals("pass", comment.moderationStatus);
        // toCommentDraft carries the comment's author into reply.user.
        assertEquals("Bo", comment.toCommentDraft().reply.user.nickname);
        // Without author_user the comment is refused even though id and comment_text are present.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ProfilePostCommentSerializer.INSTANCE,
                "{\"id\":\"c1\",\"comment_text\":\"hi\"}"));
    }
}
