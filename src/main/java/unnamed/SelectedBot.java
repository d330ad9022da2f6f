package unnamed;

/** The post a dialog is open for. */
public final class SelectedBot {
    public final Bot bot;

    public SelectedBot(Bot bot) {
        this.bot = bot;
    }
}
