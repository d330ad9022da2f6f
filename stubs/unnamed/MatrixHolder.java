/* Stand-in for Compose UI graphics' Matrix as passed boxed: its 16 values (see MatrixOps). */
package unnamed;

public final class MatrixHolder {
    public final float[] matrix;

    public MatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
