/*
 * Stand-in for the default resource loader: loads the file a key names into a byte resource.
 * A key naming no readable file loads nothing (null).
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class DefaultResourceLoader {
    /** A loaded file's bytes; release drops them. */
    public static final class BytesResource implements Resource {
        public byte[] bytes;

        public BytesResource(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public void release() {
            bytes = null;
        }
    }

    public Resource load(ResourceKey key, int flags) {
        try {
            return new BytesResource(Files.readAllBytes(new File(key.location).toPath()));
        } catch (IOException e) {
            return null;
        }
    }
}
