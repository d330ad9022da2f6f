/* Stand-in for Coil's Options (minified ra5): how a request is decoded; the stand-in decodes nothing. */
package unnamed;

public class ra5 {
}
