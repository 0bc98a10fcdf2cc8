/*
 * Hosts one web fragment that shows a page, raw rich text, or a game page. The static start
 * methods pack the content and mode flags into an intent. initViews reads them back and puts the
 * matching fragment in the layout container. Key presses go to that fragment first.
 */
package com.galrator.common.web;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.PlayH5GameBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityAgentWebBinding;

/**
 * desc:h5显示页
 */
public class AgentWebActivity extends MvvmBaseActivity<CommonActivityAgentWebBinding, MvvmBaseViewModel> {
    private String title;
    private String url;
    private AgentWebSimpleFragment mAgentWebFragment;
    private boolean isGameModel;
    private boolean isRichTextMode;

    /**
     * 公共html打开方式
     */
    public static void start(Context context, String url) {
        // Passes a null title, which the fragment then receives as is.
        start(context, url, null);
    }

    /**
     * 公共html打开方式
     *
     * @param title   标题
     */
    public static void start(Context context, String url, String title) {
        // Returns silently for a null context or url. The new-task flag lets a non-activity
        // context, such as the application, start this screen.
        if (null == context || null == url) return;
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("URL_ADDRESS", url);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The HTML string travels in the same URL_ADDRESS extra as a normal url. Only the rich-text
     * flag tells the fragment to render it as markup.
     */
    public static void start(Context context, String html, String title, boolean isRichText) {
        if (null == context || null == html) return;
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("URL_ADDRESS", html);
        intent.putExtra("title", title);
        intent.putExtra("is_rich_text_model", isRichText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startGameModel(Context context, String url, String title, PlayH5GameBean gameBean) {
        // The url argument is only checked for null. The intent always carries the fixed game page
        // address, and the bean carries the game details.
        if (null == url || null == title) return;
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("URL_ADDRESS", "http://games.example/OC_JS.html?phoneType=android");
        intent.putExtra("title", title);
        intent.putExtra("is_game_model", true);
        intent.putExtra("game_bean", gameBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initViews() {
        url = getIntent().getStringExtra("URL_ADDRESS");
        title = getIntent().getStringExtra("title");
        isGameModel = getIntent().getBooleanExtra("is_game_model", false);
        isRichTextMode = getIntent().getBooleanExtra("is_rich_text_model", false);
        // Reads back the bean that startGameModel put in as a Serializable extra. It is null for
        // the other start methods.
        PlayH5GameBean gameBean = (PlayH5GameBean) getIntent().getSerializableExtra("game_bean");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The game flag wins over the rich-text flag, and the two fragment factories receive
        // different arguments.
        if (isGameModel) {
            mAgentWebFragment = AgentWebSimpleFragment.getGameModelInstance(url, title, gameBean);
        } else {
            mAgentWebFragment = AgentWebSimpleFragment.getInstance(url, title, isRichTextMode);
        }
        transaction.replace(R.id.llayout_fragment, mAgentWebFragment);
        // Allows the commit even after the activity's state is saved, so no IllegalStateException
        // is thrown. A fragment added that late is not restored if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_agent_web;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees each key first. If it reports the key as handled, the activity
        // consumes it. Otherwise, or before the fragment exists, the default handling applies.
        if (mAgentWebFragment != null) {
            if (mAgentWebFragment.onFragmentKeyDown(keyCode, event)) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
