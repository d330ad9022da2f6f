package unnamed;

import java.util.Comparator;

/**
 * First order of the zoom choices (ChainedComparator kinds 0-2 break its ties): the camera whose
 * device ratio lies nearest the requested zoom ratio comes first.
 */
public final class ZoomComparator implements Comparator<Object> {
    public final float requestedRatio;

    public ZoomComparator(float requestedRatio) {
        this.requestedRatio = requestedRatio;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(Math.abs(((ZoomSelection) a).deviceRatio - requestedRatio), Math.abs(((ZoomSelection) b).deviceRatio - requestedRatio));
    }
}
