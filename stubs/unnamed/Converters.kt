// Stand-in for Compose's VectorConverter values (Float.VectorConverter, ...).
package unnamed

object Converters {
    @JvmField
    val FLOAT = ValueConverter({ AnimVector(1).apply { set(0, (it as Number).toFloat()) } }, { it.get(0) })
}
