/*
 * Multipurpose callback object whose kind picks what each implemented interface method does. apply
 * turns kind 17 into a TrackItemHolder and kind 24 into "name: value" text, and passes other input
 * through as MappedValue. configure either only dereferences its listener or, for kind 19, reports
 * a playback error. Other methods return a one-element extractor array or look up media3 FLAC or
 * MIDI extractor constructors by reflection. Static helpers build messages and throw exceptions,
 * some of them checked exceptions thrown without a throws clause.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.reyun.plugin.oaid.OAIDException;
import com.reyun.plugin.oaid.impl.FreemeImpl;
import com.reyun.plugin.oaid.impl.OAIDService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlinx.serialization.UnknownFieldException;

public final class ExtractorFactory implements ListenerEvent, FloatTransform, ValueMapper, IterationEndEvent, ExtractorListFactory, OAIDService.RemoteCaller {
    /**
     * Read by apply, configure, createExtractorConstructor and createExtractors, each of which
     * switches on its own set of values.
     */
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    public ExtractorFactory(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public final float identity(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 17:
                return new TrackItemHolder((TrackItem) obj);
            case 24:
                NamedValue entry = (NamedValue) obj;
                // A name "width" with value 720 yields "width: 720".
                return entry.name + ": " + entry.value;
            default:
                return (MappedValue) obj;
        }
    }

    @Override
    public final void configure(Object obj) {
        switch (this.kind) {
            // Kinds 0 through 7 only cast and call getClass, so a null or wrongly typed argument
            // throws and nothing else happens.
            case 0:
                ((EventTarget) obj).getClass();
                return;
            case 1:
                ((EventTarget) obj).getClass();
                return;
            case 2:
                ((EventTarget) obj).getClass();
                return;
            case 3:
                ((EventTarget) obj).getClass();
                return;
            case 4:
                ((EventTarget) obj).getClass();
                return;
            case 5:
                ((EventTarget) obj).getClass();
                return;
            case 6:
                ((EventTarget) obj).getClass();
                return;
            case 7:
                ((EventTarget) obj).getClass();
                return;
            case 19:
                PlayerListener playerListener = (PlayerListener) obj;
                // Kind 19 sends onPlayerError a PlaybackError built from the fixed codes shown and
                // an ErrorCause.
                ErrorCause cause = new ErrorCause(1);
                playerListener.onPlayerError(new PlaybackError(2, 1003, cause));
                return;
            default:
                ((PlayerListener) obj).getClass();
                return;
        }
    }

    public final Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 9:
                // Returns FlacExtractor's int constructor only when FlacLibrary.isAvailable,
                // called reflectively, returns TRUE, and null otherwise. Classes or methods that
                // cannot be found surface as the declared reflective exceptions.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every other kind returns MidiExtractor's no-argument constructor, with no
                // availability probe.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final String callRemoteInterface(IBinder iBinder) throws RemoteException, OAIDException {
        // Passes the binder straight to FreemeImpl.a and returns its string; RemoteException and
        // OAIDException propagate to the caller.
        return FreemeImpl.a(iBinder);
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 22:
                return new ContainerExtractor[]{new PrimaryExtractor()};
            default:
                return new ContainerExtractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public final void release(Object obj, EventFlags flags) {
        ((PlayerListener) obj).onCuesChanged();
    }

    /**
     * The message is str followed by obj. The checked FileNotFoundException is caught at once and
     * rethrown through rethrowUnchecked, so callers need no throws clause.
     */
    public static void throwFileNotFound(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new FileNotFoundException(sb.toString());
        } catch (Throwable th) {
            // rethrowUnchecked always throws; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalArgument(int i, int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        // i2 is appended as a single char, so str "size ", i 5 and i2 'x' give "size 5x".
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIoException(String str) {
        try {
            // Same catch-and-rethrow pattern as throwFileNotFound, so the IOException escapes
            // undeclared.
            throw new IOException(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased at runtime, so this cast never fails and the original Throwable propagates
        // unchanged, whether checked or not.
        throw (T) th;
    }

    /**
     * Unlike throwIoException, this declares IOException and throws it directly.
     */
    public static void throwIoExceptionWithValue(Object obj, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwUnknownFieldIndex(int i) {
        // Reports the index through kotlinx.serialization's UnknownFieldException.
        throw new UnknownFieldException(StringFormat.prefixed(i, "An unknown field for index "));
    }

    public static void throwUnsupported() {
        throw new StateException(0);
    }
}
