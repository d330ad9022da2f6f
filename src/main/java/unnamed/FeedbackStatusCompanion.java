/*
 * Supplies the serializer for its type, always the shared SuccessSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackStatusCompanion {

	public final KSerializer serializer() {
		return SuccessSerializer.INSTANCE;
	}
}
