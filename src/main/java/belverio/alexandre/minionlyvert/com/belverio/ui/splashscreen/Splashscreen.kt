/*
 * Launch screen that plays a Lottie animation and routes the user once the animation ends.
 * LottieUtils adapts the animator events to this activity's ILottie methods, and only the end
 * event does any work. checkUser then reads the current Firebase user. A signed-in user is
 * registered with OneSignal and sent to MainActivity, and when nobody is signed in, Introduction
 * is opened instead.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import belverio.alexandre.minionlyvert.com.belverio.MainActivity
import belverio.alexandre.minionlyvert.com.belverio.databinding.SplashscreenBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.introduction.Introduction
import belverio.alexandre.minionlyvert.com.belverio.utils.Const
import belverio.alexandre.minionlyvert.com.belverio.utils.LottieUtils
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.ILottie

private const val TAG = "Splashscreen"

class Splashscreen : AppCompatActivity(), ILottie {

    private lateinit var binding: SplashscreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = SplashscreenBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.lottie.addAnimatorListener(LottieUtils.getAnimationListener(this))
    }

    private fun checkUser(){
        val user: FirebaseUser? = Const.currentUser()
        // When the current uid equals this one fixed id, Crashlytics collection is switched off
        // before any routing happens.
        if(Const.currentUserId() == "h27tewRIChgIYFmj97kIKXbRpg02")
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        if(user != null){
            registerInOneSignal(user)
            startActivity(Intent(this, MainActivity::class.java))
        }else startActivity(Intent(this, Introduction::class.java))
    }

    //Register the user in OneSignal
    private fun registerInOneSignal(user: FirebaseUser){
        // Links the OneSignal device to the Firebase uid, and adds the email only when Firebase
        // has one for this user.
        OneSignal.setExternalUserId(user.uid)
        val email = user.email
        if(email != null)
            OneSignal.setEmail(email)
    }

    override fun onLottieCancel() {}

    override fun onLottieEnd() {
        checkUser()
    }

    override fun onLottieRepeat() {}

    override fun onLottieStart() {}

}
