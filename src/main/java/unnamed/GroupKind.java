package unnamed;

/** A group opened while parsing a vector: a group element (Real) or the clip group a clip-path opens inside it (Virtual). */
public enum GroupKind {
    Real,
    Virtual
}
