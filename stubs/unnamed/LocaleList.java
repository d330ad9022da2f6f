// Stand-in for Compose's LocaleList: an ordered list of locales with value equality.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Keeps a read-only view of the list it is given, without copying it.
 */
public final class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
