// Stand-in for androidx.collection's ObjectList (minified): its elements in a[0, b).
package unnamed;

public class ou3 {
    public Object[] a = new Object[0];
    public int b;
}
