/*
 * Shows a scrollable list of reductions from the view model, a count passed in the fragment
 * arguments under "nbOuistitri", and a back button. The layout is inflated through view binding.
 * onViewCreated then wires the LiveData observer, the RecyclerView adapter, the count label and
 * the back click. Tapping an item calls back into onClickReduction, which navigates to the detail
 * screen with the chosen Reduction in the bundle.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.databinding.ReductionsFragmentBinding

@AndroidEntryPoint(Fragment::class)
class ReductionsFragment @Inject constructor() : Hilt_ReductionsFragment() , ReductionsAdapter.ReductionClickListener {

    /**
     * Scoped to this fragment, so the loaded list is kept across configuration changes instead of
     * being requested again.
     */
    private val viewModel : ReductionsFragmentViewModel by viewModels()

    private lateinit var binding : ReductionsFragmentBinding
    private lateinit var adapter: ReductionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReductionsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer only fires once the view is started, which is after setupAdapter below
        // has assigned adapter, so this order is safe only while both run here.
        setupObserver()
        setupAdapter()
        updateUI()
        setupClick()

    }

    private fun setupClick() {
        binding.goBack.setOnClickListener{
            activity?.onBackPressed()
        }
    }

    private fun updateUI() {
        // If the argument is absent, calling toString on null yields the literal text "null" in
        // the label.
        binding.nbOuisitri.text = arguments?.get("nbOuistitri").toString()
    }

    private fun setupObserver(){
        viewModel.reductions.observe(viewLifecycleOwner){
            // Null emissions are skipped, so the adapter keeps whatever items it already shows.
            it?.let {
                adapter.setItems(it)
            }
        }
    }

    private fun setupAdapter(){
        adapter = ReductionsAdapter(this)
        binding.reductionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.reductionsRecycler.adapter = adapter
    }

    override fun onClickReduction(reduction: Reduction) {
        // The key "reduction" must match the one ReductionDetailFragment reads from its arguments,
        // or the detail screen will go back at once.
        findNavController().navigate(R.id.navigateToReductionDetail,
            bundleOf("reduction" to reduction))
    }
}
