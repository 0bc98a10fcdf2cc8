// Stand-in for TUIKit TUIChat: the chat input: text with a send button, and a more panel whose actions pick a photo, take one, record a video or pick a file.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    private static int launchCount;

    protected EditText mTextInput;
    protected View mAudioInputSwitchButton;
    protected ChatInfo mChatInfo;
    protected final List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    protected boolean mCaptureDisable;
    protected boolean mSendPhotoDisable;
    protected boolean mVideoRecordDisable;
    protected boolean mSendFileDisable;

    private LinearLayout moreGroup;
    private MessageHandler messageHandler;
    private ReplyPreviewBean replyPreviewBean;

    public InputView(Context context) {
        super(context);
        init(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, getLayoutId(), this);
        mTextInput = findViewById(R.id.chat_message_input);
        // This stub only looks the switch up and gives it no listener, while TUIKit's button
        // switches the input to recording voice messages.
        mAudioInputSwitchButton = findViewById(R.id.voice_input_switch);
        moreGroup = findViewById(R.id.more_groups);
        findViewById(R.id.send_btn).setOnClickListener(v -> sendText());
        findViewById(R.id.more_btn).setOnClickListener(v -> {
            if (moreGroup.getVisibility() == VISIBLE) {
                hideInputMoreLayout();
            } else {
                showInputMoreLayout();
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.chat_input_layout;
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /** Fills the action list of the more panel; the base input offers none. */
    protected void assembleActions() {
        // In this stub the panel lists no actions, and the disable flags are never read; TUIKit's
        // input builds the photo, capture, video and file actions unless the matching flag turns
        // one off.
        mInputMoreActionList.clear();
    }

    public void showInputMoreLayout() {
        hideSoftInput();
        assembleActions();
        moreGroup.removeAllViews();
        for (int i = 0; i < mInputMoreActionList.size(); i++) {
            InputMoreActionUnit action = mInputMoreActionList.get(i);
            TextView item = new TextView(getContext());
            item.setText(action.getName());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            final int actionId = i;
            item.setOnClickListener(v -> {
                hideInputMoreLayout();
                action.onAction(mChatInfo == null ? null : mChatInfo.getId(), actionId);
            });
            moreGroup.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        moreGroup.setVisibility(VISIBLE);
    }

    public void hideInputMoreLayout() {
        moreGroup.setVisibility(GONE);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
    }

    protected void showReplyPreview(ReplyPreviewBean bean) {
        replyPreviewBean = bean;
        mTextInput.setHint(bean.getMessageAbstract());
    }

    public void appendText(String text) {
        mTextInput.append(text);
    }

    public void addInputText(String name, String id) {
        mTextInput.append("@" + (TextUtils.isEmpty(name) ? id : name) + " ");
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        send(ChatMessageBuilder.buildTextMessage(text));
        mTextInput.setText("");
        replyPreviewBean = null;
        mTextInput.setHint(null);
    }

    private void send(TUIMessageBean message) {
        if (messageHandler != null && message != null) {
            messageHandler.sendMessage(message);
        }
    }

    protected void startSendPhoto() {
        launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), result -> {
            File file = copyToCache(result.getData().getData());
            if (file != null) {
                send(ChatMessageBuilder.buildImageMessage(file.getAbsolutePath()));
            }
        });
    }

    protected void startCaptureCheckPermission() {
        withCamera(() -> launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), result -> {
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the data
            // extra, so this stub sends that thumbnail; TUIKit's own camera screen sends the full
            // photo.
            Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
            File file = new File(cacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                send(ChatMessageBuilder.buildImageMessage(file.getAbsolutePath()));
            } catch (IOException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }
        }));
    }

    protected void startVideoRecordCheckPermission() {
        withCamera(() -> launch(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), result -> {
            File file = copyToCache(result.getData().getData());
            if (file != null) {
                send(ChatMessageBuilder.buildVideoMessage(file.getAbsolutePath(), 0, null));
            }
        }));
    }

    protected void startSendFile() {
        launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), result -> {
            File file = copyToCache(result.getData().getData());
            if (file != null) {
                send(ChatMessageBuilder.buildFileMessage(file.getAbsolutePath(), file.getName()));
            }
        });
    }

    private void withCamera(Runnable action) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.run();
            return;
        }
        ComponentActivity activity = activity();
        if (activity == null) {
            return;
        }
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("TUIChatInputPermission" + (++launchCount),
                new ActivityResultContracts.RequestPermission(), granted -> {
                    holder[0].unregister();
                    if (granted) {
                        action.run();
                    }
                });
        holder[0].launch(Manifest.permission.CAMERA);
    }

    private void launch(Intent intent, ResultHandler handler) {
        ComponentActivity activity = activity();
        if (activity == null) {
            return;
        }
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("TUIChatInput" + (++launchCount),
                new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                    holder[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        handler.onResult(result);
                    }
                });
        holder[0].launch(intent);
    }

    private ComponentActivity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private File cacheDir() {
        File dir = new File(getContext().getCacheDir(), "tuichat");
        dir.mkdirs();
        return dir;
    }

    /** A file uri is used in place; other content is copied under the cache folder with its display name. */
    private File copyToCache(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } catch (RuntimeException e) {
            // no name: the generated one stays
        }
        File file = new File(cacheDir(), name);
        try (InputStream in = getContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            ToastUtil.toastShortMessage("无法读取文件");
            return null;
        }
    }

    private interface ResultHandler {
        void onResult(ActivityResult result);
    }

    /** Where the input hands the messages it builds. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }
}
