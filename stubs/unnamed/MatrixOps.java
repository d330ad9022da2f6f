/*
 * Stand-in for Compose UI graphics' Matrix operations on its 16 values (row * 4 + column, a point
 * is a row vector multiplied on the left, so the translation sits in values 12..14).
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Matrix.reset: the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    /** Matrix.translate(x, y): applies a translation before the transform m already holds. */
    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
