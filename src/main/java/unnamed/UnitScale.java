/*
 * Implements ce1 with a and c0 both returning 1.0f for every kind, so the stored kind makes no
 * difference to either result.
 */
package unnamed;

public final class UnitScale implements ce1 {
    public final int kind;

    public UnitScale(int kind) {
        this.kind = kind;
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float c0() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
