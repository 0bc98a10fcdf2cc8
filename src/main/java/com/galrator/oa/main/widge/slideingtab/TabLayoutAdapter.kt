/*
 * Pager adapter that returns fragments and tab titles by position from two lists given at
 * construction. The page count comes from fragments, so mTitles needs at least as many entries,
 * and index i pairs fragments[i] with mTitles[i].
 */
package com.galrator.oa.main.widge.slideingtab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabLayoutAdapter: FragmentPagerAdapter {
    val fragments: List<Fragment>
    val mTitles: Array<String>



    constructor(fm: FragmentManager, fragments: List<Fragment>, mTitles: Array<String>) : super(fm) {
        this.fragments = fragments
        this.mTitles = mTitles
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
