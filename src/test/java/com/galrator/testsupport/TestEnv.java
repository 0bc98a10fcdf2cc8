/*
 * Gives the Robolectric tests their shared environment. A StandInServer runs per test class on a
 * free port, and the app reads that address from a system property. A tap on System.out collects
 * the SMS codes the server prints. Helpers log in by calling the server directly and store the
 * session through BaseMmkvCommon. Screens run on the main looper while requests run on other
 * threads, so almost every lookup goes through waitUntil, which idles the looper and polls for up
 * to 10 s. The order is: startServer once per class, then startLoggedOut before and settleRequests
 * after each test, and stopServer at the end.
 */
package com.galrator.testsupport;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.http.HttpHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * What the app's tests share: the stand-in server the app is pointed at (and the SMS codes it "texts": it prints
 * them, as a gateway would send them), sessions kept the way the app's login keeps them, ARouter started afresh,
 * the waits a test needs while requests run on other threads, and lookups of started screens, dialogs and views.
 * A test class that extends it gets the server for the class, and each of its tests starts with a fresh router and
 * no session.
 */
public abstract class TestEnv {
    /**
     * Matches the line the server prints for a sent code: group 1 is the phone and group 2 the
     * code.
     */
    private static final Pattern SMS_LINE = Pattern.compile("SMS code for (\\d+) \\(scene \\d+\\): (\\d+)");
    /**
     * Holds the latest code per phone; a later code for the same phone replaces the earlier one.
     * It is concurrent because the printing thread writes it while the test thread polls it.
     */
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    /**
     * Suffix for generated account names, so two logins whose time-based parts coincide still get
     * different accounts.
     */
    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    /**
     * Non-null once the tap is installed; it keeps the real console so the tap can forward to it.
     */
    private static PrintStream originalOut;
    public static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // The tap is installed only on the first class in the JVM, so later classes don't wrap it
        // in a second tap.
        if (originalOut == null) {
            originalOut = System.out;
            // Autoflush is on, so each println also calls flush and the pending bytes reach the
            // console at once.
            System.setOut(new PrintStream(new OutputStream() {
                // Keeps the current line for the regex, with each byte cast to a char. Only ASCII
                // text such as the SMS line is matched this way, while the real bytes go out
                // untouched through pending.
                private final StringBuilder line = new StringBuilder();
                // passed on a line at a time, so that the characters of other languages stay whole
                private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

                @Override
                public synchronized void flush() {
                    originalOut.write(pending.toByteArray(), 0, pending.size());
                    originalOut.flush();
                    pending.reset();
                }

                @Override
                public synchronized void write(int b) {
                    // Every byte is buffered, and a newline triggers both the forward and the
                    // parse. For example, the line "SMS code for 13800000006 (scene 1): 123456"
                    // stores 123456 under 13800000006.
                    pending.write(b);
                    if (b == '\n') {
                        flush();
                        Matcher m = SMS_LINE.matcher(line);
                        if (m.find()) {
                            SMS.put(m.group(1), m.group(2));
                        }
                        line.setLength(0);
                    } else {
                        line.append((char) b);
                    }
                }
            }, true));
        }
        // Clears codes printed by the previous class's server, so a phone reused in this class is
        // never handed an old code.
        SMS.clear();
        // Port 0 takes any free port, which base() reads back through server.port().
        server = StandInServer.start(0);
        // before the application is created: GlobalApp reads its API address from gamebox.api.url
        System.setProperty("gamebox.api.url", base() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the property keeps the next class from inheriting an address whose server is
        // gone.
        server.stop();
        System.clearProperty("gamebox.api.url");
    }

    @Before
    public void startLoggedOut() {
        restartRouter();
        logout();
    }

