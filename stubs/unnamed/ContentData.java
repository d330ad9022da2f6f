// Stand-in for the data a content composable renders its model with (null before it is loaded).
package unnamed;

public interface ContentData {
}
