// Stand-in for the model a content composable renders (the library type it takes as "model").
package unnamed;

public interface ContentModel {
}
