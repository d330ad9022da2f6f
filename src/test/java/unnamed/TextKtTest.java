/*
 * Covers three TextKt helpers. splitGraphemes keeps a surrogate pair as one segment and a lone
 * trailing high surrogate as its own segment. Those segments then go to ellipsize with an
 * AttemptCounter whose count sets how many follow the prefix. throwInvalidSlot is driven by a
 * proxy descriptor whose element names are built from their index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class TextKtTest {
    @Test
    public void widgetTextSplitsKeepingSurrogatePairsAndEllipsizesOnlyWhenCut() {
        // "a", the emoji U+1F600 (a surrogate pair), "b", and a lone high surrogate at the end.
        ListBuilder segments = TextKt.splitGraphemes("a\uD83D\uDE00b\uD83D");
        assertEquals(Arrays.asList("a", "\uD83D\uDE00", "b", "\uD83D"), segments);
        assertEquals(0, TextKt.splitGraphemes("").getSize());

        AttemptCounter counter = new AttemptCounter();
        // Count 2 keeps "a" and the emoji after "@" and appends U+2026; count 4 equals the segment
        // count, so all four stay and no ellipsis is added.
        counter.count = 2;
        assertEquals("@a\uD83D\uDE00\u2026", TextKt.ellipsize("@", segments, counter));
        counter.count = 4;
        assertEquals("@a\uD83D\uDE00b\uD83D", TextKt.ellipsize("@", segments, counter));
    }

    @Test
    public void missingFieldsAreReportedByNameForTheDescriptor() {
        // The proxy answers getName with "Slot" and any other call, such as an element-name
        // lookup, with "field" plus its first argument.
        ClassDescriptor descriptor = (ClassDescriptor) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{ClassDescriptor.class}, (proxy, method, args) ->
                        method.getName().equals("getName") ? "Slot" : "field" + args[0]);
        try {
            // Seen bits 0b101 against required 0b111 leave only bit 1 unset, so field1 alone is
            // named and the message carries the descriptor name.
            TextKt.throwInvalidSlot(0b101, 0b111, descriptor);
            fail();
        } catch (MissingFieldException e) {
            List<String> missing = e.getMissingFields();
            assertEquals(Arrays.asList("field1"), missing);
            assertTrue(e.getMessage().contains("Slot"));
        }
    }
}
