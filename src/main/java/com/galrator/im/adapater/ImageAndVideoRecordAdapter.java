/*
 * Binds the cells of the image and video record list to their layout. Placeholder items and items
 * without a message skip loading. Image messages and video messages are both drawn into the same
 * ivImage through the image helper. Other message types load nothing.
 */
package com.galrator.im.adapater;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordItemBinding;
import com.galrator.im.util.YZYZImageUtils;

public class ImageAndVideoRecordAdapter extends BaseMvvmAdapter<ImageAndVideoRecordBean, YzyzImageAndVideoRecordItemBinding> {


    public ImageAndVideoRecordAdapter() {
        super(R.layout.yzyz_image_and_video_record_item);
    }

    @Override
    protected void convertView(BaseViewHolder holder, YzyzImageAndVideoRecordItemBinding binding, ImageAndVideoRecordBean item) {
        super.convertView(holder, binding, item);
        // Placeholders only get the base binding, so nothing is loaded into ivImage for them.
        if (!item.isPlaceholder()) {
            TUIMessageBean imageMessage = item.getTUIMessageBean();
            if (imageMessage != null) {
                if (imageMessage instanceof ImageMessageBean) {
                    YZYZImageUtils.loadImageMessagPicture((ImageMessageBean) imageMessage, binding.ivImage);
                } else if (imageMessage instanceof VideoMessageBean) {
                    YZYZImageUtils.loadVideoMessagPicture((VideoMessageBean) imageMessage, binding.ivImage);
                }
            }
        }

    }

    @Override
    public int getItemPosition(@org.jetbrains.annotations.Nullable ImageAndVideoRecordBean item) {
        // Only delegates to the base lookup and changes no behaviour.
        return super.getItemPosition(item);
    }
}
