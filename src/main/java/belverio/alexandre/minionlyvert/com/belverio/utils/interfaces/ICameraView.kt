package belverio.alexandre.minionlyvert.com.belverio.utils.interfaces

import com.otaliastudios.cameraview.CameraView

/**
 * ICameraView: interface reliant la vue contenant CameraView (typiquement un DialogFragment) dans un Fragment
 */
interface ICameraView {
    /**
     * Called with the CameraView owned by the hosting view, such as a DialogFragment.
     */
    fun setCamera(camera: CameraView)
}
