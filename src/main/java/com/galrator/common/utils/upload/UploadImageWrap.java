/*
 * Generates storage keys for files picked in an upload view: bindToView keeps the view weakly,
 * records the image type and registers this object as its upload listener, and each doUploadFile
 * call builds a key and hands it back to the view's upload method.
 */
package com.galrator.common.utils.upload;

import com.galrator.common.repository.CommonRepository;
import com.galrator.common.utils.CommonFileUtil;
import com.galrator.common.utils.IdUtil;
import com.galrator.common.widget.upload.IDoUploadListener;
import com.galrator.common.widget.upload.IUploadView;

import java.lang.ref.WeakReference;

public class UploadImageWrap implements IDoUploadListener {

    public static final String TAG = "UploadImage";

    private CommonRepository commonRepository;
    private WeakReference<IUploadView> refView;

    private String imageType;

    public UploadImageWrap() {
        commonRepository = new CommonRepository();
    }

    public void bindToView(IUploadView view, String imageType) {
        refView = new WeakReference<>(view);
        this.imageType = imageType;
        view.setDoUploadListener(this);
    }

    @Override
    public void doUploadFile(String filePath) {
        String uuid = IdUtil.getUUID();
        String fileNameSuffix = CommonFileUtil.getFileNameSuffix(filePath);
        String realFileName = uuid + fileNameSuffix;
        // Key layout is imageType/uuid+suffix, so type avatar gives avatar/<uuid> followed by
        // whatever suffix CommonFileUtil returned; no separator is added before the suffix.
        String uploadFileKey = imageType + "/" + realFileName;
        // Requires bindToView to have run first; if the view has since been collected, the upload
        // is silently skipped.
        IUploadView view = refView.get();
        if (view != null) {
            view.upload(filePath, uploadFileKey);
        }
    }

    @Override
    public void deleteKey(String uploadKey) {
    }


}
