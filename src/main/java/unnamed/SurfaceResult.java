/*
 * Immutable pairing of an integer result code with a surface, compared by value.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected here, so equals and hashCode use surface without null checks.
        if (surface == null) {
            Throwers.throwNullPointer("Null surface");
            throw null;
        } else {
            this.surface = surface;
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SurfaceResult) {
            SurfaceResult result = (SurfaceResult) other;
            return this.resultCode == result.resultCode && this.surface.equals(result.surface);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The result code is mixed with a constant and a multiplier before the surface hash is
        // XORed in.
        return (this.resultCode ^ 0xf4243) * 1000003 ^ this.surface.hashCode();
    }

    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
