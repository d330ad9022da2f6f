// Stand-in for the named context a media3 exception is raised in.
package unnamed;

public final class ExceptionContext {
    public final String name;

    public ExceptionContext(String name) {
        this.name = name;
    }
}
