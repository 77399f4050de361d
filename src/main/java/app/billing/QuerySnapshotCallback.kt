/*
 * Tells the wrapped callback whether a Firestore query snapshot has any documents.
 */
package app.billing

import com.google.firebase.firestore.QuerySnapshot

class QuerySnapshotCallback(private val callback: (Boolean) -> Unit): (QuerySnapshot) -> Unit {
    override fun invoke(p1: QuerySnapshot) {
       callback.invoke(p1.isEmpty.not())
    }
}
