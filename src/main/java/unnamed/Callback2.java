/*
 * Declares a single callback that receives a key and a value to set.
 */
package unnamed;

public interface Callback2 {
   void set(Object key, Object value);
}
