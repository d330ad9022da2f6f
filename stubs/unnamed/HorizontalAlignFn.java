/*
 * Stand-in for a minified Compose lambda class: kind 11 is spacedBy's alignment Alignment.Start,
 * given the free space and the layout direction: the group of children is placed at the start.
 */
package unnamed;

public final class HorizontalAlignFn implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public HorizontalAlignFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }
}
