/* Stand-in for Compose UI's layer holder: the draw block it runs on a canvas with its graphics layer. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayerDrawer {
    public Function2 block;
}
