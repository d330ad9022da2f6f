// Stand-in for the Compose runtime's Kotlin entry points (androidx.compose.runtime: @Composable,
// remember, rememberUpdatedState, mutableIntStateOf, LaunchedEffect); Compose is not served
// here. Without the Compose compiler a composable function runs as a plain function, and these
// work on the composer that is composing on this thread (unnamed.ComposeScope.currentComposer()).
@file:JvmName("Composables")

package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

/**
 * The value remembered in the next slot; calculation runs again when any key changed since the
 * last composition. Outside a composition nothing is kept.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = unnamed.ComposeScope.currentComposer() ?: return calculation()
    var invalid = false
    // Every key is compared so each one's slot is kept up to date.
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (invalid || value === unnamed.ComposerConstants.EMPTY) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

/** A remembered state that always holds the latest value passed in. */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun mutableIntStateOf(value: Int): unnamed.ObservableIntState = unnamed.ObservableIntState(value)

/**
 * Runs block in a coroutine while this point stays in the composition; a change of any key
 * cancels it and starts it again (unnamed.CanvasFactory keeps the effect). Outside a composition
 * nothing runs.
 */
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val composer = unnamed.ComposeScope.currentComposer() ?: return
    unnamed.CanvasFactory.launchEffect3(key1, key2, key3, block, composer)
}
