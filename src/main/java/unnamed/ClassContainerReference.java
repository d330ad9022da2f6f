/*
 * A Kotlin class-container reference that wraps only a Java Class, for use without full Kotlin
 * reflection. Equality, hashing and the string form all come from the wrapped class.
 */
package unnamed;

public final class ClassContainerReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassContainerReference(Class jClass) {
        // getClass() rejects a null class with NullPointerException at construction.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public java.util.Collection getMembers() {
        // Members need full Kotlin reflection, which is not on the classpath.
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassContainerReference && AppUtils.equalsNullSafe(this.jClass, ((ClassContainerReference) o).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
