package unnamed;

/** Which name field is edited; only a surname is kept as typed. */
public enum NameType {
    Surname,
    Signature
}
