// Stand-in for CameraView's size (see com.otaliastudios.cameraview.CameraView).
package com.otaliastudios.cameraview.size

data class Size(val width: Int, val height: Int)
