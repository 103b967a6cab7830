/*
 * Article record made Parcelable by @Parcelize, so it can pass through Bundles and Intents; an
 * unset Date is Timestamp(0, 0), the Unix epoch.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcelable

import com.google.firebase.Timestamp

import kotlinx.parcelize.Parcelize

@Parcelize
data class Article (
    val Category: String = "",
    val Image: String = "",
    val Slug: String = "",
    val SubTitle: String = "",
    val Title: String = "",
    val Trend: Boolean = false,
    val Date: Timestamp = Timestamp(0, 0)
): Parcelable
