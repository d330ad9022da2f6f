/*
 * An interface whose methods map long values, some relative to another c63, fill float arrays, and
 * return booleans, longs or a RectData; no implementation is given.
 */
package unnamed;

public interface c63 {
     c63 C();

     long I(c63 source, long offset);

     long J(long offset);

     long N(c63 source, long offset);

     RectData O(c63 source, boolean clip);

     long Q(long offset);

     long d(long offset);

     boolean h();

     void j(float[] matrix);

     void k(c63 source, float[] matrix);

     long l();

     long w(long offset);

     long y(long offset);

}
