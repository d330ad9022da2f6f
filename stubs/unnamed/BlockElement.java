/*
 * Part of the Compose stand-in: a modifier element that carries a block (pointerInput,
 * graphicsLayer, onGloballyPositioned, ...) and the keys it was given, kept for the printed tree.
 * No input arrives and nothing is laid out, so the block is never called.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BlockElement implements Modifier3 {
    public final String kind;
    public final Object[] keys;
    public final Object block;

    public BlockElement(String kind, Object block, Object... keys) {
        this.kind = kind;
        this.block = block;
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockElement && ((BlockElement) o).kind.equals(kind) && Arrays.equals(((BlockElement) o).keys, keys) && Objects.equals(((BlockElement) o).block, block);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Arrays.hashCode(keys)) * 31 + Objects.hashCode(block);
    }

    @Override
    public String toString() {
        return kind;
    }
}
