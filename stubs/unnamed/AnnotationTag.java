/* Stand-in for Compose UI's AnnotatedString.Annotation: the marker type of a text annotation (UrlAnnotation is one). */
package unnamed;

public interface AnnotationTag {
}
