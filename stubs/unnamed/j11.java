/* Stand-in for Compose UI's DragAndDropEvent under its minified name: the platform drag event it wraps. */
package unnamed;

public final class j11 {
    public final android.view.DragEvent dragEvent;

    public j11(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
