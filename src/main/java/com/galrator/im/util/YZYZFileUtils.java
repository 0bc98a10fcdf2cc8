/*
 * Maps a file name to a drawable icon by its extension. Groups are tested in order: document,
 * spreadsheet, slides, PDF, archive, image, video and text, with an unknown-file icon as the
 * fallback.
 */
package com.galrator.im.util;

import com.galrator.im.custom.R;

public class YZYZFileUtils {

    /**
     * fileName must not be null, and endsWith is case-sensitive, so "REPORT.PDF" falls through to
     * the unknown icon. Because ".tar.gz" is matched as a whole suffix, "a.tar.gz" gets the
     * archive icon while other ".gz" files do not.
     */
    public static int getFileIcon(String fileName) {
        //doc文档类型
        if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
            return R.drawable.icon_doc;
        }

        //xls文档类型
        if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
            return R.drawable.icon_xls;
        }


        //ppt文档类型
        if (fileName.endsWith(".ppt") || fileName.endsWith(".pptx")) {
            return R.drawable.icon_ppt;
        }

        //pdf文档类型
        if (fileName.endsWith(".pdf")) {
            return R.drawable.icon_pdf;
        }

        //压缩包
        if (fileName.endsWith(".zip") || fileName.endsWith(".rar") || fileName.endsWith(".7z") || fileName.endsWith(".tar.gz")) {
            return R.drawable.icon_zip;
        }

        // 图片文件
        if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png") || fileName.endsWith(".gif") || fileName.endsWith(".bmp") || fileName.endsWith(".svg")) {
            return R.drawable.icon_img;
        }

        // 视频文件
        if (fileName.endsWith(".mp4") || fileName.endsWith(".avi") || fileName.endsWith(".mkv") || fileName.endsWith(".mov")) {
            return R.drawable.icon_video;
        }

        // 文本文件
        if (fileName.endsWith(".txt") || fileName.endsWith(".csv") || fileName.endsWith(".json") || fileName.endsWith(".xml") || fileName.endsWith(".md")) {
            return R.drawable.icon_txt;
        }

        return R.drawable.icon_unkonw;
    }

}
