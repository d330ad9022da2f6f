// Stand-in for kotlin's ListBuilder under a minified name: the list buildList fills (g61.v makes
// one, g61.n finishes it).
package unnamed;

import java.util.ArrayList;

public final class fc3 extends ArrayList<Object> {
}
