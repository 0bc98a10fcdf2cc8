/*
 * Shows collected games and posts as two swipeable tabs. Tab titles come from string resources,
 * and one fragment is built per title. An adapter pairs the fragments with the titles for the
 * ViewPager, and the tab strip then follows the ViewPager.
 */
package com.galrator.oa.main.ui.activity

import androidx.fragment.app.Fragment
import com.galrator.base.activity.MvvmBaseActivity
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.ActivityMineCollectBinding
import com.galrator.oa.main.viewmodel.MineCollectViewModel
import com.galrator.oa.main.widge.slideingtab.TabLayoutAdapter
import com.galrator.router.FragmentNavigationUtil

class MineCollectActivity : MvvmBaseActivity<ActivityMineCollectBinding, MineCollectViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_mine_collect

    override fun initViews() {
       initFragment()
    }

    override fun doBusiness() {

    }

    override fun doObserve() {

    }

    private fun getTabs(): Array<String> {
        val gameInfo = getString(R.string.game)
        val post = getString(R.string.post)
        return arrayOf(gameInfo, post)
    }

    private fun initFragment() {
        val fragments = ArrayList<Fragment>()
        val tabs = getTabs()
        tabs.forEach {
            // A title equal to the game string gets the game fragment and any other title gets the
            // post fragment, so fragment order matches tab order.
            when(it){
                getString(R.string.game) ->  fragments.add(FragmentNavigationUtil.newCollectionGameFragment())
                else -> fragments.add(FragmentNavigationUtil.newCollectionPostFragment())
            }
        }

        val mAdapter = TabLayoutAdapter(supportFragmentManager, fragments, tabs)
        viewDataBinding.mSwipeViewPager.setCanSwipe(true)
        viewDataBinding.mSwipeViewPager.adapter = mAdapter
        // Keeps every tab page alive (a limit of 2 for two tabs), so switching tabs does not
        // recreate fragments.
        viewDataBinding.mSwipeViewPager.offscreenPageLimit = tabs.size
        viewDataBinding.gdhView.setViewPager(viewDataBinding.mSwipeViewPager, getTabs())
    }
}
