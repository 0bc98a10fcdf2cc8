// Stand-in for TUIKit TUIChat: shows the image or video snapshot of a message full screen.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

public class ImageVideoScanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        String path = null;
        if (message instanceof ImageMessageBean) {
            ImageMessageBean image = (ImageMessageBean) message;
            path = image.getDataPath() != null ? image.getDataPath()
                    : image.getImageBeanList().isEmpty() ? null : image.getImageBeanList().get(0).getUrl();
        } else if (message instanceof VideoMessageBean) {
            // A video shows only its snapshot in this stub; TUIKit's scan screen plays the video.
            path = ((VideoMessageBean) message).getSnapshotPath();
        }
        if (path != null) {
            GlideEngine.loadImage(imageView, path);
        }
    }
}
