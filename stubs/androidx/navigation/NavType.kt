// Stand-in for androidx.navigation (served from Google's Maven only): NavType with the argument
// types a route field can map to, and the navigation-serialization helpers the app's route code
// calls: a field's internal kind, its Java class, the encoder that turns a route object's fields
// into strings, and the builder that joins them into a route ("name/path-arg?opt=value").
package androidx.navigation

import android.net.Uri
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

open class NavType(val name: String, val isNullableAllowed: Boolean, val isList: Boolean = false) {
    override fun toString(): String = name

    /** The value stored under key in bundle, as this type puts it there (null when absent). */
    @Suppress("DEPRECATION")
    open fun get(bundle: android.os.Bundle, key: String): Any? = bundle.get(key)

    class ParcelableType(val type: Class<*>) : NavType(type.name, true)
    class SerializableType(val type: Class<*>) : NavType(type.name, true)
    class EnumType(val type: Class<*>) : NavType(type.name, false)
    class EnumNullableType(val type: Class<*>) : NavType(type.name + "?", true)
    class EnumListType(val type: Class<*>) : NavType("List<" + type.name + ">", true, true)

    companion object {
        @JvmField val IntType = NavType("integer", false)
        @JvmField val IntNullableType = NavType("integer_nullable", true)
        @JvmField val BoolType = NavType("boolean", false)
        @JvmField val BoolNullableType = NavType("boolean_nullable", true)
        @JvmField val DoubleType = NavType("double", false)
        @JvmField val DoubleNullableType = NavType("double_nullable", true)
        @JvmField val FloatType = NavType("float", false)
        @JvmField val FloatNullableType = NavType("float_nullable", true)
        @JvmField val LongType = NavType("long", false)
        @JvmField val LongNullableType = NavType("long_nullable", true)
        @JvmField val StringNonNullableType = NavType("string_non_nullable", false)
        @JvmField val StringType = NavType("string", true)
        @JvmField val IntArrayType = NavType("integer[]", true, true)
        @JvmField val BoolArrayType = NavType("boolean[]", true, true)
        @JvmField val DoubleArrayType = NavType("double[]", true, true)
        @JvmField val FloatArrayType = NavType("float[]", true, true)
        @JvmField val LongArrayType = NavType("long[]", true, true)
        @JvmField val StringArrayType = NavType("string[]", true, true)
        @JvmField val StringNullableArrayType = NavType("string_nullable[]", true, true)
        @JvmField val IntListType = NavType("List<Int>", true, true)
        @JvmField val BoolListType = NavType("List<Boolean>", true, true)
        @JvmField val DoubleListType = NavType("List<Double>", true, true)
        @JvmField val FloatListType = NavType("List<Float>", true, true)
        @JvmField val LongListType = NavType("List<Long>", true, true)
        @JvmField val StringNonNullableListType = NavType("List<String>", true, true)
        @JvmField val StringNullableListType = NavType("List<String?>", true, true)

        /** Marks a field no type could be found for. */
        @JvmField val UNKNOWN = NavType("unknown", true)
    }
}

/** The kinds a route field's descriptor falls into; the order is the one the type table uses. */
enum class InternalType {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG,
    LONG_NULLABLE, STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY,
    LONG_ARRAY, ARRAY, LIST, ENUM, ENUM_NULLABLE, UNKNOWN
}

@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.toInternalType(): InternalType {
    val name = serialName.replace("?", "")
    fun pick(plain: InternalType, nullable: InternalType) = if (isNullable) nullable else plain
    return when {
        kind == SerialKind.ENUM -> pick(InternalType.ENUM, InternalType.ENUM_NULLABLE)
        name == "kotlin.Int" -> pick(InternalType.INT, InternalType.INT_NULLABLE)
        name == "kotlin.Boolean" -> pick(InternalType.BOOL, InternalType.BOOL_NULLABLE)
        name == "kotlin.Double" -> pick(InternalType.DOUBLE, InternalType.DOUBLE_NULLABLE)
        name == "kotlin.Float" -> pick(InternalType.FLOAT, InternalType.FLOAT_NULLABLE)
        name == "kotlin.Long" -> pick(InternalType.LONG, InternalType.LONG_NULLABLE)
        name == "kotlin.String" -> pick(InternalType.STRING, InternalType.STRING_NULLABLE)
        name == "kotlin.IntArray" -> InternalType.INT_ARRAY
        name == "kotlin.BooleanArray" -> InternalType.BOOL_ARRAY
        name == "kotlin.DoubleArray" -> InternalType.DOUBLE_ARRAY
        name == "kotlin.FloatArray" -> InternalType.FLOAT_ARRAY
        name == "kotlin.LongArray" -> InternalType.LONG_ARRAY
        name == "kotlin.Array" -> InternalType.ARRAY
        name.startsWith("kotlin.collections.ArrayList") -> InternalType.LIST
        else -> InternalType.UNKNOWN
    }
}

/** The Java class a descriptor is named after (nested classes by their binary name). */
fun SerialDescriptor.javaClassOf(): Class<*> {
    var className = serialName.replace("?", "")
    while (true) {
        try {
            return Class.forName(className)
        } catch (e: ClassNotFoundException) {
            val dot = className.lastIndexOf('.')
            if (dot < 0) throw IllegalArgumentException("Cannot find class with name \"$serialName\"", e)
            className = className.substring(0, dot) + "$" + className.substring(dot + 1)
        }
    }
}

/** Encodes a route object's fields, each to the list of strings it puts in the route. */
@OptIn(ExperimentalSerializationApi::class)
class RouteEncoder<T>(private val serializer: KSerializer<T>, private val typeMap: Map<*, *>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    val map: MutableMap<String, List<String>> = mutableMapOf()
    private var elementIndex = -1

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    private fun put(values: List<String>) {
        map[serializer.descriptor.getElementName(elementIndex)] = values
    }

    override fun encodeValue(value: Any) = put(listOf(value.toString()))

    override fun encodeNull() = put(listOf("null"))

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (elementIndex < 0) {
            super.encodeSerializableValue(serializer, value)
            return
        }
        // A field's value is taken whole: collections and arrays give one string per element.
        put(
            when (value) {
                is Collection<*> -> value.map { it.toString() }
                is Array<*> -> value.map { it.toString() }
                is IntArray -> value.map { it.toString() }
                is LongArray -> value.map { it.toString() }
                is FloatArray -> value.map { it.toString() }
                is DoubleArray -> value.map { it.toString() }
                is BooleanArray -> value.map { it.toString() }
                else -> listOf(value.toString())
            }
        )
    }
}

/**
 * Joins a route: the serial name, then required single values as path segments, then optional
 * or list values as query parameters.
 */
@OptIn(ExperimentalSerializationApi::class)
class RouteBuilder<T>(private val serializer: KSerializer<T>) {
    @JvmField val path: String = serializer.descriptor.serialName
    @JvmField var pathArgs: String = ""
    @JvmField var queryArgs: String = ""

    fun appendArg(index: Int, name: String, type: NavType, values: List<String>) {
        if (type.isList || serializer.descriptor.isElementOptional(index)) {
            for (value in values) {
                queryArgs += (if (queryArgs.isEmpty()) "?" else "&") + name + "=" + Uri.encode(value)
            }
        } else {
            require(values.size == 1) {
                "Expected one value for argument $name, found ${values.size} values instead."
            }
            pathArgs += "/" + Uri.encode(values.first())
        }
    }
}
