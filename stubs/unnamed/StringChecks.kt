/* Stand-in for kotlin.text's startsWith/endsWith with ignoreCase, isBlank and its number-format failure, as compiled calls reach them. */
package unnamed

object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun numberFormatError(input: String): Nothing = throw NumberFormatException("Invalid number format: '$input'")
}
