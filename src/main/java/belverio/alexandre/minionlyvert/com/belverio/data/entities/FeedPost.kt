/*
 * Maps a Firestore document to a Kotlin object. PropertyName on both getter and setter binds each
 * stored field to its capitalized key for reads and writes. Key and user are marked Exclude, so
 * they are never read from or written to the document.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Because every parameter has a default, Firestore can build the object with no arguments. By
 * default WhoSendIt is "user" and Date is the epoch, Timestamp(0,0).
 */
data class FeedPost(
        @get:PropertyName("ChallengedUsers") @set:PropertyName("ChallengedUsers") var ChallengedUsers: ArrayList<String> = ArrayList(),
        @get:PropertyName("Date") @set:PropertyName("Date") var Date: Timestamp = Timestamp(0,0),
        @get:PropertyName("Description") @set:PropertyName("Description") var Description: String = "",
        @get:PropertyName("Images") @set:PropertyName("Images") var Images: ArrayList<String> = ArrayList(),
        @get:PropertyName("Likes") @set:PropertyName("Likes") var Likes: ArrayList<String> = ArrayList(),
        @get:PropertyName("Tag") @set:PropertyName("Tag") var Tag: String = "",
        @get:PropertyName("UserID") @set:PropertyName("UserID") var UserID: String = "",
        @get:Exclude @set:Exclude var Key: String = "",
        @get:PropertyName("LinkToApp") @set:PropertyName("LinkToApp")  var LinkToApp: String = "",
        @get:PropertyName("WhoSendIt") @set:PropertyName("WhoSendIt")  var WhoSendIt: String = "user",
        @get:Exclude @set:Exclude var user: User? = User())
