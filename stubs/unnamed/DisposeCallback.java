// Stand-in for a Compose DisposableEffect result that puts the system-bar appearance back: the
// light status and navigation values seen before, each only when it was read.
package unnamed;

public final class DisposeCallback implements Task2 {
    public final Boolean lightStatusBars;
    public final Boolean lightNavigationBars;
    public final SystemBarsController controller;
    public final int kind;

    public DisposeCallback(Boolean lightStatusBars, Boolean lightNavigationBars, SystemBarsController controller, int kind) {
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller == null) {
            return;
        }
        if (lightStatusBars != null) {
            controller.impl.setLightStatusBars(lightStatusBars);
        }
        if (lightNavigationBars != null) {
            controller.impl.setLightNavigationBars(lightNavigationBars);
        }
    }
}
