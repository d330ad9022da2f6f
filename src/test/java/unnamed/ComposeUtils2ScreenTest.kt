/*
 * Composes ComposeUtils2.showVoiceWave driven by a boolean state and checks that the idle wave
 * image is shown. It then flips the state, recomposes, and expects the playing image with no idle
 * one. Each composition also records getSizeDp for 1.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUtils2ScreenTest {
    @Test
    fun theVoiceWaveShowsThePlayingAssetAfterAToggle() {
        val playing = MutableState(false)
        val sizes = ArrayList<Float>()
        val content = ComposedLambda(1, true, { c: Any?, _: Any? ->
            val composer = c as ComposeScope
            // The size is recorded on every composition, but only the first value is asserted.
            sizes.add(ComposeUtils2.getSizeDp(composer, 1))
            ComposeUtils2.showVoiceWave(0, composer, ModifierCompanion.INSTANCE, playing.value as Boolean)
            Unit
        } as Function2<Any?, Any?, Any?>)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        host.setContent(content)
        activity.setContentView(host)
        assertTrue(host.dump(), host.dump().contains("files/voice/voice-wave-idle.webp"))
        // Without side insets the top inset is raised to the larger minimum.
        assertEquals(59f, sizes[0])

        playing.value = true
        // Recomposition is forced explicitly after the write rather than waited for.
        host.recompose()
        assertTrue(host.dump(), host.dump().contains("files/voice/voice-wave-playing.webp"))
        assertTrue(host.dump(), !host.dump().contains("idle"))
    }
}
