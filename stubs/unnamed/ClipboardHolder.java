// Stand-in for Compose UI's Clipboard (LocalClipboard): the composition's clipboard.
package unnamed;

public interface ClipboardHolder {
}
