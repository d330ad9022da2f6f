package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens the navigation host shows per destination, and the pieces around them. A route
 * whose screen is not in this build yet shows its name and key with a back action.
 */
public final class Screens {
    private Screens() {
    }

    /** A screen fills its host. */
    public static vq3 screenModifier(ComposeScope composer, sq3 modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    /** A titled page (a post's matches): back and the title over the page. */
    public static void TitledScreen(MainViewModel viewModel, String key, String title, Function0 onBack, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1873606532);
        column(composer);
        label(composer, "\u8fd4\u56de", onBack);
        label(composer, title, null);
        composer.endNode();
        composer.endGroup();
    }

    /** A detail route (a match record of a day): back, then the route's key and its second argument. */
    public static void DetailRoute(MainViewModel viewModel, DetailArgs args, Function0 onBack, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1331467001);
        column(composer);
        label(composer, "\u8fd4\u56de", onBack);
        label(composer, "MatchRecord " + args.key + (args.arguments == null ? "" : " " + args.arguments), null);
        composer.endNode();
        composer.endGroup();
    }

    /** The screen of a destination: the home tabs at the root; every other route with back. */
    public static void ScreenHost(MainViewModel viewModel, Screen screen, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1547826613);
        if (screen.type == PublishRoute.Root) {
            composer.startReplaceGroup(1);
            Home(viewModel, composer);
            composer.endGroup();
        } else if (ComposeScreens.isProfileRoute(screen.type)) {
            composer.startReplaceGroup(3);
            ComposeScreens.ProfileRoute(viewModel, screen.type, screen.key, composer);
            composer.endGroup();
        } else if (screen.type == PublishRoute.Broadcast) {
            composer.startReplaceGroup(4);
            ComposeScreens.BroadcastRoute(viewModel, screen.key, composer);
            composer.endGroup();
        } else if (screen.type == PublishRoute.Match && screen.key != null) {
            composer.startReplaceGroup(6);
            ComposeScreens.MatchRoute(viewModel, screen.key, composer);
            composer.endGroup();
        } else if (screen.type == PublishRoute.Post && screen.key != null) {
            composer.startReplaceGroup(5);
            ComposeScreens.PostRoute(viewModel, screen.key, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            column(composer);
            label(composer, "\u8fd4\u56de", (Function0<Unit>) () -> {
                viewModel.popNavigation$HereAndroid_composeApp_release();
                return Unit.INSTANCE;
            });
            label(composer, screen.type.name() + (screen.key == null ? "" : " " + screen.key), null);
            composer.endNode();
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * The home: the login until the user is signed in, then the selected tab (the World tab's body)
     * over the tab row (the selected tab's label in brackets; a tap selects a tab).
     */
    static void Home(MainViewModel viewModel, ComposeScope composer) {
        if (viewModel.loginState.getValue() != LoggedInState.INSTANCE) {
            composer.startReplaceGroup(1);
            ComposeScreens.LoginScreen(viewModel, composer);
            composer.endGroup();
            return;
        }
        composer.startReplaceGroup(2);
        column(composer);
        // Collected, so that a tab chosen anywhere recomposes the home (a flow's value alone is not observed).
        HomeTab selected = (HomeTab) androidx.compose.runtime.d.b(viewModel.homeTab, composer).getValue();
        label(composer, selected.name(), null);
        if (selected == HomeTab.World) {
            composer.startReplaceGroup(3);
            ComposeScreens.WorldTab(viewModel, composer, 0);
            composer.endGroup();
        } else if (selected == HomeTab.Create) {
            composer.startReplaceGroup(5);
            ComposeScreens.CreateTab(viewModel, composer, 0);
            composer.endGroup();
        } else if (selected == HomeTab.Profile) {
            composer.startReplaceGroup(4);
            ComposeScreens.UserProfile(viewModel, null, composer);
            composer.endGroup();
        }
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), ModifierCompanion.INSTANCE);
        for (HomeTab tab : HomeTab.values()) {
            Function0<Unit> select = () -> {
                viewModel.selectTab(tab, null);
                return Unit.INSTANCE;
            };
            TextViews.text(tab == selected ? "[" + tab.name() + "]" : tab.name(), new ClickSemanticsElement(select, true, tab.name()), ColorValue.BLACK,
                    TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        }
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /** An editor: its content with the dismiss action (onDismiss). */
    public static void EditorSection(kk state, Pair2 headers, Function1 onChange, Function2 content, Function0 onDismiss, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-545361870);
        column(composer);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** A list: its content, laid out by the scope the list gives it. */
    public static void ListSection(dn4 state, Pair2 headers, Function0 onDismiss, Function3 content, yk4 padding, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1205843227);
        column(composer);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** A card of three lines of text; null lines are left out. */
    public static void InfoCard(String title, String body, String footer, Pair2 headers, vq3 modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-199232410);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), modifier);
        label(composer, title, null);
        label(composer, body, null);
        label(composer, footer, null);
        composer.endNode();
        composer.endGroup();
    }

    /** A sheet of actions on modifier: a tap outside its actions dismisses it (onDismiss). */
    public static void ActionSheet(v02 state, Pair2 headers, Function0 onConfirm, Function0 onDismiss, vq3 modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1990409217);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), ImageUtils.clickableNoRipple(modifier, null, onDismiss));
        composer.endNode();
        composer.endGroup();
    }

    private static void column(ComposeScope composer) {
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
    }

    /** A line of text, tappable (onClick) when onClick is given; nothing for null text. */
    static void label(ComposeScope composer, String text, Function0 onClick) {
        if (text == null) {
            return;
        }
        androidx.compose.ui.Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE : ImageUtils.clickable(ModifierCompanion.INSTANCE, text, true, onClick);
        TextViews.text(text, modifier, ColorValue.BLACK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }
}