    /**
     * Lets the requests the test's screens sent come back and be handled within the test, so that no late answer reaches
     * the next one: runs the main looper until the app's HTTP client, the Rx io workers (a request is sent, and its answer
     * handed to the main thread, on one) and ARouter's pool (where a route is checked) have been idle for 300 ms (10 s at
     * most). Then the event bus forgets its observers: the test's screens are never destroyed and would answer the next
     * test's events (a logout would open login from each); the next test's application registers its own again.
     */
    @After
    public void settleRequests() throws ReflectiveOperationException {
        // OkHttp's dispatcher counts the app's own calls that are queued and running.
        Dispatcher calls = ((OkHttpClient) HttpHelper.getRetrofit().callFactory()).dispatcher();
        IoScheduler ioWorkers = (IoScheduler) Schedulers.io();
        Object io = ((AtomicReference<?>) declaredField(IoScheduler.class, "pool").get(ioWorkers)).get();
        // Idle io workers wait in this cache queue, so ioWorkers.size() minus its size counts the
        // workers still busy.
        Collection<?> idleIoWorkers = (Collection<?>) declaredField(io.getClass(), "expiringWorkerQueue").get(io);
        // The private executor on which ARouter's LogisticsCenter runs its route work.
        ThreadPoolExecutor routes = (ThreadPoolExecutor) declaredField(LogisticsCenter.class, "executor").get(null);
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        // Stops once 300 ms pass with nothing busy, or after 10 s in all without failing. For
        // example, a request that ends at 1 s ends the wait at about 1.3 s.
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            idle();
            // Any queued or running HTTP call, busy io worker, or pending route resets the quiet
            // period.
            if (calls.runningCallsCount() + calls.queuedCallsCount() + ioWorkers.size() - idleIoWorkers.size()
                    + routes.getActiveCount() + routes.getQueue().size() > 0) {
                quietSince = System.currentTimeMillis();
            }
            sleep(20);
        }
        // One last idle, so answers handed over during the final round are handled before the bus
        // is cleared.
        idle();
        ((Map<?, ?>) declaredField(LiveEventBusCore.class, "bus").get(LiveEventBusCore.get())).clear();
    }

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones, hence
     * the concrete classes passed in.
     */
    private static Field declaredField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * ARouter keeps the first application it was given in statics that outlive a test, so each test hands it the
     * current one, as the app's own start does once per process.
     */
    public static void restartRouter() {
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                // Both the public facade and its internal class keep a hasInit flag, and both are
                // reset so that ARouter.init below sets up again rather than keeping the old
                // state.
                declaredField(Class.forName(type), "hasInit").set(null, false);
            }
            // Warehouse holds the loaded route tables; clearing them drops routes bound to the
            // previous application.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or class fails the test at once instead of letting it run with the
            // old router.
            throw new AssertionError(e);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    public static String base() {
        return "http://127.0.0.1:" + server.port();
    }

    /** A direct call to the server with the kept session, for setting up or checking what a screen does not show. */
    public static JsonObject post(String path, String json) {
        // Uses its own OkHttpClient, so these calls never show up in the app dispatcher that
        // settleRequests waits on.
        Request.Builder request = new Request.Builder().url(base() + "/api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        String token = BaseMmkvCommon.getToken();
        // Without a session no header is sent, so logged-out calls such as sendSms and register go
        // through.
        if (token != null && !token.isEmpty()) {
            request.header("x-token", token);
        }
        // Any failure, whether a network error or a body that is not a JSON object, becomes an
        // AssertionError.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(new String(response.body().bytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The user's profile as the server keeps it. */
    public static JsonObject profile() {
        // An error answer without data makes getAsJsonObject return null, so this throws a
        // NullPointerException rather than returning null.
        return post("app/my/profile/info", "{}").getAsJsonObject("data").getAsJsonObject("info");
    }

    /** The number of rows in the first page of one of the user's lists on the server. */
    public static int listSize(String path) {
        return post(path, "{\"page\":1}").getAsJsonObject("data").getAsJsonArray("list").size();
    }

    /** Whether the server takes the password of the account. */
    public static boolean canLogin(String account, String password) {
        // Only code 0 counts as success; any other code, such as the one for a wrong password,
        // gives false.
        return post("app/login/login", "{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}")
                .get("code").getAsInt() == 0;
    }

    /** The last code texted to the phone, waiting for it while the app's request runs. */
    public static String smsCode(String phone) {
        // Fails the test if no code for the phone is printed within 10 s.
        waitUntil(() -> SMS.containsKey(phone));
        // Removing the code means the next call for the same phone waits for a freshly sent one.
        return SMS.remove(phone);
    }

    /** A phone number no earlier test has registered on the server. */
    public static String newPhone() {
        // Takes microseconds modulo 10^8, padded to eight digits. For example, 12345678901 µs
        // gives 13845678901. The values repeat every 100 s.
        return String.format("138%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    /** Registers the phone on the server and keeps the session as the app's login does. */
    public static UserData loginNewUser(String phone, String password) {
        // Scene 1 is the one sent before register; the code is then read from the server's printed
        // output.
        post("app/login/sendSms", "{\"phone\":\"" + phone + "\",\"scene\":1}");
        String code = smsCode(phone);
        return keep(phone, post("app/login/register",
                "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"code\":\"" + code + "\"}"));
    }

    /** Registers a new account (no phone) on the server and keeps its session as the app's login does. */
    public static UserData login() {
        // For example, a nanoTime ending in 789012 and the third call give "u789012_3".
        String account = "u" + System.nanoTime() % 1_000_000 + "_" + ACCOUNTS.incrementAndGet();
        return keep(account, post("app/login/register", "{\"account\":\"" + account + "\",\"password\":\"123456\"}"));
    }

    /**
     * Stores token, user, login account and login flag through BaseMmkvCommon. The account is the
     * phone for loginNewUser and the generated name for login.
     */
    private static UserData keep(String account, JsonObject answer) {
        JsonObject data = answer.getAsJsonObject("data");
        UserData user = new Gson().fromJson(data.get("info"), UserData.class);
        BaseMmkvCommon.saveToken(data.get("token").getAsString());
        BaseMmkvCommon.saveUserData(user);
        BaseMmkvCommon.saveLoginAccount(account);
        BaseMmkvCommon.saveIsLogin(true);
        return user;
    }

    /** Ends the kept session (an empty token would still be sent, and refused as an expired session). */
    public static void logout() {
        BaseMmkvCommon.saveToken(null);
        BaseMmkvCommon.saveIsLogin(false);
    }

    /** Runs the main looper until the condition holds (requests finish on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first lets the main-thread work that other threads posted run before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause gives the request threads time to progress between polls.
            sleep(20);
        }
        // Throws an AssertionError, which ends the test.
        fail("condition not reached in 10 s");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, so that requests the app has sent come back and are handled. */
    public static void idle(long millis) {
        // Unlike waitUntil, this never fails; it just keeps the looper running for the given time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitForToast(String text) {
        // Only the latest toast is compared, so a matching toast that a later one replaced is not
        // found.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the app has started, or null. */
    public static Intent startedActivity() {
        // Robolectric removes each intent it returns here, so every started activity is seen at
        // most once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first activity the app starts that matches, waiting for it; the ones before it are skipped. */
    public static Intent started(Predicate<Intent> match) {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Intents that don't match are consumed on the way and cannot be read again.
            while ((next = startedActivity()) != null) {
                if (match.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the next activity the app starts (ARouter may hand it to the main thread) and returns its intent. */
    public static Intent nextStarted() {
        return started(i -> true);
    }

    /** The class name of the next activity the app starts. */
    public static String nextScreen() {
        return nextStarted().getComponent().getClassName();
    }

    /** Forgets the activities started so far (e.g. the login screen a logged-out tab opens). */
    public static void clearStarted() {
        idle();
        // Idles between reads, so starts posted while the queue drains are also dropped; it stops
        // at the first empty read.
        while (startedActivity() != null) {
            idle();
        }
    }

    /** Installs a signed package with a launcher activity, as the system would after the install intent. */
    public static void installPackage(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        // A signature is set so that code reading the package's signatures gets a non-empty array.
        info.signatures = new Signature[]{new Signature("00")};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        // The launcher is named from the package; for example, com.example.game gets
        // com.example.game.MainActivity.
        ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
        packages.addActivityIfNotPresent(launcher);
        // The MAIN action with the LAUNCHER category lets a query for the package's launcher
        // activity resolve to it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    /** The shown fragment of the type (for a dialog fragment: its dialog is showing), or null. */
    public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A dismissed dialog fragment still held by the manager is skipped; this is what lets
            // tests wait for null after a dismissal.
            if (type.isInstance(f) && f.isAdded() && (f instanceof DialogFragment
                    ? ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    : f.getView() != null)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits until the fragment of the type is shown and returns it. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> dialog(activity, type) != null);
        // Looked up again, because the lambda can only report whether the fragment exists.
        return dialog(activity, type);
    }

    /** A view of a shown dialog. */
    public static <V extends View> V in(DialogFragment dialog, int id) {
        // Searches the dialog's own window, since a dialog fragment's views are not in the
        // activity's hierarchy. It needs a dialog, because getDialog() gives null otherwise.
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }

    /** The first view under root that matches. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Depth-first and in child order, with root itself tried first.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root that shows the text. */
    public static TextView text(View root, String text) {
        // contentEquals compares characters, so styled or spanned text matches as well.
        return find(root, TextView.class, t -> text.contentEquals(t.getText()));
    }

    /** The list under root once the adapter holds at least count rows, laid out. */
    public static RecyclerView listWithRows(View root, int count) {
        RecyclerView[] list = new RecyclerView[1];
        // The assignment inside the lambda keeps the found list once the condition holds.
        waitUntil(() -> (list[0] = find(root, RecyclerView.class, r -> rows(r) >= count)) != null);
        // Laid out so that findViewHolderForAdapterPosition has holders for the rows.
        layout(list[0]);
        return list[0];
    }

    /** Taps a view of a row (the whole row when viewId is 0), laying the list out first. */
    public static void clickInRow(RecyclerView list, int position, int viewId) {
        layout(list);
        // Only rows that fit in the 5000 px layout have a holder; a row further down gives null
        // here and a NullPointerException.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The data rows of a list (a BRVAH adapter also counts its empty view as an item). */
    public static int rows(RecyclerView list) {
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            // For example, an empty list with its empty view has getItemCount 1 but getData size
            // 0.
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Measures and lays out a list so that its rows exist as child views. */
    public static void layout(RecyclerView list) {
        // A fixed 1080 by 5000 px exact size, tall enough for many rows to be created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    /** The fragment of the type in the activity, waiting for it to be added. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The fragment of the type held by the manager, waiting for it to be added. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        Object[] found = new Object[1];
        // Returns the first fragment of the type, in the manager's order.
        waitUntil(() -> (found[0] = manager.getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** The strip's selected and unselected titles are not drawn in white, which the light pages would hide. */
    public static void assertTabTitlesNotWhite(SlidingTabLayout tabs) {
        // Waits for at least two tabs, so a strip that is not yet filled cannot pass with nothing
        // checked.
        waitUntil(() -> tabs.getTabCount() >= 2);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // OR with Color.BLACK forces full alpha, so white at any transparency counts:
            // 0x80FFFFFF becomes 0xFFFFFFFF. The tab title is the failure message.
            assertNotEquals(tabs.getTitleView(i).getText().toString(), Color.WHITE, tabs.getTitleView(i).getCurrentTextColor() | Color.BLACK);
        }
    }
}
