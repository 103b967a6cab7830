// Stand-in for CameraView (there is no camera here): the camera "sees" the image file named by
// the system property "camera.image". While its lifecycle owner is resumed it is open: every
// frame processor gets that image as an NV21 frame twice a second, and takePicture() hands the
// file's bytes to the camera listeners. Without the setting it sees nothing.
package com.otaliastudios.cameraview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.Size
import java.io.File

class PictureResult internal constructor(val data: ByteArray)

abstract class CameraListener {
    open fun onPictureTaken(result: PictureResult) {}
}

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleEventObserver {

    private val listeners = ArrayList<CameraListener>()
    private val processors = ArrayList<FrameProcessor>()
    private val handler = Handler(Looper.getMainLooper())
    private val nextFrame = Runnable { deliverFrame() }

    var isOpened = false
        private set

    init {
        setBackgroundColor(Color.DKGRAY)
    }

    private fun image(): File? = System.getProperty("camera.image")?.let(::File)?.takeIf { it.isFile }

    fun setLifecycleOwner(owner: LifecycleOwner) = owner.lifecycle.addObserver(this)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> { isOpened = true; handler.post(nextFrame) }
            Lifecycle.Event.ON_PAUSE -> { isOpened = false; handler.removeCallbacks(nextFrame) }
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }

    fun addCameraListener(listener: CameraListener) { listeners.add(listener) }

    fun removeCameraListener(listener: CameraListener) { listeners.remove(listener) }

    fun addFrameProcessor(processor: FrameProcessor?) { processor?.let { processors.add(it) } }

    fun removeFrameProcessor(processor: FrameProcessor?) { processors.remove(processor) }

    fun takePicture() {
        if (!isOpened) return
        val bytes = image()?.readBytes() ?: return
        handler.post { listeners.toList().forEach { it.onPictureTaken(PictureResult(bytes)) } }
    }

    private fun deliverFrame() {
        if (!isOpened) return
        image()?.let { file -> toFrame(file)?.let { frame -> processors.toList().forEach { it.process(frame) } } }
        handler.postDelayed(nextFrame, 500)
    }

    /** The image as an NV21 frame: the luma plane, then interleaved V and U at half resolution. */
    private fun toFrame(file: File): Frame? {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val width = bitmap.width and 1.inv()
        val height = bitmap.height and 1.inv()
        val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
        val data = ByteArray(width * height * 3 / 2)
        for (y in 0 until height) for (x in 0 until width) {
            val c = pixels[y * width + x]
            val r = Color.red(c); val g = Color.green(c); val b = Color.blue(c)
            data[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
            if (y % 2 == 0 && x % 2 == 0) {
                val uv = width * height + (y / 2) * width + x
                data[uv] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                data[uv + 1] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
            }
        }
        return Frame(Size(width, height), data)
    }
}
