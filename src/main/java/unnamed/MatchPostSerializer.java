/*
 * Returns the KSerializer stored in PublishRoute.publicationState, cast on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MatchPostSerializer {

    public final KSerializer serializer() {
        return (KSerializer) PublishRoute.publicationState.getValue();
    }
}
