// Stand-in for Compose UI text's FontListFontFamilyTypefaceAdapter: the typeface caches and the
// scope its async font loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LoaderScope {
    public final TypefaceCache caches;
    public final CoroutineScope scope;

    public LoaderScope(TypefaceCache caches, CoroutineScope scope) {
        this.caches = caches;
        this.scope = scope;
    }
}
