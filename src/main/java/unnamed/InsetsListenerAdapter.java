package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Platform insets listener that hands each dispatch to an InsetsListener and returns the insets
 * it gives back.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // No animation is running during a plain dispatch, so the list is empty.
        return listener.c(CompatWindowInsets.create(v, insets), Collections.emptyList()).toWindowInsets();
    }
}
