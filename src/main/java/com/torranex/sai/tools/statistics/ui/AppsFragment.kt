/*
 * Shows installed apps in two tabs, user and system, driven by the view model's state flow.
 * onCreate collects that state while the fragment is started and sends Loading, Failed and Loaded
 * to the progress bar, an error dialog or populateTabs. populateTabs splits the list by
 * isSystemApp and reads the saved sort direction once. It then builds a pager with one page per
 * group, and each tab's badge shows that group's count. The binding exists only between
 * onCreateView and onDestroyView, and every view access goes through requireBinding.
 */
package com.torranex.sai.tools.statistics.ui

import adapters.AppsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.torranex.sai.R
import com.torranex.sai.ui.fragments.apps.model.AppModel
import databinding.AppsBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pages.SystemAppsFragment
import pages.UserAppsFragment
import preferences.SortingPreferences

class AppsFragment : Fragment() {

    private var binding: AppsBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this runs before onCreateView or after
     * onDestroyView.
     */
    private fun requireBinding() = checkNotNull(binding)

    /* Controllers */

    private val viewModel: AppsViewModel by viewModels()

    private fun requireViewModel() = viewModel



    /* Private functions */


    private fun onRetryClicked(view: View) {
        requireViewModel().retry()
    }

    private fun populateTabs(apps: List<AppModel>) {
        val users = mutableListOf<AppModel>()
        val system = mutableListOf<AppModel>()
        // The split keeps input order within each group; for example [a(user), b(system), c(user)]
        // gives users [a, c] and system [b].
        apps.forEach { if(!it.isSystemApp) users.add(it) else system.add(it) }


        viewLifecycleOwner.lifecycleScope.launch{
            // first() takes only the current preference value, so a later change of sort direction
            // does not rebuild the tabs by itself.
            val ascendingSorting = SortingPreferences.ascendingSortingFlow(requireContext()).distinctUntilChanged().first()

            // asReversed gives a reversed view rather than a copy; the ArrayList wrappers below
            // copy it before it is handed to each page.
            val userApps = if(ascendingSorting) users else users.asReversed()
            val systemApps = if(ascendingSorting) system else system.asReversed()

            // A fresh adapter and tab mediator are built on every Loaded emission.
            val adapter = AppsPagerAdapter(this@AppsFragment)
            adapter.add(UserAppsFragment.newInstance(ArrayList(userApps)))
            adapter.add(SystemAppsFragment.newInstance(ArrayList(systemApps)))

            val pager = requireBinding().viewPager
            pager.offscreenPageLimit = 1
            pager.adapter = adapter

            val tabs = requireBinding().tabLayout
            // Positions 0 and 1 follow the order of the adapter.add calls; reversal keeps the
            // size, so the badge counts match each page's list.
            TabLayoutMediator(tabs, pager) { tab, position ->
                when(position) {
                    0 -> {
                        tab.text = getString(R.string.apps_header_user)
                        tab.orCreateBadge.apply {
                            number = users.size
                            isVisible = true
                        }
                    }
                    1 -> {
                        tab.text = getString(R.string.apps_header_system)
                        tab.orCreateBadge.apply {
                            number = system.size
                            isVisible = true
                        }
                    }
                }
            }.attach()

            // The progress bar is hidden only after the preference read resumes, so it stays
            // visible while that suspends.
            requireBinding().progressBar.visibility = View.GONE
        }

    }

    private fun showError(error: Throwable) {
        requireBinding().progressBar.visibility = View.GONE

        // The quit button has no listener, so pressing it only dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext(),R.style.MaterialAlertDialog_Material3_Title_Text_CenterStacked)
            .setMessage(error.message)
            .setPositiveButton(R.string.apps_button_quit, null)
            .create()
            .show()
    }

    private fun showLoading() {
        requireBinding().progressBar.visibility = View.VISIBLE
    }



    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and starts again from the current
            // state when it starts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                requireViewModel().state.collect {
                    when (it) {
                        is AppsViewModel.State.Loading -> showLoading()
                        is AppsViewModel.State.Failed -> showError(it.error)
                        is AppsViewModel.State.Loaded -> populateTabs(it.apps)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        binding = AppsBinding.inflate(inflater, parent, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // Retry results are not handled here; the new state arrives through the collector started
        // in onCreate.
        requireBinding().retryButton.setOnClickListener(::onRetryClicked)
    }

}
