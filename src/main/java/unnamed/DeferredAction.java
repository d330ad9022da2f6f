/*
 * Packs one of two deferred jobs into a Runnable, chosen by the constructor used and recorded in
 * the final kind field. Kind 0 closes a previous popup entry's menu while the owning
 * CascadingPopup's shouldCloseImmediately flag is switched on, then runs the chosen item's action
 * with code 4 if that item is enabled and has a submenu. Kind 1 dispatches an insets-animation
 * start for a view and then starts a ValueAnimator. The four Object fields are shared by both
 * kinds and are cast back in run().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object view;
    public final Object menuPresenter;
    public final Object popupHelper;
    public final Object animator;

    /**
     * Kind 1: view, menuPresenter, popupHelper and animator hold the view, the animation, its
     * bounds and the animator that run() starts.
     */
    public DeferredAction(View view, InsetsAnimation menuPresenter, InsetsAnimationBounds popupHelper, final ValueAnimator animator) {
        kind = 1;
        this.view = view;
        this.menuPresenter = menuPresenter;
        this.popupHelper = popupHelper;
        this.animator = animator;
    }

    /**
     * Kind 0 reuses the same slots differently: animator holds the callback whose owner is the
     * popup, view holds the previous entry (may be null), menuPresenter the item and popupHelper
     * the menu model.
     */
    public DeferredAction(final PopupCallback animator, PopupEntry view, final MenuEntry menuPresenter, final MenuModel popupHelper) {
        kind = 0;
        this.animator = animator;
        this.view = view;
        this.menuPresenter = menuPresenter;
        this.popupHelper = popupHelper;
    }

    @Override
    public final void run() {
        // Every kind other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (kind) {
            case 0: {
                    final CascadingPopup description = (CascadingPopup) ((PopupCallback) animator).owner;
                    final MenuEntry menuPresenter = (MenuEntry) this.menuPresenter;
                    final PopupEntry entry = (PopupEntry) view;
                    if (entry != null) {
                        // Close the previous menu without triggering an immediate dismissal.
                        description.shouldCloseImmediately = true;
                        entry.menu.close(false);
                        description.shouldCloseImmediately = false;
                    }
                    if (menuPresenter.isEnabled() && menuPresenter.hasSubMenu()) {
                        ((MenuModel) this.popupHelper).performItemAction(menuPresenter, null, 4);
                    }
                    break;
                }
            default: {
                    // The start is dispatched before the animator is started, so this order must
                    // be kept.
                    InsetsAnimationHelper.dispatchStart((View) this.view, (InsetsAnimation) this.menuPresenter, (InsetsAnimationBounds) this.popupHelper);
                    ((ValueAnimator) animator).start();
                    break;
                }
        }
    }
}
