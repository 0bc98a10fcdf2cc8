/*
 * Inflates a top search bar with a background layer, a city label and a search area, and lets the
 * host set the background alpha, the city text and the bar type. A tap on the search area opens
 * the scenic area search screen only when the type is SEARCH_FOR_SCENIC_AREA_TYPES. With no type
 * or any other type, the tap does nothing.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrator.base.enums.SearchViewTypeEnums;
import com.galrator.common.R;
import com.galrator.router.ActivityNavigationUtil;

public class SearchView extends ConstraintLayout {

    private View bg;
    private TextView tvCity;
    private View viewTop;
    /**
     * Null until setType is called, and while it is null the search tap has no effect.
     */
    private SearchViewTypeEnums mSearchViewTypeEnums;
    public SearchView(Context context) {
        super(context);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflated with attachToRoot true, so the returned view is this layout, and the lookups
        // below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_top_search,this,true);
        ConstraintLayout cl_search = view.findViewById(R.id.cl_searchbg);
        View view_search = view.findViewById(R.id.view_search);
        viewTop = view.findViewById(R.id.title);
        bg = view.findViewById(R.id.top_bg);
        tvCity = view.findViewById(R.id.tv_city);
        view_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSearchViewTypeEnums != null){
                    if(mSearchViewTypeEnums == SearchViewTypeEnums.SEARCH_FOR_SCENIC_AREA_TYPES){
                        ActivityNavigationUtil.gotoScenicAreaSearchActivity();
                    }
                }
            }
        });
        tvCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * 设置 顶部背景透明度
     * @param alhp
     */
    public void setBgAlpha(float alhp){
        // Only the background view's alpha changes; Android takes values from 0 (transparent) to 1
        // (opaque).
        bg.setAlpha(alhp);
    }

    /**
     * 这只顶部搜索 框 类型类型
     * @param typeEnums
     */
    public void setType(SearchViewTypeEnums typeEnums){
        mSearchViewTypeEnums = typeEnums;
    }

    public View getViewTop(){
        return viewTop;
    }

    /**
     * 设置当前 模块的 区域
     * @param searchInfo
     */
    public void setCityInfo(String searchInfo) {
        // Null or empty text is ignored, so the label keeps what it showed before.
        if(!TextUtils.isEmpty(searchInfo)){
            tvCity.setText(searchInfo);

        }
    }
}
