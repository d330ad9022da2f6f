/* Stand-in for the Compose runtime's operation arguments: the object arguments of one operation, by index. */
package unnamed;

public final class ExpandContext {
    public final Object[] objects;

    public ExpandContext(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
