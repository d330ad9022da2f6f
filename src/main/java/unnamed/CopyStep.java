package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A step run with one value; kind says which.
 * Kind 13 (a launch intent is about to be routed): the intent's extras are taken off it, so the
 * intent the activity keeps cannot route the same push or widget tap again.
 */
public final class CopyStep implements Consumer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CopyStep(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13: {
                Bundle extras = (Bundle) first;
                Intent intent = (Intent) fourth;
                if (extras != null) {
                    for (String key : new ArrayList<>(extras.keySet())) {
                        intent.removeExtra(key);
                    }
                }
                ((Activity) second).setIntent(intent);
                return;
            }
            default:
                throw new IllegalStateException("CopyStep kind " + kind);
        }
    }
}
