// Stand-in for Firebase Firestore's value types: GeoPoint, FieldValue, the exception and the
// listener interfaces.
package com.google.firebase.firestore

/** A point on the globe, as Firestore stores it. */
data class GeoPoint(val latitude: Double, val longitude: Double)

/** Array transforms applied by DocumentReference.update. */
class FieldValue private constructor(internal val union: Boolean, internal val elements: List<Any?>) {
    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?) = FieldValue(true, elements.toList())

        @JvmStatic
        fun arrayRemove(vararg elements: Any?) = FieldValue(false, elements.toList())
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}
