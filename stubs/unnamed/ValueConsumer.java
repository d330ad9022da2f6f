// Stand-in for androidx.core's Consumer as the shrinker renamed it.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
