package unnamed;

/** A profile tab's state, kept under the tab's id while another tab is shown (MainViewModel.tabStates). */
public final class TabState {
}
