/* Stand-in for Compose foundation's WindowInsetsHolder.current(): the holder of the window the composition shows in (one per activity's decor view). */
package unnamed;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder insetsOf(ComposeScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        android.view.View view = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().getDecorView() : null;
        synchronized (InsetsHolder.viewMap) {
            return InsetsHolder.viewMap.computeIfAbsent(view, v -> new InsetsHolder());
        }
    }
}
