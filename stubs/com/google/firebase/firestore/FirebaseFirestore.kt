// Stand-in for Firebase Firestore: an in-process document store with collections, documents,
// sub-collections, queries and snapshot listeners. Its first documents come from the "firestore"
// part of the JSON file named by the system property "stubs.data" (see the README); without it,
// it starts empty. Results and listeners are delivered on the main thread, as the real client does.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FirebaseFirestore private constructor() {

    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val listeners = ArrayList<Pair<String, () -> Unit>>()

    fun collection(path: String) = CollectionReference(this, path)

    internal fun read(collection: String): Map<String, Map<String, Any?>> =
        synchronized(this) { LinkedHashMap(collections[collection] ?: emptyMap()) }

    internal fun read(collection: String, id: String): Map<String, Any?>? = synchronized(this) { collections[collection]?.get(id) }

    /** Writes or deletes (null) one document and tells every listener that watches it. */
    internal fun write(collection: String, id: String, data: Map<String, Any?>?) {
        val watching = synchronized(this) {
            if (data == null) collections[collection]?.remove(id)
            else collections.getOrPut(collection) { LinkedHashMap() }[id] = data
            listeners.filter { it.first == collection || it.first == "$collection/$id" }.map { it.second }
        }
        watching.forEach { Handler(Looper.getMainLooper()).post(it) }
    }

    internal fun listen(path: String, deliver: () -> Unit): ListenerRegistration {
        val entry = path to deliver
        synchronized(this) { listeners.add(entry) }
        Handler(Looper.getMainLooper()).post(deliver)
        return ListenerRegistration { synchronized(this) { listeners.remove(entry) } }
    }

    /** Every document of the collections whose path ends with this name, with its path. */
    internal fun collectionGroup(name: String): List<Triple<String, String, Map<String, Any?>>> = synchronized(this) {
        collections.filterKeys { it == name || it.endsWith("/$name") }
            .flatMap { (path, docs) -> docs.map { Triple(path, it.key, it.value) } }
    }

    private fun load(data: JSONObject) {
        for (collection in data.keys()) {
            val docs = data.getJSONObject(collection)
            for (id in docs.keys()) {
                @Suppress("UNCHECKED_CAST")
                write(collection, id, fromJson(docs.getJSONObject(id)) as Map<String, Any?>)
            }
        }
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also { store ->
            instance = store
            stubsData()?.optJSONObject("firestore")?.let { store.load(it) }
        }

        /** JSON as Firestore's exports write it: {_seconds,_nanoseconds} and {_latitude,_longitude}. */
        internal fun fromJson(value: Any?): Any? = when (value) {
            JSONObject.NULL, null -> null
            is JSONObject -> when {
                value.has("_seconds") -> Timestamp(value.getLong("_seconds"), value.optInt("_nanoseconds"))
                value.has("_latitude") -> GeoPoint(value.getDouble("_latitude"), value.getDouble("_longitude"))
                else -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
            }
            is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
            else -> DocumentMapper.store(value)
        }
    }
}

/** The stand-ins' data: the JSON file named by the system property "stubs.data", if any. */
internal fun stubsData(): JSONObject? =
    System.getProperty("stubs.data")?.takeIf { it.isNotEmpty() }?.let { JSONObject(File(it).readText()) }

/** A request to the store: done at once, its task completed later on the main thread, as a reply from the server. */
internal fun <T> complete(result: () -> T?): Task<T> {
    val source = TaskCompletionSource<T>()
    val outcome = try { Result.success(result()) } catch (e: Exception) { Result.failure<T>(e) }
    Handler(Looper.getMainLooper()).post { outcome.fold({ source.setResult(it) }, { source.setException(it as Exception) }) }
    return source.task
}
