/* Stand-in for Compose UI's deferred key-hash setter type under another name (see NodeKeySetter, which implements it). */
package unnamed;

public interface NodeInit {
}
