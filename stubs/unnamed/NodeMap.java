/*
 * Stand-in for androidx.collection's IntObjectMap of semantics nodes by id, laid out as ObjectMap
 * (values and control bytes in metadata, scanned group by group).
 */
package unnamed;

public final class NodeMap extends ObjectMap {
}
