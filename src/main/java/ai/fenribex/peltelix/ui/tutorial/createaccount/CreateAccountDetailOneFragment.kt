/*
 * Shows the create-account tutorial steps for the brand in the navigation args as an expandable
 * list. initView does the setup in order: it wires the header buttons to the activity-scoped
 * AppNavigation view model and highlights the brand in the header. It then builds a
 * DelegateAdapter that hands StepAdapter.StepModel items to a StepAdapter, ties the premium button
 * to billing state, and loads the brand's tutorials. setExpanded rebuilds the tutorials list with
 * new expand flags, and updateAdapter turns that list into step models for the adapter.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.data.model.Tutorial
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetailOneBinding
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ads.manager.BillingClientManager
import app.plans.Destination
import app.splash.NavigateToEvent
import ai.fenribex.peltelix.R
import common.ContinueOnboardComponent
import ui.createaccount.CreateAccountDetailOneFragmentArgs
import ui.createaccount.CreateAccountDetailOneClickListener
import javax.inject.Inject
import app.callbacks.logWithTag
import app.adapter.DelegateAdapter
import app.splash.NavigationAction
import ui.list.StepAdapter
import app.zennoto.CarUiUtils

class CreateAccountDetailOneFragment :
    Hilt_CreateAccountDetailOneFragment<FragmentCreateAccountDetailOneBinding>(
        FragmentCreateAccountDetailOneBinding::class.java
    ) {

    @Inject
    lateinit var demoCarManager: DemoCarManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    private val appNavigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = appNavigationViewModel
    private val args: CreateAccountDetailOneFragmentArgs by navArgs()

    /**
     * Holds the brand's tutorials in display order. setExpanded swaps in a new list rather than
     * changing items in place, and updateAdapter reads from it.
     */
    private var tutorials = arrayListOf<Tutorial>()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            // CreateAccountActivity pops this page on DetailOneNavigation.
            imgBack.setOnClickListener { appNavigationViewModel.navigate(DetailOneNavigation) }
            imgPremium.setOnClickListener { appNavigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN)) }
            imgExpand.setOnClickListener(CreateAccountDetailOneClickListener(this, this@CreateAccountDetailOneFragment))

            //highlight the brand in the header
            CarUiUtils.highlightText(
                txtHeader,
                resources.getString(
                    R.string.create_account_for,
                    args.brandArgs
                ), args.brandArgs, ContextCompat.getColor(txtHeader.context, R.color.colorPrimary)
            )
        }

        binding?.apply {
            //declare the adapter which is used to generate multiple types
            val stepAdapter =
                StepAdapter().apply {
                    listener = ContinueOnboardComponent(this@CreateAccountDetailOneFragment)
                }
            val adapter = DelegateAdapter().apply {
                // Items are matched to a delegate by class, so the StepModel list built in
                // updateAdapter is drawn by stepAdapter.
                register(StepAdapter.StepModel::class.java, stepAdapter)
            }
            val layoutManager = LinearLayoutManager(recyclerList.context)
            recyclerList.layoutManager = layoutManager
            recyclerList.setHasFixedSize(true)
            recyclerList.adapter = adapter
        }


        // The observer stops with the view's lifecycle, and a null value counts as not premium.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
        }


        // The field outlives the view, so clearing it first keeps a second initView call for a new
        // view from doubling the list.
        tutorials.clear()
        tutorials.addAll(demoCarManager.getTutorial(args.brandArgs))
        // This must run after recyclerList gets its adapter above, because updateAdapter reads the
        // adapter back from the view.
        updateAdapter()
    }

    /**
     * Sets expand on the tutorial at index, or on every tutorial when collapseAll is true, and
     * leaves the others as they are. With three collapsed tutorials, setExpanded(1, true, false)
     * expands only the second, and setExpanded(0, false, true) collapses all three.
     */
    fun setExpanded(index: Int, expand: Boolean, collapseAll: Boolean) {
        logWithTag("$index, $expand", "CreateAccountDetailOneFragment")
        tutorials.mapIndexed { indexView, tutorial ->
            if (indexView == index || collapseAll) {
                tutorial.copy(expand = expand)
            } else {
                tutorial
            }
        }.also {
            tutorials = ArrayList(it)
        }
        updateAdapter()
    }

    fun updateAdapter() {
        // The safe cast gives null when the binding is gone or the adapter is another type, and
        // then nothing is updated.
        val adapter = (binding?.recyclerList?.adapter as? DelegateAdapter)
        adapter?.apply {
            // Each model gets its list position, so it lines up with the positions setExpanded
            // compares against.
            this.items = tutorials.mapIndexed { index, tutorial ->
                StepAdapter.StepModel(
                    tutorial.title,
                    tutorial.content,
                    index,
                    tutorial.link,
                    tutorial.expand
                )
            }
            // The whole item list is replaced, so every row is redrawn.
            this.notifyDataSetChanged()
        }
    }

    /**
     * The companion object is also the NavigationAction value that the back button sends.
     */
    companion object DetailOneNavigation : NavigationAction() {
        const val DEFAULT_INDEX = 0
    }

}
