package unnamed;

import java.util.Comparator;

import kotlin.Triple;

/**
 * Orders chosen by index. 18: decoration clusters with fewer clear boxes first, so the most
 * constrained cell picks before its neighbours take the space. 19: candidate boxes (box, spacing,
 * score) by score, highest first. 28: hourly quotes by id.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int index;

    public IndexComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (index) {
            case 18:
                return Integer.compare(((Cluster) a).candidates.size(), ((Cluster) b).candidates.size());
            case 19:
                return Double.compare(((Number) ((Triple) b).getThird()).doubleValue(), ((Number) ((Triple) a).getThird()).doubleValue());
            case 20:
                return Double.compare(((Candidate) b).score, ((Candidate) a).score);
            case 28:
                return String.valueOf(((HourlyQuote) a).id).compareTo(String.valueOf(((HourlyQuote) b).id));
            default:
                throw new IllegalStateException("no comparator " + index);
        }
    }
}
