/*
 * Annotation item holding one string, compared by that string with null-safe equality.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            return AppUtils.equalsNullSafe(this.value, ((StringAnnotation) other).value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashing calls value.hashCode(), so value must be non-null here.
        return this.value.hashCode();
    }

    public String toString() {
        return HashUtils.joinWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
