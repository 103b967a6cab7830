// Stand-in for Firebase Firestore's snapshots: what a read returns, mapped to the app's classes
// by DocumentMapper.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, internal val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    open fun <T> toObject(type: Class<T>): T? = data?.let { DocumentMapper.toObject(it, type) }
}

class QueryDocumentSnapshot internal constructor(id: String, data: Map<String, Any?>) : DocumentSnapshot(id, data) {
    override fun <T> toObject(type: Class<T>): T = DocumentMapper.toObject(data!!, type)
}

class DocumentChange internal constructor(val document: QueryDocumentSnapshot)

class QuerySnapshot internal constructor(private val results: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = results

    /** On a query's first snapshot every document is an added change. */
    val documentChanges: List<DocumentChange> get() = results.map { DocumentChange(it) }

    override fun iterator(): Iterator<QueryDocumentSnapshot> = results.iterator()

    fun <T> toObjects(type: Class<T>): MutableList<T> = results.mapTo(ArrayList()) { it.toObject(type) }
}
