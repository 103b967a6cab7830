/*
 * Shows one Reduction received through the fragment arguments and lets the user claim it with a
 * single loading button. onViewCreated reads the argument, fills the views, wires the click, then
 * starts observing. A click sends the reduction's Id to the view model, whose success LiveData
 * decides whether the button ends by showing the code or an error.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductionuse

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.databinding.ReductionUseFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.reductionsdetail.ReductionUseFragmentViewModel
import belverio.alexandre.minionlyvert.com.belverio.utils.timestampToDate

@AndroidEntryPoint(Fragment::class)
class ReductionUseFragment : Hilt_ReductionUseFragment() {


    /**
     * Scoped to this fragment, so the success and message observers only see requests made from
     * this screen.
     */
    private val viewModel: ReductionUseFragmentViewModel by viewModels()
    lateinit var binding: ReductionUseFragmentBinding
    lateinit var reduction: Reduction
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ReductionUseFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must put a Reduction under "reduction"; if it is absent, the lateinit
        // property is still unset when updateUI reads it and an exception is thrown, and any other
        // type fails the cast.
        arguments?.get("reduction")?.let {
            reduction = it as Reduction
        }
        updateUI(reduction)
        setupCLicks(reduction)
        setupObservers()



    }

    private fun setupObservers(){
        // Each success value waits 3000 ms so the loading animation keeps running before the
        // result is shown.
        viewModel.success.observe(viewLifecycleOwner) {success ->
            // Let the loading animation run before showing the result
            binding.getReduction.postDelayed({
                if (success) {
                    // After a success the button stops taking clicks, so the code cannot be
                    // requested twice; after a failure it stays clickable for a retry.
                    binding.getReduction.isClickable = false
                    binding.getReduction.loadingSuccessful()
                    // The code replaces the button text only after the success animation finishes.
                    binding.getReduction.setAnimationEndAction {
                        binding.getReduction.setText(reduction.Code)
                    }
                } else {
                    binding.getReduction.loadingFailed()
                    binding.getReduction.setAnimationEndAction {
                        Toast.makeText(context, "Erreur", Toast.LENGTH_SHORT).show()
                    }
                }
            }, 3000)
        }
        viewModel.message.observe(viewLifecycleOwner) { errorToShow ->
            Toast.makeText(context, errorToShow, Toast.LENGTH_SHORT).show()
        }
    }
    private fun setupCLicks(reduction: Reduction){
        binding.getReduction.setOnClickListener {
            binding.getReduction.startLoading()
            // Nothing is returned here; the outcome arrives later through the success and message
            // observers.
            viewModel.getReduction(reduction.Id)
        }
    }

    private fun updateUI(reduction: Reduction){
        Glide.with(binding.root)
            .load(reduction.Commerce.Logo)
            .into(binding.storeLogo)
        binding.reductionExpirationDate.text = timestampToDate(reduction.ExpirationDate)
        binding.reductionCost.text = reduction.Cost.toString()
        // A Pourcentage of 20 with Conditions "x" displays as "20 x", joined by one space.
        binding.reductionPourcentage.text = "${reduction.Pourcentage} ${reduction.Conditions}"
    }


}
