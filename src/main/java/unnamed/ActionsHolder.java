package unnamed;

/** The screen's share actions: copies a share link to the clipboard. */
public final class ActionsHolder {
    public final android.content.Context context;

    public ActionsHolder(android.content.Context context) {
        this.context = context;
    }

    public void copyLink(String link) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", link));
    }
}
