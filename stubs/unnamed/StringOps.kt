/* Stand-in for kotlin.text's removeSuffix and isBlank, as compiled calls reach them. */
package unnamed

object StringOps {
    @JvmStatic
    fun stripSuffix(suffix: String, text: String): String = text.removeSuffix(suffix)

    /** Null counts as blank. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
