/*
 * Value object holding optional fade, slide and change-size specs, a hold flag and an effects map.
 * equals and hashCode both use those five fields, and toString prints them together with fixed
 * scale and veil entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * The CodecUtils argument is not stored; only the three specs, the hold flag and the map are
     * kept.
     */
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, CodecUtils obj, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.hold = z;
        this.effectsMap = map;
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, CodecUtils obj, LinkedHashMap linkedHashMap, int i) {
        // Mask bits 1, 2, 4 and 8 null the fade, slide, change-size and codec arguments. Bit 32
        // makes hold false, otherwise it is true. Bit 64 swaps the map for an empty map.
        // Example: mask 33 gives a null fade and hold false.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : obj, (i & 32) == 0, (i & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap);
    }

    /**
     * Instances are equal only when the three specs, the hold flag and the effects map all match,
     * each spec compared through AppUtils.equalsNullSafe.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        if (!AppUtils.equalsNullSafe(this.fade, other.fade) || !AppUtils.equalsNullSafe(this.slide, other.slide) || !AppUtils.equalsNullSafe(this.changeSize, other.changeSize)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe((Object) null, (Object) null)) {
            return false;
        }
        if (this.hold != other.hold) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.effectsMap, other.effectsMap);
    }

    /**
     * Hashes the same fields that equals compares, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int i = 0;
        // Each null spec contributes 0, and the running value is multiplied by 31 before the next
        // field is added.
        int iHashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int iHashCode2 = slideSpec == null ? 0 : slideSpec.hashCode();
        int i2 = (iHashCode + iHashCode2) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        if (changeSizeSpec != null) {
            i = changeSizeSpec.hashCode();
        }
        // Two extra zero contributions pass through * 31 and * 961 before hold is mixed in by
        // HashUtils.combine; the map's hash is added last.
        return this.effectsMap.hashCode() + HashUtils.combine(((i2 + i) * 31 + 0) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
