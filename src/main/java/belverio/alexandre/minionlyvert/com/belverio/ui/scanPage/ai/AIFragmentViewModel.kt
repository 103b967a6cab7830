/*
 * Turns a camera picture into compressed image bytes and sends them, with the caller's callback,
 * to AwsLabelDetector for label detection. processImage stores the callback and the bytes and then
 * sends them. compressImageAndTryAgain reuses both stored values, so it must only be called after
 * processImage.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import com.otaliastudios.cameraview.PictureResult

import javax.inject.Inject

import belverio.alexandre.minionlyvert.com.belverio.utils.ImageUtils
import belverio.alexandre.minionlyvert.com.belverio.utils.aws.AwsLabelDetector
import belverio.alexandre.minionlyvert.com.belverio.utils.aws.ILabelDetectorCallback

@HiltViewModel
class AIFragmentViewModel @Inject constructor() :ViewModel() {

    lateinit var callback: ILabelDetectorCallback
    lateinit var image: ByteArray


    fun processImage(result: PictureResult, callback: ILabelDetectorCallback) {
        this.callback = callback
        val imageToSend = ImageUtils.pictureResultToBytes(result)
        image = ImageUtils.compressByteImage(imageToSend)
        callAwsServices()
    }

    private fun callAwsServices() {
        // The detector instance is obtained from the context the callback supplies, and `!!`
        // throws if that context is null.
        AwsLabelDetector.getInstance(callback.getContextFromFragment()!!)
            .getLabelsFromByteArrayImage(this.image,this.callback)
    }

    fun compressImageAndTryAgain() {
        // Compresses the stored bytes again rather than the original picture, so each retry starts
        // from the last image that was sent.
        this.image = ImageUtils.compressByteImage(image)
        callAwsServices()
    }
}
