// Stand-in for XQRCode (com.github.xuexiangjys:XQRCode): the camera preview page. There is no camera here: the
// page is an empty frame and reports the camera as ready once it is shown.
package com.xuexiang.xqrcode.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

public class CaptureFragment extends Fragment {
    private CameraInitCallBack cameraInitCallBack;

    /**
     * The callback is discarded, so no result or failure is ever reported, unlike XQRCode, which
     * passes each scan's outcome to it.
     */
    public void setAnalyzeCallback(QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback) {
    }

    public void setCameraInitCallBack(CameraInitCallBack cameraInitCallBack) {
        this.cameraInitCallBack = cameraInitCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (cameraInitCallBack != null) {
            cameraInitCallBack.callBack(null);
        }
    }

    public interface CameraInitCallBack {
        void callBack(Exception e);
    }
}
