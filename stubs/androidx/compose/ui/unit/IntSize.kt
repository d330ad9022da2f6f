/* Stand-in for Compose UI's IntSize: a width and height in pixels, packed in one long (width high, height low). */
package androidx.compose.ui.unit

class IntSize(val packedValue: Long)
