/*
 * Hands out the one shared SimilaritySerializer instance used for Similarity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Similarity's companion: its serializer. */
public final class SimilarityCompanion {
    public final KSerializer serializer() {
        return SimilaritySerializer.INSTANCE;
    }
}
