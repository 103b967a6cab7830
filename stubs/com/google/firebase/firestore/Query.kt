// Stand-in for Firebase Firestore's queries and references (see FirebaseFirestore).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp

open class Query internal constructor(
    internal val store: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Any earlier order is replaced rather than chained, so only one sort field applies, unlike
     * Firestore, where each further orderBy adds a secondary sort.
     */
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(store, path, filters, field to direction)

    fun whereEqualTo(field: String, value: Any?) = Query(store, path, filters + (field to DocumentMapper.store(value)), order)

    internal fun snapshot(): QuerySnapshot {
        var docs = store.read(path).filter { (_, data) -> filters.all { (field, value) -> same(data[field], value) } }.toList()
        order?.let { (field, direction) ->
            docs = docs.filter { it.second[field] != null }.sortedWith { a, b -> compare(a.second[field], b.second[field]) }
            if (direction == Direction.DESCENDING) docs = docs.reversed()
        }
        return QuerySnapshot(docs.map { QueryDocumentSnapshot(it.first, it.second) })
    }

    fun get(): Task<QuerySnapshot> = complete { snapshot() }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        store.listen(path) { listener.onEvent(snapshot(), null) }

    private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is Timestamp && b is Timestamp -> a.compareTo(b)
        else -> (a as Comparable<Any>).compareTo(b as Any)
    }
}

class CollectionReference internal constructor(store: FirebaseFirestore, path: String) : Query(store, path) {
    fun document(id: String) = DocumentReference(store, path, id)
}

class DocumentReference internal constructor(private val store: FirebaseFirestore, private val collection: String, val id: String) {

    fun collection(name: String) = CollectionReference(store, "$collection/$id/$name")

    private fun snapshot() = DocumentSnapshot(id, store.read(collection, id))

    fun get(): Task<DocumentSnapshot> = complete { snapshot() }

    fun set(data: Any): Task<Void> = complete {
        @Suppress("UNCHECKED_CAST")
        store.write(collection, id, DocumentMapper.store(data) as Map<String, Any?>)
        null
    }

    /** Fails on a missing document; FieldValue array transforms apply to the stored array. */
    fun update(field: String, value: Any?): Task<Void> = complete {
        val data = store.read(collection, id)
            ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: $collection/$id")
        val stored = DocumentMapper.store(value)
        val updated = if (stored is FieldValue) {
            val list = ((data[field] as? List<*>) ?: emptyList<Any?>()).toMutableList()
            val elements = stored.elements.map { DocumentMapper.store(it) }
            if (stored.union) elements.filterNot { it in list }.forEach { list.add(it) } else list.removeAll(elements)
            list
        } else stored
        store.write(collection, id, data + (field to updated))
        null
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        store.listen("$collection/$id") { listener.onEvent(snapshot(), null) }
}
