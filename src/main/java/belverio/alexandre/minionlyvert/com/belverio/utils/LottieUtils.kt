/*
 * Adapts Android's Animator.AnimatorListener to the app's ILottie interface. It forwards each of
 * the four animator events to the matching ILottie method and drops the Animator argument.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

import android.animation.Animator
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.ILottie

class LottieUtils {

    companion object {

        /**
         * A new listener object is built on every call, and it keeps a reference to the given
         * lottie.
         */
        fun getAnimationListener(lottie: ILottie): Animator.AnimatorListener {

            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    lottie.onLottieStart()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    lottie.onLottieEnd()
                }

                override fun onAnimationCancel(animation: Animator?) {
                    lottie.onLottieCancel()
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    lottie.onLottieRepeat()
                }
            }

        }

    }

}
