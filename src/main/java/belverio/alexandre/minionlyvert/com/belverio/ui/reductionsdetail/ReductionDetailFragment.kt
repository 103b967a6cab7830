/*
 * Displays one Reduction passed in the arguments under "reduction": its expiry date, offer text
 * and store details, with the store's background image and logo loaded by Glide. When no reduction
 * was passed, it triggers back navigation instead of filling the views. Tapping the information
 * card forwards the same Reduction, under the same key, to the use screen.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductionsdetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.databinding.ReductionDetailFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.timestampToDate

class ReductionDetailFragment : Fragment() {

    @SuppressLint("SetTextI18n")
    private lateinit var binding : ReductionDetailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReductionDetailFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Without a reduction to show, return to the previous screen
        arguments?.get("reduction")?.let { updateUI(it as Reduction) } ?: goBack()
        // The listener is set on both paths, including after goBack. The argument is read and cast
        // to Reduction only when the card is actually tapped.
        setUpClicks()
    }

    private fun setUpClicks(){
        binding.informationCard.setOnClickListener {
            findNavController().navigate(R.id.navigateToReductionUse
            , bundleOf("reduction" to arguments?.get("reduction") as Reduction))
        }
    }


    private fun goBack(){
        activity?.onBackPressed()
    }


    @SuppressLint("SetTextI18n")
    private fun updateUI(reduction: Reduction){

        // The stored timestamp is turned into display text by timestampToDate.
        binding.reductionExpirationDate.text = timestampToDate(reduction.ExpirationDate)
        binding.storeReduction.text = reduction.Pourcentage + reduction.Conditions
        binding.storeDescription.text = reduction.Commerce.Description
        binding.storePhoneNumber.text = reduction.Commerce.PhoneNumber
        binding.storeAdress.text = reduction.Commerce.Adresse
        // Hourly and, below, Note are shown through toString, so the label shows whatever text
        // those types produce.
        binding.storeOpeningHours.text = reduction.Commerce.Hourly.toString()

        binding.commerceName.text = reduction.Commerce.Name
        binding.nbStars.text = reduction.Commerce.Note.toString()

        // Glide.with on a view ties each load to the lifecycle of the screen holding that view, so
        // pending image loads stop with it.
        Glide.with(binding.root)
            .load(reduction.Commerce.BackgroundImage)
            .into(binding.storeImage)

        Glide.with(binding.root)
            .load(reduction.Commerce.Logo)
            .into(binding.storeLogo)
    }
}
