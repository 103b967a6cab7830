package belverio.alexandre.minionlyvert.com.belverio.utils.interfaces

import com.google.firebase.firestore.DocumentSnapshot

/**
 * CallBack pour simplifier la récupération de documents Firebase
 */
interface SimpleFirebaseDocumentCallback {
    /**
     * Receives only the fetched snapshot; this callback has no error path.
     */
    fun onFirebaseDocumentFetched(document: DocumentSnapshot)
}
