/*
 * Shows a community post's images inside a ConstraintLayout and opens a full-screen,
 * number-indexed image preview when one of them is tapped. Each constructor inflates a data-bound
 * layout and registers this view as the click listener of both image views and the constraint
 * area. setItem stores the post in the binding and sizes the first image. A tap maps the view to a
 * start index, and the preview list is rebuilt from the bound post's imageUrls. If setItem has not
 * run yet, the preview opens with an empty list.
 */
package com.galrator.oa.main.widge

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo
import com.galrator.base.bean.game.CommunityDetailBean
import com.galrator.common.widget.GlideImageView
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.ItemPostImageLayoutBinding

class PostImageLayout : ConstraintLayout, View.OnClickListener {
    private var viewBind: ItemPostImageLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view, and the
        // binding is kept for all later lookups.
        viewBind = DataBindingUtil.inflate<ItemPostImageLayoutBinding>(LayoutInflater.from(context), R.layout.item_post_image_layout, this, true)
        viewBind?.imageview1?.setOnClickListener(this)
        viewBind?.imageview2?.setOnClickListener(this)
        viewBind?.constraint?.setOnClickListener(this)
    }

    fun setItem(item: CommunityDetailBean) {
        viewBind?.item = (item)
        // Exactly one image gets a wide 16:9 first view; any other count, including zero, gets a
        // square.
        if (item.imageUrlsSize == 1) {
            setAspectRatio(viewBind?.imageview1, 16, 9)
        } else {
            setAspectRatio(viewBind?.imageview1, 1, 1)
        }
    }

    /**
     * 根据传入的比例重置控件宽高比
     *
     * @param constraintLayout 要重置的控件
     * @param widthRatio  宽的比例
     * @param heightRatio 高的比例
     */
    private fun setAspectRatio(constraintLayout: GlideImageView?, widthRatio: Int, heightRatio: Int) {
        // The image view must be a direct child of a ConstraintLayout, otherwise the cast to
        // ConstraintLayout.LayoutParams throws.
        val param = constraintLayout?.layoutParams as ConstraintLayout.LayoutParams
        // The "H," prefix makes height follow width, so ratio 16:9 at a width of 320px gives a
        // height of 180px.
        param.dimensionRatio = "H,${widthRatio}:$heightRatio"
        // Assigning the params back makes the new ratio take effect on the next layout.
        constraintLayout?.layoutParams = param
    }

    override fun onClick(v: View) {
        // The start indices 0, 1 and 2 point into imageUrls in list order, so the constraint area
        // opens at the third image.
        if (v == viewBind?.imageview1) {
            showBigImgOrFullVideo(0)
        } else if (v == viewBind?.imageview2) {
            showBigImgOrFullVideo(1)
        } else if (v == viewBind?.constraint) {
            showBigImgOrFullVideo(2)
        }
    }

    private fun showBigImgOrFullVideo(position: Int) {
        PreviewBuilder.from(context)
                .setImgs(getPreviewList())
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setProgressColor(R.color.xui_config_color_main_theme)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start()
    }

    private fun getPreviewList(): List<PreViewImageInfo?> {
        val item: CommunityDetailBean? = viewBind?.item
        val infoList = ArrayList<PreViewImageInfo?>()
        // A missing post, a null list or an empty list all return an empty list.
        if (item != null && item.imageUrls != null && item.imageUrls.size > 0) {
            for (i in item.imageUrls.indices) {
                val previewString: String = item.imageUrls.get(i)
                // An empty Rect is passed, so no on-screen bounds of the tapped view go to the
                // preview.
                val previewImageInfo = PreViewImageInfo(previewString, Rect())

                infoList.add(previewImageInfo)
            }
        }

        return infoList
    }
}
