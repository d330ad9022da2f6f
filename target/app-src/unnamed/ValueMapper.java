package unnamed;

/**
 * Maps one object to another. Redeclaring equals here adds no contract beyond Object's.
 */
public interface ValueMapper {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
