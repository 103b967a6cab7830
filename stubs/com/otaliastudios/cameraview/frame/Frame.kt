// Stand-in for CameraView's frames (see com.otaliastudios.cameraview.CameraView).
package com.otaliastudios.cameraview.frame

import com.otaliastudios.cameraview.size.Size

class Frame(val size: Size, val data: ByteArray)

fun interface FrameProcessor {
    fun process(frame: Frame)
}
