package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class<?> objClass = obj.getClass();

            // Byte payloads are compared by content, not identity. hashCode uses Arrays.hashCode
            // so that equal frames hash equally.
            if (PrivFrame.class == objClass) {
                PrivFrame priv = (PrivFrame) obj;
                return this.owner.equals(priv.owner) && Arrays.equals(this.data, priv.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.mixString(527, 31, this.owner);
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public final java.lang.String toString() {
        // Only the frame id and owner are printed. The payload bytes are left out.
        return id + ": owner=" + owner;
    }

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }
}
