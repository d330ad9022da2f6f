// Stand-in for media3's Consumer: a callback handed one value.
package unnamed;

public interface TaskConsumer {
    void accept(Object value);
}
