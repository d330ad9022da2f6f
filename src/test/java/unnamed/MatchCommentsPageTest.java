/*
 * Decodes a MatchCommentsPage with MatchCommentsPageSerializer and checks nested authors,
 * defaulted fields and cursors. A page encoded and decoded again must equal the first, so nothing
 * read is lost on the way out. A comment lacking its id must fail with MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MatchCommentsPageTest {
    @Test
    public void pageDecodesCommentsWithAuthorsAndDefaults() {
        MatchCommentsPage page = (MatchCommentsPage) Json.Default.decodeFromString(MatchCommentsPageSerializer.INSTANCE,
                "{\"items\":[{\"id\":\"c1\",\"author_user\":{\"id\":\"u1\",\"display_name\":\"Ann\"},"
                        + "\"reply_to_author\":{\"display_name\":\"Bo\"}}],\"next_cursor\":\"n2\"}");
        MatchComment comment = (MatchComment) page.items.get(0);
        assertEquals("Ann", comment.authorUser.displayName);
        assertEquals("Bo", comment.replyToAuthor.displayName);
        // moderationStatus is absent from the input and takes the default pass; previousCursor,
        // also absent, stays null.
        assertEquals("pass", comment.moderationStatus);
        assertEquals("n2", page.nextCursor);
        assertNull(page.previousCursor);
        String text = Json.Default.encodeToString(MatchCommentsPageSerializer.INSTANCE, page);
        // Round trip: encoding the page and decoding that text gives a page equal by value.
        assertEquals(page, Json.Default.decodeFromString(MatchCommentsPageSerializer.INSTANCE, text));
    }

    @Test
    public void commentWithoutIdIsRejected() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(MatchCommentsPageSerializer.INSTANCE,
                "{\"items\":[{\"comment_text\":\"hi\"}]}"));
    }
}
