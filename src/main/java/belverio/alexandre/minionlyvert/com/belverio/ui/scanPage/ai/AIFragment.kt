/*
 * Runs the scan page's label recognition: a button tap takes a picture, the picture goes to the
 * view model, and the detected labels appear in a bottom sheet. The camera listener receives the
 * picture and calls viewModel.processImage with this fragment as the callback, then shows the
 * progress bar. processImage reports back through onLabelsDetected, which fills the sheet and
 * hides the bar, or through onLabelsDetectedError, which asks the view model to retry. The
 * listener is added each time the view is created and removed in onDestroyView.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amplifyframework.predictions.models.Label
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.databinding.AiFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.aws.ILabelDetectorCallback
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.ICameraView

/**
 * Camera view comes from setCamera, which must run before onViewCreated, because the camera
 * listener is attached there. A page that the system makes again takes the scan page's camera.
 */
@AndroidEntryPoint(Fragment::class)
class AIFragment : Hilt_AIFragment(), ICameraView, ILabelDetectorCallback {

    private lateinit var binding: AiFragmentBinding
    private lateinit var cameraView: CameraView
    private lateinit var cameraListener: CameraListener
    private lateinit var resultSheet : AIFragmentResultSheet

    private val viewModel: AIFragmentViewModel by viewModels()

    /**
     * Sheet view model scoped to this fragment, handed to AIFragmentResultSheet, which asks it for
     * label details.
     */
    val vm: AIFragmentResultSheetViewModel by viewModels()

    private val TAG = "AIFragment"

    companion object {
        fun newInstance() = AIFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AiFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A camera passed in through setCamera is kept; only when none was set is the view with id
        // customVisionCamera looked up in the host activity.
        if (!::cameraView.isInitialized) cameraView = requireActivity().findViewById(R.id.customVisionCamera)
        setupClicks()

        // Needs cameraView set by the line above, because the listener is attached to it here.
        setupCameraCallbacks()

        // Result Sheet init
        resultSheet = AIFragmentResultSheet(context!!, layoutInflater, this, vm)


    }

    private fun setupCameraCallbacks() {

        // Runs on every view creation; the listener is taken off the camera with the view.
        cameraListener = object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // processImage reports through this fragment's ILabelDetectorCallback methods, so
                // onLabelsDetected or onLabelsDetectedError follows.
                viewModel.processImage(result, this@AIFragment)

                startProgressBar()
            }
        }
        cameraView.addCameraListener(cameraListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera belongs to the activity and can outlive this view, so the listener added in
        // setupCameraCallbacks is detached here.
        cameraView.removeCameraListener(cameraListener)
    }

    private fun setupClicks() {

        binding.customVisionBtn.setOnClickListener {
            cameraView.takePicture()
        }

    }

    override fun setCamera(camera: CameraView) {
        cameraView = camera
    }

    override fun onLabelsDetected(labels: ArrayList<Label>) {
        // setLabels starts an asynchronous lookup, so the sheet may open before its list is
        // filled.
        resultSheet.setLabels(labels)
        resultSheet.show()

        stopProgressBar()
    }

    override fun onLabelsDetectedError(exception: Exception) {
        // The progress bar stays visible while the view model retries with a compressed image.
        viewModel.compressImageAndTryAgain()
    }

    /**
     * Throws if the fragment is not attached to a context.
     */
    override fun getContextFromFragment(): Context = context!!


    private fun startProgressBar() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun stopProgressBar() {
        binding.progress.visibility = View.GONE
    }

}
