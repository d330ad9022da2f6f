/*
 * A FinishListener whose onFinished callback does nothing at all.
 */
package unnamed;

public final class EmptyListener implements FinishListener {
    @Override
    public final void onFinished() {
    }
}
