/*
 * Adapter over an Android camera2 OutputConfiguration held in a. Each setter fetches it through
 * a(), which hands the instanceof check to rc4.d, then sets the dynamic range profile, mirror mode
 * or stream use case.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends a64 {
    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object a() {
        Object configuration = this.a;
        rc4.d(configuration instanceof OutputConfiguration);
        return configuration;
    }

    @Override
    public final void b(long j) {
        ((OutputConfiguration) a()).setDynamicRangeProfile(j);
    }

    @Override
    public final void c(int i) {
        ((OutputConfiguration) a()).setMirrorMode(i);
    }

    @Override
    public final void d(long j) {
        // A value of -1 leaves the stream use case untouched.
        if (j != -1) {
            ((OutputConfiguration) a()).setStreamUseCase(j);
        }
    }
}
