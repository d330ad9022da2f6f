/* Stand-in for Compose material's ripple alpha provider (RippleAlpha as the ripple node reads it): current() gives the alphas in force. */
package unnamed

fun interface AlphaSource {
    fun current(): Any?
}
