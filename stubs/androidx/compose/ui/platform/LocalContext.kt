// Stand-in for Compose UI's LocalContext (androidx.compose.ui.platform), typed for Kotlin callers:
// the same local that unnamed.ComposeHost provides (unnamed.CompositionLocals.LocalContext).
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = unnamed.CompositionLocals.LocalContext.current as Context
}
