package unnamed;

/** SafetyTextPayload's companion; reading it makes the payload class initialise. */
public final class SafetyTextPayloadCompanion {
}
