/*
 * Covers three helpers. parseWidgetData turns a deep link into a WidgetTarget, mergeTextStyle
 * fills in unset text style fields, and getShareErrorMessage picks the message for the first
 * failed share check.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppUtils2Test {
    /**
     * Only the params map comes from the caller; every other CachedValue field is fixed, and the
     * widget target's text is looked up in that map.
     */
    private fun route(params: Map<String, String>) =
        CachedValue("widget", null, null, params, emptyMap(), false, null, null, "widget")

    @Test
    fun aWidgetLinkOpensItsStatusWithTheTextItNames() {
        val target = parseWidgetData(
            "here://open?source=widget&widget_status=received",
            route(mapOf("received" to "a match arrived", "broadcast" to "tonight")),
            "12"
        )
        // The status and the count passed as the third argument both carry through, and the text
        // is the route's entry for that status.
        assertEquals(WidgetTarget("received", "12", "a match arrived", null, null), target)
    }

    @Test
    fun otherLinksAreNotWidgetTaps() {
        // A different scheme, or a source other than widget, yields null rather than a target.
        assertNull(parseWidgetData("https://open?source=widget&widget_status=received", null, "1"))
        assertNull(parseWidgetData("here://open?source=push&widget_status=received", null, "1"))
        // An unknown status and a count that is not positive are dropped, not the link.
        assertEquals(WidgetTarget(null, null, null, null, null), parseWidgetData("here://open?source=widget&widget_status=later", null, "0"))
    }

    @Test
    fun unsetStyleFieldsResolveToTheDefaults() {
        val resolved = mergeTextStyle(TextStyle.DEFAULT, LayoutDirection.Rtl)!!
        assertEquals(TextUnits.sp(14.0f), resolved.spanStyle.fontSize)
        assertEquals(FontWeight.NORMAL, resolved.spanStyle.fontWeight)
        // The default color is opaque black, packed into the top 32 bits of the long.
        assertEquals(0xFF000000L shl 32, resolved.color())
        // Start alignment, and an unset direction follows the layout direction (2 is Rtl).
        assertEquals(5, resolved.paragraphStyle.textAlign)
        assertEquals(2, resolved.paragraphStyle.textDirection)
        assertEquals(TextIndent.None, resolved.paragraphStyle.textIndent)
    }

    @Test
    fun shareErrorsNameTheFirstFailingCheck() {
        assertEquals("请先安装微信", getShareErrorMessage("Moments", false, false, false))
        assertEquals("微博分享暂不可用", getShareErrorMessage("Weibo", true, false, true))
        assertEquals("请更新QQ 后重试", getShareErrorMessage("QQ", true, true, false))
        // Only when all three flags are true is there no error message at all.
        assertNull(getShareErrorMessage("QQ", true, true, true))
    }
}
