package com.xuexiang.xui.interfaces;

import android.widget.ImageView;

/**
 * imageview加载图片，图片url的进行处理的回调
 *
 */
public interface IGlideLoadImageUrlHandleCallback {

        /**
         * 图片地址处理成功
         *
         * @param imageView
         * @param img       图片地址
         */
        void onGlideLoadImageUrlHandleSucess(ImageView imageView, Object img);
}
