/*
 * Tests three ComposeUtils2 pieces. shareImage saves images, runs the request's action and
 * launches the platform, reporting a result code. parseVectorNode builds a vector tree from parsed
 * XML. The last is interleaveBits. shareImage takes its steps as lambdas, so the tests record
 * their order or refuse one to see where it stops.
 */
package unnamed

import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUtils2Test {
    /**
     * The request's final callback runs action, so a test can see when the action fires.
     */
    private fun request(platform: String, images: List<ByteArray>, action: () -> Unit = {}) =
        ShareRequest(platform, "", "t", "d", images, null, { }, { action() })

    @Test
    fun savedImagesOpenTheTargetAfterTheAction() = runBlocking {
        val order = ArrayList<String>()
        // The lambdas after the request are: save, one that must not be called here, an unused
        // one, and launch, which receives the platform.
        val result = ComposeUtils2.shareImage(
            request("WeChat", listOf(byteArrayOf(1))) { order.add("action") },
            { order.add("save"); true }, { error("no copy") }, { }, { order.add("launch " + it.name); true }
        )
        // For an image share, saving comes first, then the request's action, then the launch.
        assertEquals(listOf("save", "action", "launch WeChat"), order)
        assertEquals("\u56fe\u7247\u5df2\u4fdd\u5b58\uff0c\u8bf7\u5728\u5fae\u4fe1\u4e2d\u9009\u62e9", result.message)
        assertEquals("invoked", result.status)
        assertEquals(2, result.code)
    }

    @Test
    fun aRefusedSaveStopsBeforeLaunchWithCode4() = runBlocking {
        var launched = false
        // Here the save lambda returns false.
        val result = ComposeUtils2.shareImage(
            request("QQ", listOf(byteArrayOf(1))), { false }, { }, { }, { launched = true; true }
        )
        assertFalse(launched)
        // A refused save gives code 4 with no status, and launch is never reached.
        assertEquals(4, result.code)
        assertNull(result.status)
    }

    @Test
    fun anUnknownTargetOrAnEmptyImageFailsWithCode6() = runBlocking {
        assertEquals(6, ComposeUtils2.shareImage(request("Fax", listOf(byteArrayOf(1))), { true }, { }, { }, { true }).code)
        // A zero-length image fails the whole share, even when another image is valid.
        assertEquals(6, ComposeUtils2.shareImage(request("QQ", listOf(byteArrayOf(1), ByteArray(0))), { true }, { }, { }, { true }).code)
    }

    @Test
    fun aClipPathGroupClosesWithItsEnclosingGroup() {
        val xml = """<vector xmlns:android="http://schemas.android.com/apk/res/android">
            <group android:name="g" android:rotation="45">
              <clip-path android:name="c" android:pathData="M0,0 L10,0 10,10 Z"/>
              <path android:name="p" android:pathData="M1,1 l2,2" android:fillColor="#FF0000"/>
            </group>
            <path android:name="q" android:pathData="M0,0" android:fillType="evenOdd"/>
          </vector>"""
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        val doc = factory.newDocumentBuilder().parse(xml.byteInputStream())
        val builder = VectorBuilder("v")
        ComposeUtils2.parseVectorNode(XmlNode(doc.documentElement), builder, ParseState())
        // Only the root group remains on the stack, so the nested group and its clip-path were
        // both closed.
        assertEquals(1, builder.groupStack.size)
        val root = builder.root.children
        assertEquals(2, root.size)
        val group = root[0] as GroupParams
        assertEquals("g", group.name)
        assertEquals(45f, group.rotate)
        val clip = group.children.single() as GroupParams
        assertEquals("c", clip.name)
        // M0,0 L10,0 10,10 Z gives four nodes: a move, two lines and a close.
        assertEquals(4, clip.clipPathData.size)
        val path = clip.children.single() as VectorPath
        assertEquals("p", path.name)
        // #FF0000 is stored as an ARGB color in the long's top 32 bits.
        assertEquals(0xFFFF0000L shl 32, (path.fill as SolidBrush).color)
        assertTrue((root[1] as VectorPath).fillType == 1)
    }

    @Test
    fun bitsInterleaveWithinEachGroupOfThree() {
        // 4 becomes 2 and 6 stays 6; in binary, 100 becomes 010 and 110 stays 110.
        assertEquals(2, ComposeUtils2.interleaveBits(4))
        assertEquals(6, ComposeUtils2.interleaveBits(6))
    }
}
