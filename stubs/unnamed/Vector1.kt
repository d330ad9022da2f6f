// Stand-in for Compose's AnimationVector1D: one float component.
package unnamed

class Vector1(@JvmField var value: Float)
