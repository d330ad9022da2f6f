/* Stand-in for Compose UI's Clipboard (LocalClipboard) under the name the profile screen types it by (see ClipboardHolder). */
package unnamed;

public interface ClipboardAccess extends ClipboardHolder {
}
