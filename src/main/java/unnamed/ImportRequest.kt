package unnamed

import android.net.Uri
import java.io.File

/** A photo or video picked from the library, to copy into [destination]; [preserveQuality] keeps an image unscaled. */
class ImportRequest(@JvmField val source: Uri, @JvmField val preserveQuality: Boolean, @JvmField val destination: File)
