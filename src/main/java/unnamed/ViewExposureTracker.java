/*
 * Attaches five exposure listeners to the view tree of the resumed activity's window and detaches
 * them when that activity pauses. A tag on the observed view records whether the listeners are
 * registered, so repeated calls do not add them twice. A view passed to onViewAttachedToWindow has
 * its root observed once, and then the tracker stops listening to that view's attach events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.taldatec.hao.R;

import java.lang.ref.WeakReference;

public final class ViewExposureTracker implements Application.ActivityLifecycleCallbacks, View.OnAttachStateChangeListener {
   /**
    * A weak reference, so the tracker does not keep the activity reachable. It stays null until
    * the first resume.
    */
   public WeakReference activityRef;
   /**
    * The five listener fields are registered as they stand when a view is observed, so they must
    * be set before observeView runs.
    */
   public ExposureDrawListener drawListener;
   public ExposureLayoutListener layoutListener;
   public ExposureFocusListener focusChangeListener;
   public ExposureScrollListener scrollListener;
   public ExposureWindowFocusListener windowFocusListener;

   public static final void checkActivity(ViewExposureTracker tracker) {
      try {
         Activity activity = (Activity) tracker.activityRef.get();
      } catch (Throwable e) {
      }
   }

   public final void observeView(View view) {
      Object tag = view.getTag(R.id.applog_tag_view_exposure_observe_flag);
      Boolean observed = Boolean.TRUE;
      // A view already tagged TRUE keeps its existing listeners, so a resume after a resume adds
      // no duplicates.
      if (AppUtils.equalsNullSafe(tag, observed)) {
         return;
      }
      view.setTag(R.id.applog_tag_view_exposure_observe_flag, observed);
      ViewTreeObserver vto = view.getViewTreeObserver();
      vto.addOnGlobalFocusChangeListener(this.focusChangeListener);
      vto.addOnScrollChangedListener(this.scrollListener);
      vto.addOnDrawListener(this.drawListener);
      vto.addOnGlobalLayoutListener(this.layoutListener);
      vto.addOnWindowFocusChangeListener(this.windowFocusListener);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      Window w = activity.getWindow();
      View v = w.getDecorView();
      // Only the decor view's tag is checked. If it is not TRUE, nothing was registered there and
      // nothing is removed.
      if (!AppUtils.equalsNullSafe(v.getTag(R.id.applog_tag_view_exposure_observe_flag), Boolean.TRUE)) {
         return;
      }
      // Setting FALSE lets the next resume pass observeView's check and register the listeners
      // again.
      v.setTag(R.id.applog_tag_view_exposure_observe_flag, Boolean.FALSE);
      ViewTreeObserver vto = v.getViewTreeObserver();
      vto.removeOnGlobalFocusChangeListener(this.focusChangeListener);
      vto.removeOnScrollChangedListener(this.scrollListener);
      vto.removeOnDrawListener(this.drawListener);
      vto.removeOnGlobalLayoutListener(this.layoutListener);
      vto.removeOnWindowFocusChangeListener(this.windowFocusListener);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.activityRef = new WeakReference<>(activity);
      Window w = activity.getWindow();
      View v = w.getDecorView();
      this.observeView(v);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      Activity stoppedActivity = (Activity) this.activityRef.get();
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      if (view != null) {
         View rv = view.getRootView();
         this.observeView(rv);
         // The tracker removes itself after the first attach, so later attaches of this view do
         // not observe its root again.
         view.removeOnAttachStateChangeListener(this);
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }
}
