/* Stand-in for Compose UI's PlatformTextInputSessionScope, the receiver of a text input session's block. No text input arrives in the stand-in, so it has no members. */
package unnamed;

public interface TextInputSessionScope {
}
