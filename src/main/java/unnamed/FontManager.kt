package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fonts a text style picker offers: [currentState] lists the options, [selection] says which
 * one is picked. A font is loaded once per key; a key is pending while it loads and then either
 * loaded or failed. The programme's own font is loaded under "__programme_font__".
 */
class FontManager(options: List<Option>) {
    /** One font offered under [key]; [family] names the font (null for the default). */
    class Option(val key: String, val family: String?)

    class State(val options: List<Option>)

    /** Which option is picked. */
    class Selection {
        @JvmField var index = 0
        fun currentIndex(): Int = index
    }

    private val state = State(options)
    val selection = Selection()
    val loadingKeys: MutableSet<String> = LinkedHashSet()
    val loadedKeys: MutableSet<String> = LinkedHashSet()
    val failedKeys: MutableSet<String> = LinkedHashSet()
    val loadedFonts: MutableMap<String, Any?> = LinkedHashMap()
    val programmeFont = mutableStateOf<Any?>(null)
    val selectedFont = mutableStateOf<FontRequest?>(null)

    fun currentState(): State = state

    /** The programme's font: the requested family in the requested style. */
    suspend fun loadProgrammeFont(request: FontRequest): Typeface = typeface(request.fontFamily?.toString(), request)

    /** Loads the requested font ahead of use; the typeface is kept by the platform's cache. */
    suspend fun prefetchFont(request: FontRequest) {
        typeface(request.fontFamily?.toString(), request)
    }

    /** The font of a stored setting (its family name), in the requested style. */
    suspend fun loadFont(request: FontRequest, setting: Any?): Typeface = typeface(setting?.toString(), request)

    private suspend fun typeface(family: String?, request: FontRequest): Typeface = withContext(Dispatchers.IO) {
        val style = (if (request.fontWeight.weight >= 600) Typeface.BOLD else 0) or (if (request.fontStyle == 1) Typeface.ITALIC else 0)
        Typeface.create(family, style)
    }
}
