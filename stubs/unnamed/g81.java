/* Stand-in for Coil's ImageRequest.Defaults (minified g81): the loader-wide request defaults, none of which the app reads. */
package unnamed;

public final class g81 {
}
