/*
 * Keeps one KSerializer, set at construction and never changed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueHolder3 {
    public final KSerializer value;

    public ValueHolder3(KSerializer serializer) {
        this.value = serializer;
    }
}
