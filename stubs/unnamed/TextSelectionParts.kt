// Compose foundation's text pieces under the names ThemeTokens gives them: the paragraph a
// selection snaps to (ParagraphRangeProvider over the laid-out text), the identity offset mapping
// (OffsetMapper), a packed text range (TextRangeUtil), and the platform magnifier (MagnifierFactory).
package unnamed

import android.view.View
import android.widget.Magnifier

/** The selection boundary around an offset: its start and end packed as TextRangeUtil packs them. */
interface ParagraphRangeProvider {
    fun measureTextWidth(phase: TextSelectionInput, step: Int): Long
}

/** What a selection adjustment is given: the text layout it selects in. */
class TextSelectionInput(@JvmField val layout: Any?)

/** A laid-out text (result) and the input it was laid out from. */
class LayoutSnapshot(@JvmField val result: LayoutSnapshotResult)

class LayoutSnapshotResult(@JvmField val input: LayoutSnapshotInput)

class LayoutSnapshotInput(@JvmField val text: String)

/** Maps an offset in the original text to the shown one. */
interface OffsetMapper {
    fun convertActionIdModel(textLayoutResult: DelegatingMeasureScope, startIndex: Int): Int
}

object TextRangeUtil {
    /** start in the high 32 bits, end in the low. */
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

interface MagnifierFactory {
    fun createMagnifier(view: View, density: DensityScope): MagnifierHandle
}

interface MagnifierHandle

class PlatformMagnifierHandle(@JvmField val magnifier: Magnifier) : MagnifierHandle

/** Whether a feature is on. */
interface EnabledFlag {
    fun isEnabled(): Boolean
}

/** Marks a declared brand; NoDeclaredBrand is the one that names none. */
interface BrandMarker
