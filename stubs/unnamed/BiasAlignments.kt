// Compose UI's one-axis bias alignments built from a bias, as ThemeTokens builds them.
package unnamed

/** Compose's BiasAlignment.Horizontal(bias) and BiasAlignment.Vertical(bias), as ThemeTokens builds them. */
fun HorizontalAlignment(bias: Float): HorizontalAlignment = HorizontalAlign(biasName(bias, "Start", "CenterHorizontally", "End"), bias)

fun VerticalAlignment(bias: Float): VerticalAlignment = VerticalAlign(biasName(bias, "Top", "CenterVertically", "Bottom"), bias)

private fun biasName(bias: Float, start: String, center: String, end: String) = when {
    bias < 0f -> start
    bias > 0f -> end
    else -> center
}

