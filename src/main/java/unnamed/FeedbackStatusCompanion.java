package unnamed;

public final class FeedbackStatusCompanion {

	public final Serializer serializer() {
		// Every call returns the same shared serializer instance.
		return FeedbackStatusSerializer.INSTANCE;
	}
}
