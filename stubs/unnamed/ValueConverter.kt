// Stand-in for Compose's TwoWayConverter: a value to its AnimVector and back.
package unnamed

class ValueConverter(@JvmField val toVector: (Any?) -> AnimVector, @JvmField val fromVector: (AnimVector) -> Any?)
