package unnamed;

/** Null-safe equality as the code compares values. */
public final class Util {
    private Util() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Sends event with its interaction type and match id (a match interaction started). */
    public static void logEvent(int mask, String event, String interactionType, String matchId) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("match_id", matchId);
        params.put("interaction_type", interactionType);
        Analytics.track(event, params);
    }
}
