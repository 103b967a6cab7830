/*
 * Converts camera pictures and bitmaps to and from JPEG bytes. compressByteImage and
 * compressBitmap both go through getBitmapFromBytes. The first decodes and then re-encodes at
 * quality 70, and the second encodes at the caller's quality and then decodes back.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.otaliastudios.cameraview.PictureResult
import java.io.ByteArrayOutputStream

class ImageUtils {

    companion object {

        fun pictureResultToBytes(pictureResult: PictureResult): ByteArray = pictureResult.data

        fun compressByteImage(image: ByteArray): ByteArray{
            val bitmap = getBitmapFromBytes(image)
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
            return bytes.toByteArray()
        }

        fun compressBitmap(bitmap: Bitmap, quality: Int): Bitmap{
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            // The returned bitmap keeps the same dimensions but carries the JPEG loss of the
            // chosen quality, on a 0 to 100 scale.
            return getBitmapFromBytes(bytes.toByteArray())
        }

        fun getBitmapFromBytes(image: ByteArray):Bitmap{
            return BitmapFactory.decodeByteArray(image, 0, image.size)
        }

    }

}
