/*
 * Formats a Firebase Timestamp as the French abbreviated weekday followed by day.month.four-digit
 * year, in the device's default time zone.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

import android.annotation.SuppressLint
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun timestampToDate(timestamp: Timestamp): String {
    return SimpleDateFormat("E dd.MM.yyyy", Locale.FRANCE).format(timestamp.toDate())
}
