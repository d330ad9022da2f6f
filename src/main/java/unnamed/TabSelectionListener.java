package unnamed;

/** Told which profile tab is shown once a tab is picked (ComposeLambdaWrapper kind 5). */
public interface TabSelectionListener {
    void onTabSelected(String tabId, ProfileTabSpec1 spec);
}
