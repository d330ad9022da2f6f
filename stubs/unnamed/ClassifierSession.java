/*
 * Stand-in for Compose foundation's text-classifier holder: the context, the kind of text widget
 * (edit text or text view) and the classification session made for it.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierSession {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public ClassifierSession(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }

    public enum WidgetType {
        EditText,
        TextView
    }
}
