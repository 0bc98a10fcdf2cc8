// Stand-in for ShareSDK's Douyin plug-in (cn.sharesdk.douyin.bdopen): the base of the app's Douyin answer activity.
package cn.sharesdk.douyin.bdopen;

import android.app.Activity;

public class DouYinHandlerActivity extends Activity {
}
