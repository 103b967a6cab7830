/*
 * Fragment that shows the signed-in user's profile settings and offers sign-out. After
 * onCreateView inflates the layout, onViewCreated asks the view model for the current user. It
 * then fills in the email, name, three permission switches and profile photo. If the user is null,
 * the form stays as it was inflated. The sign-out button clears the Firebase session and then
 * starts the splash screen activity.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.databinding.ProfilModificationBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen.Splashscreen
import belverio.alexandre.minionlyvert.com.belverio.utils.UserUtils

@AndroidEntryPoint(Fragment::class)
class ProfilModification @Inject constructor() : Hilt_ProfilModification() {

    private lateinit var binding: ProfilModificationBinding
    /**
     * Scoped to this fragment, so the view model is kept across configuration changes and dropped
     * when the fragment is destroyed.
     */
    private val viewModel by viewModels<ProfilModifiactionViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfilModificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when updateUI writes to its views.
        getCurrentUser()
        setUpClick()
    }

    private fun setUpClick() {
        binding.deconnectBtn.setOnClickListener{
            // Sign-out comes before the splash screen starts, so the new screen finds no signed-in
            // user. Nothing here finishes the current activity.
            viewModel.logout()
            val intent = Intent(context, Splashscreen::class.java)
            startActivity(intent)
        }
    }

    private fun getCurrentUser(){
        viewModel.getCurrentUser()?.let { currentUser ->
            updateUI(currentUser)
        }
    }
    private fun updateUI(currentUser: User){
        binding.inputEmail.setText(currentUser.Email)
        binding.inputName.setText(currentUser.Pseudo)
        // Each "as Boolean" cast throws if getParamInUser returns null or a value of another type
        // for that key.
        binding.switchFriendRequest.isChecked = UserUtils.getParamInUser(
            UserUtils.ALLOW_FRIEND_REQUEST, currentUser) as Boolean
        binding.switchNotifications.isChecked = UserUtils.getParamInUser(
            UserUtils.ALLOW_NOTIFICATION,currentUser) as Boolean
        binding.switchNewsletter.isChecked = UserUtils.getParamInUser(
            UserUtils.ALLOW_NEWSLETTER,currentUser) as Boolean
        // Without a movement method, links inside the conditions text would not respond to taps.
        binding.conditions.movementMethod = LinkMovementMethod.getInstance()
        // context!! throws if the fragment is no longer attached when this runs.
        Glide.with(context!!).load(currentUser.PhotoProfil).into(binding.paramsProfileImage)
    }
}
