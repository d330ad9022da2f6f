// Stand-in for media3's GlUtil.GlException: an EGL or GL call failed.
package unnamed;

public final class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
