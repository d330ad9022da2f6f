// Stand-in for Compose's platform locale provider: the locales of the running system.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class LocaleDefaults {
    public static final LocaleDefaults provider = new LocaleDefaults();

    private LocaleDefaults() {
    }

    /** The current default locale, read anew on each call so a change of locale is seen. */
    public LocaleList current() {
        return new LocaleList(Collections.singletonList(Locale.getDefault()));
    }
}
