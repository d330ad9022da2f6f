/*
 * Pins the behaviour of the helpers parseColor, unsignedIntOrNull, unsignedLongOrNull and
 * captureFlagsToString on edge values.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HelpersTest {
    @Test
    fun shortColorsDoubleEachNibbleAndAreOpaque() {
        // #F80 doubles each digit to FF8800 and gains alpha FF; the eight-digit form keeps its
        // leading alpha 80.
        assertEquals(0xFFFF8800.toInt(), "#F80".parseColor())
        assertEquals(0x8000FF00.toInt(), "#8000FF00".parseColor())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aColorWithoutHashFails() {
        "FF8800".parseColor()
    }

    @Test
    fun unsignedParsingStopsAtOverflowAndSigns() {
        // 4294967295 is 2^32 − 1, whose bits read as the signed Int −1; one more overflows to
        // null, as do a minus sign and a lone plus.
        assertEquals(-1, unsignedIntOrNull(10, "4294967295")!!.value)
        assertNull(unsignedIntOrNull(10, "4294967296"))
        assertNull(unsignedIntOrNull(10, "-1"))
        assertNull(unsignedIntOrNull(10, "+"))
        assertEquals(-1L, "18446744073709551615".unsignedLongOrNull()!!.value)
        assertNull("18446744073709551616".unsignedLongOrNull())
    }

    @Test
    fun captureFlagsAreNamedInFixedOrder() {
        // 5 is the flags 1 and 4 together, whose names come out joined by | in a fixed order; 0
        // gives an empty string.
        assertEquals("IMAGE_CAPTURE|PREVIEW", captureFlagsToString(5))
        assertEquals("", captureFlagsToString(0))
    }
}
