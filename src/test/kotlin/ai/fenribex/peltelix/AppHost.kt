package ai.fenribex.peltelix

import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/**
 * What the system does at start and Robolectric leaves out: it starts the manifest's
 * FirebaseInitProvider, which creates the default FirebaseApp the first activity needs.
 */
fun startFirebase() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ai.fenribex.peltelix.firebaseinitprovider")
}
