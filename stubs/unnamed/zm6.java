package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's pre-API-30 proxy of a WindowInsetsAnimationCompat.Callback (b): set
// as the view's apply-insets listener, it keeps the last insets seen (c) and applies them as the
// view would by itself.
public final class zm6 implements View.OnApplyWindowInsetsListener {
    public final View a;
    public final xm6 b;
    public WindowInsets c;

    public zm6(View view, xm6 callback) {
        this.a = view;
        this.b = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.c = insets;
        return view.onApplyWindowInsets(insets);
    }
}
