/*
 * Shows a two-level category picker: the custom indicator holds one tab per top-level class, and
 * the material TabLayout below it holds the tags of the chosen class. Choosing a class resets the
 * tag state, rebuilds the tag row from that class's tag list, preselects the tag marked selected
 * (or else the first), and reports the choice through ClassTypeClickCallback as a ListRequestParam
 * of category id and tag type. The two tab listeners and the rebuild methods share the selection
 * indexes, the init flag, the last tag bean and the refresh flag. Callers set the class list first
 * and then select a class index. A report whose category and sort pair matches the previous report
 * is suppressed.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.bean.ScenicAreaClassTagBean;
import com.galrator.base.utils.Md5Utils;
import com.galrator.common.R;
import com.galrator.common.databinding.PlayHappyTabLayoutViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ScenicAreaTabLayout extends ConstraintLayout {

    public PlayHappyTabLayoutViewBinding viewBind;
    private List<ScenicAreaClassBean> mDataClassList;
    /**
     * Index of the chosen top-level class, or -1 when none is chosen; while it is -1 the callback
     * sends the category id "default".
     */
    private int classTypePos = -1;
    /**
     * Index of the tag to preselect in the tag row; -1 means no marked tag was found, and each
     * rebuild turns that into 0.
     */
    private int classTypeTagPos = -1;


    /**
     * False while the index rebuild runs, so the tag listener ignores the selections the rebuild
     * makes itself; set true at the end of each rebuild.
     */
    private boolean isClassTypeTagInitSucess = false;
    /**
     * Tag bean of the last tag picked after init; compared by identity to drop a repeat selection
     * of the same tag.
     */
    private ScenicAreaClassTagBean mScenicAreaClassTagBean;
    /**
     * True for a report caused by a tag pick after init; cleared after each report attempt when a
     * callback is set.
     */
    private boolean isRefresh;
    private ClassTypeClickCallback mClassTypeClickCallback;
    /**
     * MD5 of the last reported "categoryId#sortType" pair, kept to suppress a repeat report with
     * the same pair.
     */
    private String lastLoadClassTypeMd5Key;
    public ScenicAreaTabLayout(Context context) {
        super(context);
        initView();
    }

    public ScenicAreaTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        initView();

    }

    public ScenicAreaTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        initView();
    }
    /**
     * Top margin in pixels for the class indicator; it is read only by the constructors that take
     * attributes, so a view created in code keeps 0.
     */
    private int marginTop = 0;
    private void initAttr(AttributeSet attrs){
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.common_PlayHappyTabLayout);
        marginTop = typedArray.getDimensionPixelOffset(R.styleable.common_PlayHappyTabLayout_c_marginTop,0);
        typedArray.recycle();
    }



    private void initView(){
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.play_happy_tab_layout_view,this,true);

        viewBind.tabLayout.setVisibility(View.GONE);
        viewBind.customerIndicator.setVisibility(View.GONE);
        viewBind.customerIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Runs on the first layout pass only: the attribute margin is written into the
                // indicator's existing layout params, and then the listener removes itself.
                LayoutParams lp = (LayoutParams) viewBind.customerIndicator.getLayoutParams();
                lp.topMargin = marginTop;
                viewBind.customerIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

        viewBind.customerIndicator.setListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posstion = tab.getPosition();
                // Selecting the class that is already current does nothing, so its tag row and tag
                // choice stay; any other class clears the tag index, tag bean and init flag before
                // the row is rebuilt.
                if(posstion == classTypePos){
                    return;
                }
                classTypePos = posstion;
                classTypeTagPos = -1;
                isClassTypeTagInitSucess = false;
                mScenicAreaClassTagBean = null;
                setDataTypeClassTag(classTypePos);



            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                int posstion = tab.getPosition();
                // During an index rebuild the flag is false, so this listener stays silent and the
                // rebuild sends its own report.
                if(isClassTypeTagInitSucess){
                    ScenicAreaClassTagBean scenicAreaClassTagBeantab = (ScenicAreaClassTagBean) tab.getTag();
                    if(mScenicAreaClassTagBean != null){
                        // The same bean object picked again is ignored, so no duplicate report is
                        // sent.
                        if(mScenicAreaClassTagBean == scenicAreaClassTagBeantab){
                            return;
                        }
                    }
                    mScenicAreaClassTagBean = scenicAreaClassTagBeantab;
                    // Marks this report as a tag-driven refresh; classTypeClickCallBack clears the
                    // flag again.
                    isRefresh = true;
                    classTypeClickCallBack(tab);
                    if(mScenicAreaClassTagBean != null){
                        // The picked tag is flagged selected so that a later rebuild of this class
                        // preselects it again.
                        mScenicAreaClassTagBean.setSelected(true);
                    }

                }

            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Clearing the flag on the tag being left stops a later rebuild from restoring it
                // instead of the newer pick.
                ScenicAreaClassTagBean scenicAreaClassTagBeantab = (ScenicAreaClassTagBean) tab.getTag();
                if(scenicAreaClassTagBeantab != null){
                    scenicAreaClassTagBeantab.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }




    /**
     * 设置data对应的一级分类
     * @param dataClassList
     */
    public void setDataTypeClass(List<ScenicAreaClassBean> dataClassList){
        // A null list is ignored and leaves the current classes and titles in place.
        if(dataClassList == null){
            return;
        }
        mDataClassList = dataClassList;
        // A class index past the end of the new list is reset to -1; a smaller index is kept, and
        // selecting that same index later counts as no change.
        if(classTypePos >= mDataClassList.size()){
            classTypePos = -1;
        }
        viewBind.customerIndicator.setVisibility(View.VISIBLE);
        // Only the titles are set here; no class is selected until setDataTypeClassPosstion runs
        // or the user taps a tab.
        viewBind.customerIndicator.setTitleArray(getDataClassStrings());
    }

    public void setDataTypeClassPosstion(int posstion){
        if(viewBind.customerIndicator.getTabCount()>posstion){
            // The select is posted to the indicator's message queue, so the selection and the tag
            // rebuild it triggers run after this call returns; an out-of-range index is ignored.
            viewBind.customerIndicator.post(new Runnable() {
                @Override
                public void run() {
                    viewBind.customerIndicator.getTabAt(posstion).select();
                }
            });
        }
    }

    public void setDataTypeClassTagPosstion(int posstion){
        // Out-of-range indexes, including any index on an empty row, are ignored; whether the tag
        // listener reports this selection depends on the init flag.
        if(viewBind.tabLayout.getTabCount()>posstion){
            viewBind.tabLayout.selectTab(viewBind.tabLayout.getTabAt(posstion));
        }
    }



    /**
     * Rebuilds the tag row for class dataClassP; the caller must already have reset the tag index
     * to -1 and the init flag to false, as the class listener does.
     */
    private void setDataTypeClassTag(int dataClassP){
        if(mDataClassList == null){
            return;
        }

        TabLayout.Tab tabSelected = null;
        viewBind.tabLayout.setVisibility(View.VISIBLE);
        viewBind.tabLayout.removeAllTabs();
        // An index past the end leaves the row empty: nothing is selected and no report is sent,
        // yet the init flag still becomes true.
        if(mDataClassList.size() > dataClassP){
            ScenicAreaClassBean dataClass = mDataClassList.get(dataClassP);
            if(dataClass != null){
                if(dataClass.getDataClassTagList() != null){
                    List<ScenicAreaClassTagBean> data = dataClass.getDataClassTagList();
                    if(data != null){
                        for (int i = 0; i < data.size(); i++) {
                            ScenicAreaClassTagBean dataClassTag = data.get(i);
                            TabLayout.Tab tab = viewBind.tabLayout.newTab().setText(dataClassTag.getTagName()).setTag(dataClassTag);
                            if(i == 0){
                                tabSelected = tab;
                            }
                            // The first tag is the fallback, and a tag marked selected overrides
                            // it; with several marked, the last one wins. For example, tags A, B
                            // (marked) and C give index 1.
                            if(dataClassTag.isSelected()){
                                classTypeTagPos = i;
                                tabSelected = tab;
                            }
                            // Tabs are added unselected, so only the explicit select below picks
                            // one.
                            viewBind.tabLayout.addTab(tab,false);
                        }
                    }
                }
            }
        }
        if(-1 == classTypeTagPos){
            classTypeTagPos = 0;
        }
        // The listener stays silent for this select because the flag is still false, so the direct
        // call below is the only report, and isRefresh is not set for it.
        setDataTypeClassTagPosstion(classTypeTagPos);
        if(tabSelected != null){
            classTypeClickCallBack(tabSelected);
        }
        isClassTypeTagInitSucess = true;
    }

    /**
     * Takes the tags directly. Unlike the index version, it leaves the init flag as it is. The
     * first tag applies when no tag is marked. If the
     * flag is already true, the listener also reports the selection, and the hash check stops a
     * second identical call.
     */
    public void setDataTypeClassTag(List<ScenicAreaClassTagBean> data){
        // Reset here because no class listener runs before this entry point to clear it.
        classTypeTagPos = -1;
        viewBind.tabLayout.removeAllTabs();
        viewBind.tabLayout.setVisibility(View.VISIBLE);
        TabLayout.Tab tabSelected = null;
        if(data != null){
            for (int i = 0; i < data.size(); i++) {
                ScenicAreaClassTagBean dataClassTag = data.get(i);
                TabLayout.Tab tab = viewBind.tabLayout.newTab().setText(dataClassTag.getTagName()).setTag(dataClassTag);
                if(i == 0){
                    tabSelected = tab;
                }
                if(dataClassTag.isSelected()){
                    classTypeTagPos = i;

                    tabSelected =tab;
                }
                viewBind.tabLayout.addTab(tab,false);
            }
        }

        if(-1 == classTypeTagPos){
            classTypeTagPos = 0;
        }
        setDataTypeClassTagPosstion(classTypeTagPos);
        if(tabSelected != null){
            classTypeClickCallBack(tabSelected);
        }
        isClassTypeTagInitSucess = true;

    }


    /**
     * 获得数据一级类型 值
     * @return
     */
    public String[] getDataClassStrings(){
        // Returns one title per class in list order; a null or empty list gives an empty array.
        if(mDataClassList != null && mDataClassList.size()>0){
            List<String> strings = new ArrayList<>();
            for (ScenicAreaClassBean scenicAreaClassBean : mDataClassList) {
                strings.add(scenicAreaClassBean.getCategory_name());
            }
            return strings.toArray(new String[strings.size()]);
        }else{
            return new String[]{};
        }
    }

    public void setClassTypeClickCallback(ClassTypeClickCallback classTypeClickCallback){
        mClassTypeClickCallback = classTypeClickCallback;
    }

    /**
     * Receives the class index (-1 when none is chosen), whether a tag pick after init caused the
     * report, and the category id and sort type to load.
     */
    public interface ClassTypeClickCallback{
        void onClassTypeClick(int typePosstion,boolean isRefresh, ListRequestParam mListRequestParam);
    }

    private void classTypeClickCallBack(TabLayout.Tab tabSelected){
        if(mClassTypeClickCallback != null){
            String categoryId = "default";
            String sortType = "default";
            if(-1 != classTypePos){
                // mDataClassList is read without a null check, so a non-negative class index
                // requires that a class list was set earlier.
                ScenicAreaClassBean dataClass = mDataClassList.get(classTypePos);
                categoryId = dataClass.getCategory_id();
            }
            if(tabSelected != null){
                ScenicAreaClassTagBean scenicAreaClassTagBeantab = (ScenicAreaClassTagBean) tabSelected.getTag();

                if(scenicAreaClassTagBeantab != null){
                    sortType = scenicAreaClassTagBeantab.getTagType();
                }
            }
            // Example: category id 12 with tag type hot hashes the string "12#hot"; the next call
            // with the same pair is not reported.
            String md5Key = Md5Utils.stringToMD5(categoryId+"#"+sortType);
            // The empty check covers the first call, when no key is stored yet.
            if(TextUtils.isEmpty(lastLoadClassTypeMd5Key) || !md5Key.equals(lastLoadClassTypeMd5Key)){
                lastLoadClassTypeMd5Key = md5Key;

                ListRequestParam mListRequestParam = new ListRequestParam();
                mListRequestParam.setCategoryId(categoryId);
                mListRequestParam.setSortType(sortType);
                mClassTypeClickCallback.onClassTypeClick(classTypePos,isRefresh,mListRequestParam);

            }
            // Cleared even when the report was suppressed, so the flag never carries over to a
            // later call.
            isRefresh = false;

        }
    }

}
