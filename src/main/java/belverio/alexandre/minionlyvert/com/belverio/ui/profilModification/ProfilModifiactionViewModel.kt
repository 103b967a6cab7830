/*
 * Hilt-injected view model for the profile screen. It signs the user out through the Firebase Auth
 * singleton, and it looks up the current user in the repository using the id that Const supplies.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

@HiltViewModel
class ProfilModifiactionViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    fun logout() {
        FirebaseAuth.getInstance().signOut()
    }
    fun getCurrentUser(): User? {

        // The result is nullable, so the caller must handle a missing user.
        return userRepository.getUserById(Const.currentUserId())

    }
}
