/*
 * Builds a PNG picture in a temporary folder, either holding a ZXing QR code or blank white. scan
 * delivers the picture to CustomScanQrcodeActivity as a picked, cropped media result. The activity
 * must finish at once with RESULT_OK. Its result intent carries result_type 1 and the decoded text
 * when a code is found, or result_type 2 and an empty string when none is found.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.galrator.common.ui.CustomScanQrcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Scanning a QR code from an album picture (the camera is not available here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // the pictures are decoded the same way on Arm and x86
public class CustomScanQrcodeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File picture(String qrText) throws Exception {
        // Both the bitmap and the QR matrix are 240 by 240, so each matrix cell maps to exactly
        // one pixel.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // A null text leaves the picture blank, which gives the no-code case.
        if (qrText != null) {
            BitMatrix matrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 240, 240);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the saved pixels match
            // the bitmap exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Intent scan(File picture) {
        CustomScanQrcodeActivity activity = Robolectric.buildActivity(CustomScanQrcodeActivity.class).setup().get();
        LocalMedia media = new LocalMedia();
        // Only the cut path is set, so the activity must read the image from the cropped path.
        media.setCutPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result is passed straight to onActivityResult with request code 188, instead of
        // going through a real picker.
        activity.onActivityResult(188, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The decode and finish happen within the onActivityResult call itself.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void readsTheCodeInAPictureAndReportsAPictureWithoutOne() throws Exception {
        Intent found = scan(picture("https://box.test/invite?code=42"));
        // A getIntExtra default of 0 makes a missing result_type fail both checks.
        assertEquals(1, found.getIntExtra("result_type", 0));
        assertEquals("https://box.test/invite?code=42", found.getStringExtra("result_data"));

        Intent missing = scan(picture(null));
        assertEquals(2, missing.getIntExtra("result_type", 0));
        assertEquals("", missing.getStringExtra("result_data"));
    }
}
