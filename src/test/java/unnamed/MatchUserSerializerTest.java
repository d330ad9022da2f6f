/*
 * Checks that MatchUserSerializer fills absent fields with defaults and writes only the fields
 * that differ from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MatchUserSerializerTest {
    @Test
    public void absentFieldsTakeDefaultsAndDefaultsAreNotWritten() {
        MatchUser user = (MatchUser) Json.Default.decodeFromString(MatchUserSerializer.INSTANCE,
                "{\"id\":\"u1\",\"display_name\":\"Ann\",\"avatar_url\":\"a.png\"}");
        assertEquals("u1", user.id);
        assertEquals("", user.surname);
        assertNull(user.genderLabel);
        assertFalse(user.isDeregistered);
        // The empty surname, the null gender label and the false flag are all left out, so the
        // output is the input text exactly.
        assertEquals("{\"id\":\"u1\",\"display_name\":\"Ann\",\"avatar_url\":\"a.png\"}",
                Json.Default.encodeToString(MatchUserSerializer.INSTANCE, user));
    }

    @Test
    public void deregisteredIsWrittenOnlyWhenTrue() {
        // With every string empty and the flag true, only is_deregistered is written; {} decodes
        // to the same value as the no-argument constructor.
        MatchUser user = new MatchUser("", "", "", "", null, null, "", true);
        assertEquals("{\"is_deregistered\":true}", Json.Default.encodeToString(MatchUserSerializer.INSTANCE, user));
        assertEquals(new MatchUser(), Json.Default.decodeFromString(MatchUserSerializer.INSTANCE, "{}"));
    }
}
