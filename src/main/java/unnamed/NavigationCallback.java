package unnamed;

import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host's graph (kind 9): every destination is shown by ScreenContentLambda kind 11,
 * with the item a temporary destination shows (itemState) and the one selected (selectedItem).
 */
public final class NavigationCallback implements Function1<Object, Unit> {
    public final androidx.compose.runtime.MutableState itemState;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final DetailContent launchAction;
    public final MainViewModel viewModel;
    public final int kind;

    public NavigationCallback(androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState selectedItem, DetailContent launchAction,
            MainViewModel viewModel, int kind) {
        this.itemState = itemState;
        this.selectedItem = selectedItem;
        this.launchAction = launchAction;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object graph) {
        ((NavGraphBuilder) graph).composable(destination -> new ScreenContentLambda((Destination) destination, launchAction,
                (ListItem) itemState.getValue(), viewModel, selectedItem));
        return Unit.INSTANCE;
    }
}
