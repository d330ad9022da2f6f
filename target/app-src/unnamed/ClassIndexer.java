package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Included, excluded, required and optional sets each have a getter and an add method taking a
 * HashSet.
 */
public interface ClassIndexer {
    Set getIncluded();

    String getName();

    void addIncluded(HashSet hashSet);

    Set getExcluded();

    void addExcluded(HashSet hashSet);

    void setName(String str);

    void addRequired(HashSet hashSet);

    void addOptional(HashSet hashSet);

    Set getRequired();

    Set getOptional();
}
