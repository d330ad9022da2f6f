// Stand-in for a minified listener (zg0) that deferred tasks hand a code with a value to: c for an
// ri5 value, b for an li0 value.
package unnamed;

public interface zg0 {
    void c(int code, ri5 value);

    void b(int code, li0 value);
}
