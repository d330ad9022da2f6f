// Stand-in for androidx.compose.runtime.mutableStateOf (Compose is not served): a state of the
// Compose stand-in (unnamed.MutableState), so that a write recomposes the readers.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState(value) as MutableState<T>
