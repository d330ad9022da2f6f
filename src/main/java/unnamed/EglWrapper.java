/*
 * Declares the EGL operations a caller relies on: creating a context, creating pbuffer or window
 * surfaces, picking a config from three ints and terminating a display. Each creation method can
 * throw EglException instead of returning a result.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglWrapper {
    EGLContext createContext(EGLDisplay eglDisplay, int version, int[] attributes) throws EglException;

    EGLSurface createPbufferSurface(EGLContext eglContext, EGLDisplay eglDisplay) throws EglException;

    EGLSurface createWindowSurface(EGLDisplay eglDisplay, Object surface, int format, boolean protectedContent) throws EglException;

    EglConfig getConfig(int first, int second, int third) throws EglException;

    void terminate(EGLDisplay eglDisplay);
}
