// Stand-in for Firebase Cloud Functions: the app's callables, computed in the process from the
// Firestore stand-in's documents (the real ones run on Google's servers).
//  - httpsPinsGetClose {latitude, longitude, distance, categorie, subCategorie}: the pins of
//    Pins/{categorie}/{subCategorie} (every document but "Ressource") within distance metres.
//  - httpsCouponsUse {commerceCouponId}: the signed-in user buys that coupon of Commerces/*/Coupons
//    with the Points of UserData/{uid} -> {HasBeenUsed, Message}.
//  - httpsLocationCheckCity {latitude, longitude}: the Name of the closest document of Cities.
package com.google.firebase.functions

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.complete
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint

/**
 * Carries only a message, unlike the SDK's exception, which also has a code such as NOT_FOUND and
 * details; here the code is only part of the message text.
 */
class FirebaseFunctionsException(message: String) : Exception(message)

class HttpsCallableResult internal constructor(val data: Any?)

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> = complete {
        // Data that is not a map is replaced by an empty map, whereas the SDK sends any encodable
        // value to the function.
        val input = data as? Map<*, *> ?: emptyMap<String, Any?>()
        HttpsCallableResult(when (name) {
            "httpsPinsGetClose" -> FirebaseFunctions.pinsClose(input)
            "httpsCouponsUse" -> FirebaseFunctions.useCoupon(input)
            "httpsLocationCheckCity" -> FirebaseFunctions.city(input)
            else -> throw FirebaseFunctionsException("NOT_FOUND")
        })
    }
}

/**
 * The region is kept but never used, since each callable runs in the process; the SDK sends calls
 * to that region's endpoint.
 */
class FirebaseFunctions internal constructor(val region: String) {

    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val store get() = FirebaseFirestore.getInstance()

        /** Metres between two points, on the WGS84 ellipsoid. */
        fun distance(latitude: Double, longitude: Double, other: GeoPoint): Float {
            val result = FloatArray(1)
            Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
            return result[0]
        }

        /** A document's point: its Position, else its latitude and longitude fields. */
        fun position(data: Map<String, Any?>): GeoPoint? = data["Position"] as? GeoPoint
            ?: (data["latitude"] as? Number)?.let { lat -> (data["longitude"] as? Number)?.let { GeoPoint(lat.toDouble(), it.toDouble()) } }

        private fun number(input: Map<*, *>, key: String) =
            (input[key] as? Number)?.toDouble() ?: throw FirebaseFunctionsException("INVALID_ARGUMENT: $key")

        internal fun pinsClose(input: Map<*, *>): ArrayList<HashMap<String, Any>> {
            val latitude = number(input, "latitude")
            val longitude = number(input, "longitude")
            val radius = number(input, "distance")
            val pins = ArrayList<HashMap<String, Any>>()
            for ((id, data) in store.read("Pins/${input["categorie"]}/${input["subCategorie"]}")) {
                val point = position(data) ?: continue
                if (id == "Ressource" || distance(latitude, longitude, point) > radius) continue
                pins.add(hashMapOf("Description" to (data["Description"] ?: ""), "Id" to (data["Id"] ?: id),
                    "Image" to (data["Image"] ?: ""), "latitude" to point.latitude, "longitude" to point.longitude))
            }
            return pins
        }

        internal fun useCoupon(input: Map<*, *>): HashMap<String, Any> {
            val uid = FirebaseAuth.getInstance().currentUser?.uid ?: throw FirebaseFunctionsException("UNAUTHENTICATED")
            val couponId = input["commerceCouponId"]?.toString()
            val coupon = store.collectionGroup("Coupons").firstOrNull { it.second == couponId || it.third["Id"] == couponId }
                ?: return hashMapOf("HasBeenUsed" to false, "Message" to "Ce coupon n'existe pas")
            val user = store.read("UserData", uid) ?: return hashMapOf("HasBeenUsed" to false, "Message" to "Utilisateur inconnu")
            val cost = (coupon.third["Cost"] as? Number)?.toLong() ?: 0L
            val points = (user["Points"] as? Number)?.toLong() ?: 0L
            if (points < cost) return hashMapOf("HasBeenUsed" to false, "Message" to "Il te manque ${cost - points} points")
            store.write("UserData", uid, user + ("Points" to points - cost))
            return hashMapOf("HasBeenUsed" to true, "Message" to "Coupon obtenu : -$cost points")
        }

        internal fun city(input: Map<*, *>): HashMap<String, Any?> {
            val latitude = number(input, "latitude")
            val longitude = number(input, "longitude")
            val closest = store.read("Cities").values
                .mapNotNull { data -> position(data)?.let { data to distance(latitude, longitude, it) } }
                .minByOrNull { it.second }
            return hashMapOf("City" to closest?.first?.get("Name"))
        }
    }
}
