/* Stand-in for Compose UI's Clipboard (LocalClipboard) under the name the profile header types it by (see ClipboardHolder). */
package unnamed;

public interface ClipboardHandle extends ClipboardHolder {
}
