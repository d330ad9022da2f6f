/*
 * Stand-in for media3's TtmlStyle: the style properties a TTML element sets. inherit copies the
 * properties this style has not set from another (a null style changes nothing).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CueStyle {
    /** Property name to value, only the ones set. */
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public CueStyle inherit(CueStyle ancestor) {
        if (ancestor != null) {
            for (java.util.Map.Entry<String, Object> e : ancestor.properties.entrySet()) {
                properties.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return this;
    }
}
