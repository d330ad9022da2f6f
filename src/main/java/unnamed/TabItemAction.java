package unnamed;

import kotlin.Unit;

/** A profile's post tapped: the post's sheet (open, report) shows in the screen's slot; a demo post has none. */
public final class TabItemAction implements Action {
    public final RecordingInfo demo;
    public final MainViewModel viewModel;
    public final TabItem item;
    public final RequestHolder user;
    public final ContentSlot slot;

    public TabItemAction(RecordingInfo demo, MainViewModel viewModel, TabItem item, RequestHolder user, ContentSlot slot) {
        this.demo = demo;
        this.viewModel = viewModel;
        this.item = item;
        this.user = user;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        if (demo == null) {
            ComposeScreens.showPostSheet(slot, viewModel, item);
        }
        return Unit.INSTANCE;
    }
}
