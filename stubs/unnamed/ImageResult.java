/* Stand-in for Coil's ImageResult: what executing a request gives, a success (vw5) or an error (sp1). */
package unnamed;

public abstract sealed class ImageResult permits vw5, sp1 {
}
