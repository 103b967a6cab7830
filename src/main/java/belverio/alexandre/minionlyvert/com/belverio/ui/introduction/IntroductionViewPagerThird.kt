/*
 * Handles the third introduction page, where the user picks how to connect. The Google and
 * Facebook buttons go through the activity-scoped view model. The plain connection button opens
 * LogIn or SignIn depending on the hasAccount flag, which all pages share through the pager
 * adapter. A FirebaseAuth listener is added with the view and removed with it, and it opens
 * MainActivity once a user is signed in.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.MainActivity
import belverio.alexandre.minionlyvert.com.belverio.databinding.LoginAdapterThirdBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.login.LogIn
import belverio.alexandre.minionlyvert.com.belverio.ui.signin.SignIn

@AndroidEntryPoint(Fragment::class)
class IntroductionViewPagerThird(pagerAdapter: PagerAdapter? = null): Hilt_IntroductionViewPagerThird() {
    /**
     * Uses the adapter the pager passed in. If the page was rebuilt without one, the first read
     * looks up the activity's viewPager, so it must not be read before the fragment is attached.
     */
    private val pagerAdapter by lazy { pagerAdapter ?: PagerAdapter.of(requireActivity()) }

    /**
     * Scoped to the activity, so every fragment there that asks for this type shares one instance.
     */
    private val viewModel: IntroductionViewPagerThirdViewModel by activityViewModels()
    private lateinit var binding: LoginAdapterThirdBinding
    private lateinit var authStateListener: FirebaseAuth.AuthStateListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginAdapterThirdBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickableString()
        initConnectionButtons()

    observers()
    }

    /**
     * The pager makes this page before it is shown, so its text follows "has an account" each time
     * it is shown.
     */
    override fun onResume() {
        super.onResume()
        changeTextIfHasAnAccount()
    }

    private fun observers() {

        // FirebaseAuth also calls a new listener right after it is registered, so a user who is
        // already signed in is sent straight to MainActivity. The listener goes with the view.
        authStateListener = FirebaseAuth.AuthStateListener {
            if (it.currentUser != null) {
                startActivity(Intent(activity, MainActivity::class.java))
            }
        }
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration made in onViewCreated, so the listener stops starting
        // MainActivity once this view is gone.
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener)
    }

    private fun initConnectionButtons() {
        binding.continueWithGoogle.setOnClickListener { activity?.let { viewModel.connectUserWithGoogle(it) } }

        // The Facebook button is set up before its click listener is attached. The non-null
        // assertion holds here because the fragment is attached while its view is being created.
        viewModel.setupFacebookButton(this.context!!,binding.continueWithfacebook)
        binding.continueWithfacebook.setOnClickListener { activity?.let { viewModel.connectUserWithFacebook(it) } }

        binding.continueWithConnexion.setOnClickListener {
            if (pagerAdapter.hasAccount) {
                startActivity(Intent(context, LogIn::class.java))
            } else {
                startActivity(Intent(context, SignIn::class.java))
            }
        }
    }

    private fun changeTextIfHasAnAccount() {
        if(pagerAdapter.hasAccount) {
            binding.createAccount.text = "Si tu as déjà un compte Treev, reconnecte-toi ici"
        }
    }

    private fun setClickableString() {
        // Without a link movement method, links in the conditions text would not respond to taps.
        binding.conditions.movementMethod = LinkMovementMethod.getInstance();
    }
}
