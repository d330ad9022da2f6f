// Stand-in for CameraX's OutputConfigurationCompat implementation base (minified): it wraps the
// platform object in a; a() gives it, b sets the dynamic range profile, c the mirror mode, d the
// stream use case.
package unnamed;

public abstract class a64 {
    public final Object a;

    public a64(Object object) {
        this.a = object;
    }

    public abstract Object a();

    public abstract void b(long profile);

    public abstract void c(int mirrorMode);

    public abstract void d(long streamUseCase);
}
