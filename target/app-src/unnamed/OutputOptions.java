package unnamed;

import java.io.File;

public final class OutputOptions {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public OutputOptions(long fileSizeLimit, long durationLimitMillis, File file) {

        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof OutputOptions) {
            OutputOptions other = (OutputOptions) o;
            // file must be non-null, since equals and hashCode dereference it.
            return this.fileSizeLimit == other.fileSizeLimit && this.durationLimitMillis == other.durationLimitMillis && this.file.equals(other.file);
        } else {
            return false;
        }
    }


    public int hashCode() {
        long sizeLimit = this.fileSizeLimit;
        long durationLimit = this.durationLimitMillis;
        // Each long is folded by xoring its high and low halves. 0xf4243 equals 1000003, the
        // multiplier.
        return file.hashCode() ^ (((int) (sizeLimit ^ sizeLimit >>> 32) ^ 0xf4243) * 1000003 ^ (int) (durationLimit >>> 32 ^ durationLimit)) * -721379959;
    }


    public String toString() {
        // location is always printed as null.
        return "FileOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=" + null + ", file=" + file + "}";
    }
}
