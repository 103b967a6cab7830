/*
 * Holds shared constants and shortcuts to FirebaseAuth in a companion object, plus one mutable
 * building slot held as process-wide state.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

import android.graphics.Color
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Building

class Const {

    companion object {

        const val blackColor = Color.BLACK
        const val whiteColor = Color.WHITE
        /**
         * A packed ARGB int, the green of R.color.colorPrimary.
         */
        const val colorPrimary = 0xFF02CE7C.toInt()

        var GOOGLE_SIGN_IN = 101

        /**
         * This is null until it is assigned, and it lives only as long as the process.
         */
        var currentPartnerBuilding : Building? = null

        fun auth(): FirebaseAuth{
            return FirebaseAuth.getInstance()
        }

        fun currentUser(): FirebaseUser?{
            return auth().currentUser
        }

        fun currentUserId(): String{
            // Falls back to the string "ANONYMOUS" when no one is signed in, so callers always get
            // a non-null id.
            return auth().currentUser?.uid ?: "ANONYMOUS"
        }

    }

}
