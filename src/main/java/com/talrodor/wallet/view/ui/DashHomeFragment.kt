/*
 * Hosts the home screen's two tabs, balance and transactions, in a ViewPager linked both ways to a
 * TabLayout. onCreateView only inflates the layout. onViewCreated sets the toolbar, builds a fresh
 * pager adapter, adds the two pages and tells the pager its data changed.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.DashHomeFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.SectionsPagerAdapter
import com.google.android.material.tabs.TabLayout

class DashHomeFragment : Fragment() {

    private lateinit var binding: DashHomeFragmentBinding
    private lateinit var sectionsPagerAdapter: SectionsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dash_home_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because it creates the lateinit adapter and clears its list, which the
        // next lines fill.
        config()
        sectionsPagerAdapter.fragmentList.add(DashHomeBalanceFragment())
        sectionsPagerAdapter.fragmentList.add(DashHomeTransactionFragment())
        // The pages are added after the adapter is attached, so the pager has to be told to
        // reload.
        binding.vpDashHomeHost.adapter?.notifyDataSetChanged()
    }

    private fun config() {

        // config Toolbar
        MainActivity.mainParams(true, true, getString(R.string.wallet))
        MainActivity.menuParams()

        // The child fragment manager keeps the page fragments nested under this fragment.
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        sectionsPagerAdapter.fragmentList.clear()
        binding.vpDashHomeHost.adapter = sectionsPagerAdapter
        // Swipes update the selected tab here, and tab taps move the pager in the line below.
        binding.vpDashHomeHost.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tlHome
            )
        )
        binding.tlHome.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vpDashHomeHost))
    }
}
