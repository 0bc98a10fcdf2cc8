/*
 * Builds a tab-and-pager screen from one object that supplies the titles, fragments, TabLayout and
 * ViewPager. initTabViewPager adds one tab per title, then links the tabs to the pager and
 * installs a titled fragment adapter.
 */
package com.galrator.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.adapter.FragmentAdapter;

import java.util.ArrayList;

public class ViewPagerUtil {

    /**
     * Supplies all parts of one tab screen; titles and fragments should match by position and
     * count.
     */
    public interface  IViewPagerWithData{

        ArrayList<String> getTitles();
        ArrayList<Fragment> getFragments();
        TabLayout getTab();
        ViewPager getViewPager();

    }

    /**
     * The tabs are linked to the pager before its adapter is set.
     */
    public static void  initTabViewPager(FragmentManager fm, IViewPagerWithData viewPagerWithData){
        ArrayList<String> titles = viewPagerWithData.getTitles();
        for (String title : titles) {
            viewPagerWithData.getTab().addTab(viewPagerWithData.getTab().newTab());
        }
        // Only the current fragment is resumed, and the titles set on the adapter become the page
        // titles.
        FragmentAdapter<Fragment> fragmentFragmentAdapter = new FragmentAdapter<>(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, viewPagerWithData.getFragments());
        fragmentFragmentAdapter.setTitles(titles);
        viewPagerWithData.getTab().setupWithViewPager(viewPagerWithData.getViewPager());
        viewPagerWithData.getViewPager().setAdapter(fragmentFragmentAdapter);


    }
}
