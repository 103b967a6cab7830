/*
 * Shows the scanner page and attaches a frame processor to a CameraView. That camera comes from
 * setCamera or else is looked up in the activity. Each frame is turned by the view model into a
 * vision image, and when one is returned it is passed to detectInImage. The view model's product
 * LiveData drives a result sheet, which is filled and shown for every non-null product. The
 * processor is rebuilt in both onViewCreated and onResume, each time replacing the one before.
 * onResume also sets currentBarCode back to "0".
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.scan

import androidx.fragment.app.Fragment
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.databinding.ScanFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ScanPageFragmentViewModel
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.ICameraView

@AndroidEntryPoint(Fragment::class)
class ScanFragment : Hilt_ScanFragment() , ICameraView
{
    private lateinit var binding : ScanFragmentBinding
    private lateinit var resultSheet: ScanFragmentResultSheet

    private val viewModel: ScanPageFragmentViewModel by viewModels()
    private val TAG = "ScanFragment"

    companion object {
        fun newInstance() = ScanFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = ScanFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        createFrameProcessor()
        viewModel.currentBarCode = "0"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page that the system makes again takes the scan page's camera.
        if (!::cameraView.isInitialized) cameraView = requireActivity().findViewById(R.id.customVisionCamera)
        // Registering before resultSheet is built is fine: the observer bound to the view gets
        // values only once it is started, after onViewCreated returns.
        setupObservers()
        // The sheet is built once per created view and reads its packaging texts through the same
        // view model, so a recreated view gets a new sheet.
        resultSheet= ScanFragmentResultSheet(context!!,layoutInflater,viewModel)
        createFrameProcessor()
    }

    private fun setupObservers()
    {
         // Bound to viewLifecycleOwner, so the subscription ends with the view. Null products are
         // ignored, and each non-null value refills and reopens the same sheet.
         viewModel.product.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                resultSheet.setProduct(it)
                resultSheet.show()
            }
        })
    }

    private fun changeStrokeColors() {
        // The cast requires the frame's background to be a GradientDrawable. The stroke turns
        // colorPrimary for one second with a 200 ms vibration, then goes back to white.
        val drawable: GradientDrawable = binding.cadreScan.background.current as GradientDrawable
        val vibrator = context?.getSystemService (Context.VIBRATOR_SERVICE) as Vibrator
        // Running in lifecycleScope lets the one-second delay suspend instead of blocking the
        // thread. The white reset is cancelled if the fragment's lifecycle is destroyed first.
        lifecycleScope.launch {
            drawable.setStroke(2,context!!.getColor(R.color.colorPrimary))
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            delay(1000)
            drawable.setStroke(2, context!!.getColor(R.color.white))

        }
    }

    private lateinit var frameProcessor : FrameProcessor

    private lateinit var cameraView: CameraView

    override fun setCamera(camera: CameraView) {
        // This must be called before onViewCreated and onResume, which read cameraView to attach
        // the frame processor; without it onViewCreated takes the scan page's camera.
        cameraView= camera
    }

    /**
     * One processor at a time: the one added before is taken off the camera first.
     */
    private fun createFrameProcessor()
    {
        if (::frameProcessor.isInitialized) cameraView.removeFrameProcessor(frameProcessor)
        frameProcessor = getFrameProcessor()
        cameraView.addFrameProcessor(frameProcessor)
    }

    private fun getFrameProcessor(): FrameProcessor
    {
         return FrameProcessor {
             // Frames for which the view model returns no vision image are skipped without calling
             // detectInImage.
             viewModel.getFirebaseVisionImageFromFrame(it)?.let { visionImage -> viewModel.detectInImage(visionImage) }
         }

    }


}
