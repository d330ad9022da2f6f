// Stand-in for Compose's Velocity (ui.unit): a 2-D velocity packed into one Long, x in the high
// 32 bits and y in the low 32 bits, each a Float's bits.
package unnamed

class Velocity(@JvmField val packed: Long)
