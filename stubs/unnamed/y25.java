/*
 * Stand-in for lifecycle-runtime's ReportFragment: the fragment that reports an activity's
 * create, start and resume to its listener a (before API 29).
 */
package unnamed;

import android.app.Fragment;

public class y25 extends Fragment {
    /** Told of the activity's create, start and resume. */
    public interface Listener {
        void onCreate();

        void onStart();

        void onResume();
    }

    public Listener a;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a != null) {
            a.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (a != null) {
            a.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (a != null) {
            a.onResume();
        }
    }
}
