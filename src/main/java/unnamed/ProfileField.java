package unnamed;

/** The profile field an edit sheet is open for. */
public enum ProfileField {
    Age,
    Signature
}
