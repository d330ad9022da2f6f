/* Stand-in for a Compose gesture sink that receives each gesture value. */
package unnamed;

public interface Emitter {
    void emit(Object value);
}
