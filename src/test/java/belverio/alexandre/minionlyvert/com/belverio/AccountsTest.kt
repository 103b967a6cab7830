package belverio.alexandre.minionlyvert.com.belverio

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.startNext
import belverio.alexandre.minionlyvert.com.belverio.ui.introduction.Introduction
import belverio.alexandre.minionlyvert.com.belverio.ui.login.LogIn
import belverio.alexandre.minionlyvert.com.belverio.ui.signin.SignIn
import belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen.Splashscreen
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class AccountsTest {
    /**
     * Runs before every test, so each one begins from the same single account and user document.
     */
    @Before
    fun data() = TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
        "firestore": {"UserData": {"u1": {"Email": "ana@example.org", "Pseudo": "Ana", "Points": 10}}}}""")

    /**
     * Takes the next started intent off the activity's shadow queue and returns its class name. It
     * gives null when nothing was started, which is how tests assert that a click opened nothing.
     */
    private fun nextActivity(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Sets the text directly, without key events, so any text watcher sees only the final value.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun splashSendsSignedInUserToMainActivityAfterRegisteringWithOneSignal() {
        // The user is signed in before the splash is created, so the splash takes the signed-in
        // branch straight away.
        TestSupport.signIn("ana@example.org", "secret1")
        val splash = start(Splashscreen::class.java)
        assertEquals(MainActivity::class.java.name, nextActivity(splash))
        // The splash registers the signed-in uid and e-mail with OneSignal before or while handing
        // over to MainActivity.
        assertEquals("u1", OneSignal.externalUserId)
        assertEquals("ana@example.org", OneSignal.email)
    }

    @Test
    fun introductionPagesMoveWithTheirButtonsAndBack() {
        val intro = start(Introduction::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        // Pages are 0-based: goToSecond moves from page 0 to page 1.
        click(intro.findViewById(R.id.goToSecond))
        assertEquals(1, pager.currentItem)
        click(intro.findViewById(R.id.smallKnowledge))
        assertEquals(2, pager.currentItem)
        // This is the label of the last page when the user arrived without an account, and it
        // leads to SignIn.
        assertEquals("Crée ton compte ici", intro.findViewById<TextView>(R.id.createAccount).text.toString())
        click(intro.findViewById(R.id.continueWithConnexion))
        assertEquals(SignIn::class.java.name, nextActivity(intro))
        // Back on the introduction steps the pager back one page (2 to 1) instead of closing the
        // activity.
        intro.onBackPressed()
        idle()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun introductionWithAnAccountGoesToLogIn() {
        val intro = start(Introduction::class.java)
        // Page 2 first, so that the pager makes page 3 before "has an account" is known.
        click(intro.findViewById(R.id.goToSecond))
        intro.onBackPressed()
        idle()
        // goToConnection marks the user as having an account and jumps to page 2. That page must
        // then show the reconnect label and lead to LogIn, even though it was built before the
        // flag was set.
        click(intro.findViewById(R.id.goToConnection))
        assertEquals(2, intro.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("Si tu as déjà un compte Treev, reconnecte-toi ici", intro.findViewById<TextView>(R.id.createAccount).text.toString())
        click(intro.findViewById(R.id.continueWithConnexion))
        assertEquals(LogIn::class.java.name, nextActivity(intro))
    }

    @Test
    fun introductionMadeAgainKeepsItsPagesWorkingAndLeavesNoSignInListenerBehind() {
        // launch keeps the controller, so the test can recreate and later destroy the same
        // activity.
        val controller = TestSupport.launch(Introduction::class.java)
        click(controller.get().findViewById(R.id.goToConnection))
        // Recreation rebuilds the activity and its pager. The page and the has-account state must
        // come back as page 2.
        controller.recreate()
        idle()
        val intro = controller.get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, pager.currentItem)
        intro.onBackPressed()
        idle()
        // After going back to page 1, smallKnowledge must still move the rebuilt pager forward to
        // page 2.
        click(intro.findViewById(R.id.smallKnowledge))
        assertEquals(2, pager.currentItem)
        TestSupport.signIn("ana@example.org", "secret1")
        idle()
        // A sign-in while the introduction is open opens MainActivity.
        assertEquals(MainActivity::class.java.name, nextActivity(intro))
        // No second start is queued, so the instance that recreate replaced left no auth listener
        // behind.
        assertNull(nextActivity(intro))
        // After the activity is destroyed, another sign-out and sign-in must run without throwing
        // from a listener of the dead activity.
        controller.pause().stop().destroy()
        FirebaseAuth.getInstance().signOut()
        TestSupport.signIn("ana@example.org", "secret1")
        idle()
    }

    @Test
    fun logInWithGoodPasswordOpensMainActivity() {
        val login = start(LogIn::class.java)
        type(login, R.id.LogInEmail, "ana@example.org")
        type(login, R.id.LoginInPassword, "secret1")
        click(login.findViewById(R.id.connectBtn))
        assertEquals(MainActivity::class.java.name, nextActivity(login))
        assertEquals("u1", FirebaseAuth.getInstance().currentUser?.uid)
    }

    @Test
    fun logInErrors() {
        val login = start(LogIn::class.java)
        // With both fields empty the click does nothing visible: no new activity and no toast.
        click(login.findViewById(R.id.connectBtn))
        assertNull(nextActivity(login))
        assertNull(ShadowToast.getLatestToast())
        type(login, R.id.LogInEmail, "ana@example.org")
        type(login, R.id.LoginInPassword, "wrong-password")
        click(login.findViewById(R.id.connectBtn))
        assertNull(nextActivity(login))
        // A wrong password shows the generic message and stays on LogIn.
        assertEquals("Le mot de passe ou le mail est incorrect.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgotPassword() {
        val login = start(LogIn::class.java)
        click(login.findViewById(R.id.forgot_password))
        // Without an e-mail the reset is refused with a prompt.
        assertEquals("Merci de renseigner un email", ShadowToast.getTextOfLatestToast())
        type(login, R.id.LogInEmail, "ana@example.org")
        click(login.findViewById(R.id.forgot_password))
        assertEquals("Un email vous a été envoyé", ShadowToast.getTextOfLatestToast())
        // A known e-mail gets a reset mail, recorded once for that address.
        assertEquals(listOf("ana@example.org"), FirebaseAuth.getInstance().passwordResetMails)
        type(login, R.id.LogInEmail, "nobody@example.org")
        click(login.findViewById(R.id.forgot_password))
        // For an unknown address the error text from Firebase is shown after the "Erreur: "
        // prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Erreur: There is no user record"))
    }

    @Test
    fun signUpCreatesTheAccountAndItsUserDocument() {
        val signIn = start(SignIn::class.java)
        type(signIn, R.id.SignInEmail, "new@example.org")
        type(signIn, R.id.SignInPseudo, "Newbie")
        type(signIn, R.id.SignInPassword, "secret2")
        click(signIn.findViewById(R.id.signinBtn))
        assertEquals(MainActivity::class.java.name, nextActivity(signIn))
        // The uid is made at sign-up, so it is read from the current user rather than assumed.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = FirebaseFirestore.getInstance().read("UserData", uid)!!
        assertEquals("Newbie", user["Pseudo"])
        assertEquals("new@example.org", user["Email"])
        // Sign-up also stores a device token in the user document, checked only as non-empty.
        assertTrue((user["device_token"] as String).isNotEmpty())
    }

    @Test
    fun signUpWithoutPasswordShowsTheError() {
        val signIn = start(SignIn::class.java)
        type(signIn, R.id.SignInEmail, "new@example.org")
        click(signIn.findViewById(R.id.signinBtn))
        // A missing password stops sign-up before any account is made, and the reason is shown
        // with the "Erreur: " prefix.
        assertEquals("Erreur: Merci de renseigner un email et un mot de passe", ShadowToast.getTextOfLatestToast())
        assertNull(nextActivity(signIn))
    }

    /**
     * Opens the introduction and jumps to the connection page, where the Google and Facebook
     * buttons are.
     */
    private fun introductionOnConnectionPage(): Introduction {
        val intro = start(Introduction::class.java)
        click(intro.findViewById(R.id.goToConnection))
        return intro
    }

    @Test
    fun googleSignInOpensMainActivity() {
        val intro = introductionOnConnectionPage()
        click(intro.findViewById(R.id.continueWithGoogle))
        // The Google button starts an activity for result whose intent carries the Google sign-in
        // action.
        val request = shadowOf(intro).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, request.intent.action)
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, GoogleSignIn.resultFor(request.intent, "gil@example.org"))
        idle()
        assertEquals("gil@example.org", FirebaseAuth.getInstance().currentUser?.email)
        assertEquals(MainActivity::class.java.name, nextActivity(intro))
    }

    /**
     * Signs in through the Facebook button with the given Facebook user id and returns the uid
     * Firebase ends up with.
     */
    private fun facebookSignIn(userId: String): String {
        val intro = introductionOnConnectionPage()
        click(intro.findViewById<View>(R.id.continueWithfacebook))
        val request = shadowOf(intro).nextStartedActivityForResult
        assertEquals(LoginManager.REQUEST_CODE, request.requestCode)
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, LoginManager.resultFor(request.intent, userId))
        idle()
        assertEquals(MainActivity::class.java.name, nextActivity(intro))
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    @Test
    fun facebookSignInOpensMainActivityWithTheSameAccountEachTime() {
        // Signing in twice with the same Facebook id, with a sign-out between, must give the same
        // uid and not create a second account.
        val uid = facebookSignIn("fb-42")
        FirebaseAuth.getInstance().signOut()
        assertEquals(uid, facebookSignIn("fb-42"))
    }

    @Test
    fun logOutRestartsAtTheSplashWhichOpensIntroduction() {
        TestSupport.signIn("ana@example.org", "secret1")
        val main = start(MainActivity::class.java)
        // The log-out button lives on the profile modification screen, so the test navigates there
        // first.
        main.findNavController(R.id.fragmentNavigation).navigate(R.id.navigateToProfilModification)
        idle()
        click(main.findViewById(R.id.deconnectBtn))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // startNext starts the activity that MainActivity queued after log-out. With no user
        // signed in, it must route to Introduction.
        val splash = startNext(main)
        assertEquals(Introduction::class.java.name, nextActivity(splash))
    }
}
