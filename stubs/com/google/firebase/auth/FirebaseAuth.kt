// Stand-in for Firebase Authentication: email/password accounts kept in the process (the first
// ones from the "accounts" part of the JSON file named by the system property "stubs.data"),
// sign-in with Google and Facebook credentials, the current user, auth-state listeners and
// sign-out. Failures carry the messages Firebase gives.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.stubsData
import org.json.JSONObject
import java.util.UUID

class FirebaseUser internal constructor(val uid: String, val email: String?)

class AuthResult internal constructor(val user: FirebaseUser?)

open class AuthCredential internal constructor(internal val provider: String, internal val token: String)

object GoogleAuthProvider {
    /** The id token is the JWT that Google Sign-In returns; its "email" claim names the account. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken ?: "")
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private class Account(val uid: String, val email: String?, val password: String?)

    private val accounts = LinkedHashMap<String, Account>()
    private val listeners = ArrayList<AuthStateListener>()

    /** Reset mails sent, by address. */
    val passwordResetMails = ArrayList<String>()

    /**
     * Held only in memory, so a sign-in ends with the process, unlike Firebase, which keeps the
     * signed-in user across launches.
     */
    var currentUser: FirebaseUser? = null
        private set

    private fun signedIn(account: Account): AuthResult {
        currentUser = FirebaseUser(account.uid, account.email)
        notifyListeners()
        return AuthResult(currentUser)
    }

    private fun notifyListeners() = listeners.toList().forEach { listener -> Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) } }

    /**
     * Each task is already finished when returned, unlike Firebase's, which complete after the
     * server replies.
     */
    private fun <T> run(block: () -> T?): Task<T> = try { Tasks.forResult(block()) } catch (e: FirebaseAuthException) { Tasks.forException(e) }

    private fun checkNotEmpty(vararg values: String) = require(values.none { it.isEmpty() }) { "Given String is empty or null" }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        checkNotEmpty(email, password)
        return run {
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw FirebaseAuthException("The email address is badly formatted.")
            if (password.length < 6) throw FirebaseAuthException("The given password is invalid. [ Password should be at least 6 characters ]")
            if (accounts.containsKey(email)) throw FirebaseAuthException("The email address is already in use by another account.")
            signedIn(Account(UUID.randomUUID().toString().replace("-", "").take(28), email, password).also { accounts[email] = it })
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        checkNotEmpty(email, password)
        return run {
            val account = accounts[email]
                ?: throw FirebaseAuthException("There is no user record corresponding to this identifier. The user may have been deleted.")
            if (account.password != password) throw FirebaseAuthException("The password is invalid or the user does not have a password.")
            signedIn(account)
        }
    }

    fun sendPasswordResetEmail(email: String): Task<Void> {
        checkNotEmpty(email)
        return run {
            if (accounts[email]?.password == null) throw FirebaseAuthException("There is no user record corresponding to this identifier. The user may have been deleted.")
            // No mail is sent, unlike Firebase, which emails a reset link; the address is only
            // recorded.
            passwordResetMails.add(email)
            null
        }
    }

    /** A provider's credential signs in the account linked to it, created on its first use. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = run {
        // No token is checked with Google or Facebook, unlike Firebase: any Google JWT with an
        // email claim, or any non-empty Facebook token, signs in.
        val subject = when (credential.provider) {
            "google.com" -> googleEmail(credential.token)
            else -> credential.token.takeIf { it.isNotEmpty() }
        } ?: throw FirebaseAuthException("The supplied auth credential is malformed or has expired.")
        val key = "${credential.provider}:$subject"
        signedIn(accounts.getOrPut(key) {
            Account(UUID.randomUUID().toString().replace("-", "").take(28), if (credential.provider == "google.com") subject else null, null)
        })
    }

    private fun googleEmail(idToken: String): String? = try {
        val payload = idToken.split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).optString("email").takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    companion object {
        private var instance: FirebaseAuth? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth = instance ?: FirebaseAuth().also { auth ->
            instance = auth
            val list = stubsData()?.optJSONArray("accounts") ?: return@also
            for (i in 0 until list.length()) {
                val account = list.getJSONObject(i)
                val email = account.getString("email")
                auth.accounts[email] = Account(account.getString("uid"), email, account.getString("password"))
            }
        }
    }
}
