package unnamed;

/**
 * Both fields are mutable and feed equals and hashCode, so changing one while the object is in a
 * hash set breaks lookup.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        obj = (DataPointAtTime) obj;
        if (this.time != ((DataPointAtTime) obj).time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dataPoint, ((DataPointAtTime) obj).dataPoint) != 0 ? false : true;
    }

    public int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataPointAtTime(time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", dataPoint=");
        stringBuilder.append(this.dataPoint);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
