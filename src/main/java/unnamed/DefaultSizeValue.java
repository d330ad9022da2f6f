/*
 * A SizeBase value with one shared DEFAULT instance built from 3.
 */
package unnamed;

public final class DefaultSizeValue extends SizeBase {
    public static final DefaultSizeValue DEFAULT = new DefaultSizeValue(3);

    public DefaultSizeValue(int i) {
        super(i);
    }
}
