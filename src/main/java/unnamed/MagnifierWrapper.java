/*
 * Moves a platform Magnifier, held as the node's instance, to the given source position and, when
 * one is given, to its own center. Each position is two floats packed into a long, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends ItemNode {
    @Override
    public final void updatePosition(long sourceCenter, long magnifierCenter) {
        Magnifier magnifier = (Magnifier) this.instance;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // An unspecified magnifier center has both packed coordinates set to NaN.
        if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

    public MagnifierWrapper(Object magnifier) {
        super(magnifier);
    }
}
