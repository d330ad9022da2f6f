package unnamed;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {
    public FloatBuffer buffer;
    public int position;
    public final int size;

    /**
     * name is not stored. buffer stays null until assigned elsewhere.
     */
    public FloatBufferHolder(String name, int size) {
        this.size = size;
    }
}
