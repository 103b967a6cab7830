// Stand-in for Firebase Firestore's class mapper: documents to the app's classes and back, by
// each property's declared name, or its @PropertyName; @Exclude properties are skipped.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

internal object DocumentMapper {

    private class Property(val field: Field, val key: String)

    private fun properties(type: Class<*>): List<Property> {
        val result = ArrayList<Property>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                // Fields are read and written directly, private ones included, unlike Firestore's
                // mapper, which uses only public fields, getters and setters.
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic || field.name.contains('$')) continue
                val suffix = field.name.replaceFirstChar { it.uppercaseChar() }
                val accessors = current.declaredMethods.filter { it.name == "get$suffix" || it.name == "set$suffix" || it.name == field.name }
                val annotated = listOf(field.annotations.toList()) + accessors.map { it.annotations.toList() }
                if (annotated.flatten().any { it is Exclude }) continue
                val name = annotated.flatten().filterIsInstance<PropertyName>().firstOrNull()?.value ?: field.name
                field.isAccessible = true
                result.add(Property(field, name))
            }
            current = current.superclass
        }
        return result
    }

    fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T {
        val instance = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (property in properties(type)) {
            // Document keys with no matching property are skipped silently, where Firestore's
            // mapper logs a warning.
            if (!data.containsKey(property.key)) continue
            val value = convert(data[property.key], property.field.genericType)
            if (value != null || !property.field.type.isPrimitive) property.field.set(instance, value)
        }
        return instance
    }

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val raw = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: return plain(value)
        val arguments = (type as? ParameterizedType)?.actualTypeArguments
        return when {
            raw == String::class.java -> value.toString()
            raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> (value as Number).toInt()
            raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> (value as Number).toLong()
            raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> (value as Number).toDouble()
            raw == Float::class.javaPrimitiveType || raw == Float::class.javaObjectType -> (value as Number).toFloat()
            raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType -> value as Boolean
            raw == Timestamp::class.java -> if (value is Date) Timestamp(value) else value as Timestamp
            List::class.java.isAssignableFrom(raw) ->
                (value as List<*>).mapTo(ArrayList()) { convert(it, arguments?.get(0) ?: Any::class.java) }
            Map::class.java.isAssignableFrom(raw) ->
                (value as Map<*, *>).entries.associateTo(HashMap()) { it.key.toString() to convert(it.value, arguments?.get(1) ?: Any::class.java) }
            raw == Any::class.java -> plain(value)
            // A stored enum name goes to the property unconverted, unlike Firestore's mapper,
            // which turns it back into the enum constant.
            value is Map<*, *> -> @Suppress("UNCHECKED_CAST") toObject(value as Map<String, Any?>, raw)
            else -> value
        }
    }

    /** Plain stored values, with collections copied so that the caller owns them. */
    private fun plain(value: Any?): Any? = when (value) {
        is List<*> -> value.mapTo(ArrayList()) { plain(it) }
        is Map<*, *> -> value.entries.associateTo(HashMap()) { it.key.toString() to plain(it.value) }
        else -> value
    }

    /** What a document stores for a value: numbers as Long or Double, objects as maps. */
    fun store(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Timestamp, is GeoPoint, is FieldValue -> value
        is Double, is Float -> value.toDouble()
        is Number -> value.toLong()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is List<*> -> value.map { store(it) }
        is Array<*> -> value.map { store(it) }
        is Map<*, *> -> value.entries.associate { it.key.toString() to store(it.value) }
        else -> toMap(value)
    }

    fun toMap(value: Any): Map<String, Any?> =
        properties(value.javaClass).associate { it.key to store(it.field.get(value)) }
}
