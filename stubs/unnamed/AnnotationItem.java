/* Stand-in for Compose UI's AnnotatedString.Annotation under another name the code uses (see AnnotationTag). */
package unnamed;

public interface AnnotationItem extends AnnotationTag {
}
