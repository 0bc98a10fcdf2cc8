// Stand-in for XUI (com.github.xuexiangjys:XUI): the picture preview; start() hands the current picture (or video)
// to the system viewer instead of XUI's own preview screen.
package com.xuexiang.xui.widget.imageview.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;

import java.util.ArrayList;
import java.util.List;

public class PreviewBuilder {
    public enum IndicatorType {Dot, Number}

    private final Context context;
    private final List<PreViewImageInfo> imgs = new ArrayList<>();
    private int currentIndex;

    private PreviewBuilder(Context context) {
        this.context = context;
    }

    public static PreviewBuilder from(Context context) {
        return new PreviewBuilder(context);
    }

    public PreviewBuilder setImgs(List<? extends PreViewImageInfo> imgs) {
        this.imgs.clear();
        if (imgs != null) {
            this.imgs.addAll(imgs);
        }
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /**
     * This setter and the next two ignore their argument in this stub, while XUI's builder hands
     * fling, progress colour and indicator type to its own preview screen.
     */
    public PreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public PreviewBuilder setProgressColor(int color) {
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        if (currentIndex < 0 || currentIndex >= imgs.size()) {
            return;
        }
        PreViewImageInfo info = imgs.get(currentIndex);
        String url = info.getVideoUrl() != null ? info.getVideoUrl() : info.getUrl();
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
