/*
 * Lets the user build a feed post by choosing a gesture type from a dropdown, writing a
 * description and attaching images, each uploaded as soon as it is picked. Picked images come back
 * through ImagePicker, are previewed in the layout and handed to the view model under a storage
 * path built from one random id per fragment, which is also the post key. Validating runs
 * checkPost, then sendPost. The post is only added once every entry in imagesSent has succeeded;
 * otherwise the imagesSent observer calls sendPost again as uploads finish. A true isSentPost
 * navigates home.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.Timestamp
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.databinding.CreatePostFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

@AndroidEntryPoint(Fragment::class)
class CreatePostFragment : Hilt_CreatePostFragment() {
    private lateinit var binding : CreatePostFragmentBinding

    /**
     * Counts images picked so far; it numbers the upload paths and checkPost requires it to be
     * above zero.
     */
    private var nbImage : Int = 0

    private val viewModel : CreatePostFragmentViewModel by viewModels()

    /**
     * Set by the first sendPost call so the imagesSent observer knows to resend once pending
     * uploads finish.
     */
    private var userWantToSend : Boolean = false

    /**
     * Generated once per fragment instance and shared by every image path and the post Key, so all
     * images of one post sit under one folder.
     */
    private val uuid : String = UUID.randomUUID().toString()

    val startAddingPicture =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // The preview is shown right away at 400 by 400 pixels, before the upload
                    // finishes.
                    val view = ImageView(context)
                    view.layoutParams = LinearLayout.LayoutParams(400, 400)
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.addImageToPostLayout.addView(view)
                    view.setImageURI(fileUri)
                    // Example: the first image goes to Challenges/<uuid>/image0.png/ and the
                    // second to image1.png/, because nbImage is read before it is incremented.
                    viewModel.sendImageToDatabase("Challenges/"+uuid+"/image"+nbImage.toString()+".png/",fileUri)
                    nbImage = nbImage + 1
                }
                // ImagePicker reports its own errors through this code; any other code, such as a
                // cancel, falls to the else branch.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreatePostFragmentBinding.inflate(inflater)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDropdown()
        setupClicks()
        setupObservers()
    }

    private fun setupDropdown() {
        binding.gestureDropown.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.gestes
            )
        )
    }

    private fun setupClicks() {
        binding.addImage.setOnClickListener {
            // The square crop and compress(1024) keep the picked image at about one megabyte at
            // most before it is uploaded.
            ImagePicker.with(activity!!)
                .cropSquare()
                .compress(1024)
                .createIntent { intent ->
                    startAddingPicture.launch(intent)
                }
        }
        binding.validate.setOnClickListener {
            try{
                // checkPost throws IllegalStateException on the first invalid field; its message
                // is shown in a toast and sendPost is skipped.
                checkPost()
                sendPost()
            }
            catch (exception : IllegalStateException){
                Toast.makeText(context, exception.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun setupObservers(){
        viewModel.imagesSent.observe(viewLifecycleOwner){
            // Runs on every change of the upload map, but only builds and adds the post after the
            // user has pressed validate and no upload is still pending.
            if(userWantToSend && viewModel.areAllImagesAreInStorage()){
                sendPost()
            }
        }
        viewModel.isSentPost.observe(viewLifecycleOwner){
            // Navigation happens only on true, so a false value leaves the user on the form.
            if(it) findNavController().navigate(R.id.navigateToHome)
        }
    }

    private fun sendPost(){
        userWantToSend = true
        val post = FeedPost()
        post.Description = binding.content.text.toString()
        // Only successfully uploaded entries give links; the post object is built even while some
        // are pending, but addPost below is skipped in that case.
        post.Images = viewModel.getImagesLinks()
        post.Date = Timestamp.now()
        post.Tag = binding.gestureDropown.text.toString()
        post.UserID = Const.currentUserId()
        post.Key = uuid

        // If an upload is still pending, nothing is sent now; the imagesSent observer calls
        // sendPost again when the map changes.
        if(viewModel.areAllImagesAreInStorage()){
            viewModel.addPost(post)
        }

    }

    private fun checkPost(){
        // Checks run in order: gesture type present, gesture found in viewModel.gestes,
        // description present, at least one image; the first failure stops validation.
        binding.gestureDropown.text ?: throw IllegalStateException("Vous devez rentrer un type de geste")
        if(binding.gestureDropown.text.toString() == "") throw IllegalStateException("Vous devez rentrer un type de geste")
        if(!viewModel.gestes.contains(binding.gestureDropown.text.toString())) throw IllegalStateException("Vous devez rentrer un type de geste valide")
        binding.content.text ?: throw IllegalStateException("Vous devez rentrer une descrption")
        if(binding.content.text.toString() == "") throw IllegalStateException("Vous devez rentrer une descrption")
        if(nbImage == 0) throw IllegalStateException("Vous devez ajouter une photo.")

    }
}
