/*
 * Bundles many small no-argument callbacks into one class: each instance is bound to a
 * MainViewModel and a fixed index, and invoke() switches on that index to either read a value from
 * the model or run one of its actions. Value-returning cases hand back the current text, a
 * non-null version of it, a new ApiSession or the current feature flag's value, while the
 * remaining cases run their side effect and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher3 implements Action {

    /**
     * Selects the branch taken in invoke(); it is final, so one instance always performs the same
     * action.
     */
    public final int index;
    public final MainViewModel owner;

    public ActionDispatcher3(MainViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MainViewModel model = this.owner;
        switch (i) {
            case 0:
                return model.currentText;
            case 1:
                HomeWidgetRenderer.refresh(AppContext.context, false);
                return unit;
            case 2:
                String str = model.currentText;
                // Null text becomes an empty string here, whereas case 0 can return null.
                return str == null ? "" : str;
            case 3:
                return new ApiSession(model.api, model.settings);
            case 4:
                FeatureFlag flags = (FeatureFlag) model.featureFlagState.getValue();
                // Yields null while the flag state holds no value; the cast assumes any value it
                // holds is a FeatureFlag.
                return flags != null ? flags.value : null;
            case 5:
                model.refresh();
                return unit;
            case 6:
                model.getInputController().dismiss();
                return unit;
            case 7:
                model.navigateBack();
                return unit;
            case 8:
                model.selectTab(HomeTab.Profile, null);
                return unit;
            case 9:
                // The counter is incremented and the input dismissed before the navigation id is
                // bumped and the editor opened; cases 9 to 11 all follow this sequence and differ
                // only in the request's argument.
                NavigationCounter.value++;
                model.getInputController().dismiss();
                model.bumpNavigationId();
                model.openProfileEditor(new ProfileEditRequest(null), null);
                return unit;
            case 10:
                NavigationCounter.value++;
                model.getInputController().dismiss();
                model.bumpNavigationId();
                model.openProfileEditor(new ProfileEditRequest("signature"), null);
                return unit;
            case 11:
                NavigationCounter.value++;
                model.getInputController().dismiss();
                model.bumpNavigationId();
                model.openProfileEditor(new ProfileEditRequest(null), null);
                return unit;
            case 12:
                model.openConnections(ConnectionMode.Following, null);
                return unit;
            case 13:
                model.openConnections(ConnectionMode.Followers, null);
                return unit;
            case 14:
                model.setDialogVisible(false);
                return unit;
            case 15:
                MainViewModel.startPublish(model, null, "bottom_navigation", 3);
                return unit;
            case 16:
                MainViewModel.startPublish(model, null, "profile_prompt", 3);
                return unit;
            // Any index not listed, including 17 and negative values, ends up here and publishes
            // with the world_inspiration source.
            default:
                MainViewModel.startPublish(model, null, "world_inspiration", 3);
                return unit;
        }
    }
}
