package com.dorrilix.aik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the start of the app. Does the host's part and no more: starts the backend stand-in on
 * 127.0.0.1, launches the manifest's LAUNCHER activity through the real App, plays the steps of the
 * file named by -Dsteps (click X, longclick X, type X TEXT, swipe X up|down, menu, pick FILE, back,
 * wait N, shot NAME; X is a view-id name or the text a view shows, X#N the Nth of them or the Nth
 * item of the list or pager X), lets animations finish, follows the activities the app starts and
 * finishes, and after each step prints what the screen shows and writes a PNG to target/screens/.
 *   mvn -q test -Dtest=LaunchApp -Dsteps=steps.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class LaunchApp {

    /** The activities the app has started and not finished, the top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The request code of each stack entry's start, -1 for a plain startActivity. */
    private final List<Integer> requestCodes = new ArrayList<>();
    private final File screens = new File("target/screens");
    /** The file that the next system picker answers with (pick FILE). */
    private File picked;
    /** The screen that draw() paints the windows' frames on. */
    private Canvas display;
    private int shots;

    @Test
    public void launch() throws Exception {
        server.AikServer backend = new server.AikServer().start(server.AikServer.DEFAULT_PORT);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            bindServices(app);
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
            start(main.setClassName(app, found.get(0).activityInfo.name), -1);
            settle();
            show("launch");
            String file = System.getProperty("steps", "");
            List<String> steps = file.isEmpty() ? Collections.emptyList() : Files.readAllLines(new File(file).toPath());
            for (String step : steps) {
                step = step.trim();
                if (step.isEmpty() || step.startsWith("#")) continue;
                System.out.println("\n> " + step);
                String name = step(step);
                settle();
                show(name);
            }
        } finally {
            backend.stop();
        }
    }

    /** The services of the manifest answer the app's bindService, as the system would. */
    private static void bindServices(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        if (info.services == null) return;
        for (ServiceInfo s : info.services) {
            Intent bind = new Intent().setClassName(app, s.name);
            Class<? extends Service> cls = Class.forName(s.name).asSubclass(Service.class);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                    Robolectric.setupService(cls).onBind(bind));
        }
    }

    /** Plays one step; returns the name of its screenshot (shot NAME) or null. */
    private String step(String step) {
        String[] parts = step.split("\\s+", 3);
        switch (parts[0]) {
            case "click": {
                View v = find(step.substring(6).trim());
                if (v != null) tap(v);
                return null;
            }
            case "longclick": {
                View v = clickable(find(step.substring(10).trim()));
                if (v != null) v.performLongClick();
                return null;
            }
            case "type": {
                View v = find(parts[1]);
                if (v instanceof EditText) ((EditText) v).setText(parts.length > 2 ? parts[2] : "");
                else System.out.println("  (no text field " + parts[1] + ")");
                return null;
            }
            case "swipe": {
                View v = find(parts[1]);
                if (v != null) swipe(v, parts.length < 3 || !"down".equals(parts[2]));
                return null;
            }
            case "menu":
                if (!stack.isEmpty()) top().openOptionsMenu();
                return null;
            case "pick":
                picked = new File(step.substring(5).trim());
                if (!picked.isFile()) System.out.println("  (no file " + picked + ")");
                return null;
            case "back":
                if (!stack.isEmpty()) top().onBackPressed();
                return null;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(parts[1])));
                return null;
            case "shot":
                return parts.length > 1 ? parts[1] : null;
            default:
                System.out.println("  (unknown step)");
                return null;
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) close(stack.get(i));
            stack.clear();
            requestCodes.clear();
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        requestCodes.add(requestCode);
        c.setup();
    }

    private static void close(ActivityController<? extends Activity> c) {
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // already stopped or destroyed by the app itself
        }
    }

    /** Runs the main looper until the app's background work has posted back, then follows starts and finishes. */
    private void settle() throws Exception {
        int frames = 0;
        for (int round = 0; round < 200; round++) {
            boolean changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // what the app started (one queue for the whole app): an activity of its own, or a system screen
            org.robolectric.shadows.ShadowActivity.IntentForResult r =
                    stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            if (r != null) {
                if (r.intent.getComponent() != null) start(r.intent, r.requestCode);
                else system(r.intent, r.requestCode, top());
                changed = true;
            }
            // finished activities leave the stack; a result goes back to the one below
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing()) continue;
                int requestCode = requestCodes.get(i);
                ActivityController<? extends Activity> c = stack.remove(i);
                requestCodes.remove(i);
                close(c);
                if (i > 0 && i == stack.size()) {
                    Activity below = stack.get(i - 1).get();
                    if (requestCode >= 0) {
                        shadowOf(below).receiveResult(new Intent(a.getIntent()), shadowOf(a).getResultCode(),
                                shadowOf(a).getResultIntent());
                    }
                    stack.get(i - 1).start().resume();
                }
                changed = true;
            }
            if (!changed && frames < 120 && draw()) {
                // an animation that moves on as it is drawn (a drawer's slide): its next frame
                frames++;
                continue;
            }
            if (!changed) {
                // background threads (RxJava io, downloads) post back to the main looper: give them time
                Thread.sleep(50);
                if (shadowOf(Looper.getMainLooper()).isIdle() && round > 20) break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The display's part: draws each window that a view has asked to be drawn again, as the screen's
     * next frame does (Robolectric's windows are not drawn by themselves); false when none has.
     */
    private boolean draw() {
        boolean drawn = false;
        for (View root : windows()) {
            if (!root.isDirty()) continue;
            if (display == null) display = new Canvas(Bitmap.createBitmap(root.getResources().getDisplayMetrics().widthPixels,
                    root.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888));
            root.draw(display);
            drawn = true;
        }
        return drawn;
    }

    /**
     * An intent for the system or another app (no component here): the phone's own screen would
     * answer it. Permissions and turning Bluetooth on are allowed, as a person would; the rest is
     * shown and, where a result is awaited, comes back cancelled; a file or photo picker answers with
     * the file of the last pick step.
     */
    private void system(Intent intent, int requestCode, Activity caller) {
        int result = Activity.RESULT_CANCELED;
        Intent data = null;
        String action = String.valueOf(intent.getAction());
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            // the answer goes to whichever asked, activity or fragment, as the system's does
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            grant(names);
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            return;
        }
        if (picked != null && (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT)
                || action.equals(Intent.ACTION_PICK))) {
            result = Activity.RESULT_OK;
            data = new Intent().setData(Uri.fromFile(picked.getAbsoluteFile()));
            System.out.println("  (system: picked " + picked + ")");
            picked = null;
        } else if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(action)) {
            BluetoothAdapter.getDefaultAdapter().enable();
            result = Activity.RESULT_OK;
            System.out.println("  (system: Bluetooth turned on)");
        } else {
            System.out.println("  (system: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "") + ")");
        }
        if (requestCode >= 0 && caller != null) shadowOf(caller).receiveResult(intent, result, data);
    }

    private static void grant(String[] names) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("  (system: permissions allowed " + String.join(", ", names) + ")");
    }

    /** The root views of every window that is showing: the top activity's, then its dialogs and popups. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (stack.isEmpty()) return roots;
        roots.add(top().getWindow().getDecorView());
        List<View> hidden = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) hidden.add(c.get().getWindow().getDecorView());
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown() && !hidden.contains(root) && !roots.contains(root)) roots.add(root);
        }
        return roots;
    }

    /**
     * The view that X names, the top window first; X#N: the Nth of the views that X names, or,
     * where X names one view that is or holds a list or pager, its item at position N.
     */
    private View find(String key) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
        String name = nth.matches() ? nth.group(1) : key;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) find(roots.get(i), name, found);
        View list = nth.matches() && found.size() == 1 ? list(found.get(0)) : null;
        if (list != null) return item(list, n - 1);
        if (n <= found.size()) return found.get(n - 1);
        System.out.println("  (nothing shows " + key + ")");
        return null;
    }

    private static void find(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), key, found);
        }
    }

    /** The first list (RecyclerView, GridView, ListView) that is or lies in v, or null. */
    private static View list(View v) {
        if (v instanceof RecyclerView || v instanceof AdapterView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = list(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list's item at the position, brought into view first (a pager turns to it). */
    private static View item(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) list;
            if (r.getParent() instanceof ViewPager2) ((ViewPager2) r.getParent()).setCurrentItem(position, false);
            else r.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(position);
            return h != null ? h.itemView : null;
        }
        AdapterView<?> a = (AdapterView<?>) list;
        a.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return a.getChildAt(position - a.getFirstVisiblePosition());
    }

    /**
     * A tap lands on the view, or on the nearest clickable view holding it; on a row of a grid or
     * list (an AdapterView) that is not clickable itself, it is the row's item click.
     */
    private static void tap(View v) {
        View p = clickable(v);
        if (!p.isClickable() && !p.isLongClickable() && p.getParent() instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) p.getParent();
            int position = a.getPositionForView(p);
            a.performItemClick(p, position, a.getItemIdAtPosition(position));
        } else {
            p.performClick();
        }
    }

    /** A finger drawn up (or down) across the middle of the view, a quarter of its height in 100 ms. */
    private static void swipe(View v, boolean up) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, dy = (up ? -v.getHeight() : v.getHeight()) / 4f;
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The nearest view holding v (v itself first) that is clickable or a row of a grid or list; else v. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable() || p.isLongClickable() || p.getParent() instanceof AdapterView) return p;
        }
        return v;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null; // no id, or one the code made up
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints what a person sees and writes the screen's PNG. */
    private void show(String name) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[no activity: the app has closed]");
            return;
        }
        System.out.println("[" + top().getClass().getName() + "]");
        List<View> roots = windows();
        for (View root : roots) {
            if (root != roots.get(0)) System.out.println("  -- window " + root.getClass().getSimpleName() + ":");
            print(root, "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("  toast: " + toast);
        screens.mkdirs();
        File png = new File(screens, (name != null ? name : String.format("%03d", ++shots)) + ".png");
        View decor = top().getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int save = canvas.save();
            if (root != decor) {
                canvas.drawColor(0x66000000);
                canvas.translate((w - root.getWidth()) / 2f, root.getHeight() >= h ? 0 : (h - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png.getPath());
    }

    private static void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = idName(v);
        String text = null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) text = ((TextView) v).getText().toString().replace('\n', ' ');
        if (v instanceof EditText && text == null && ((EditText) v).getHint() != null) text = "hint: " + ((EditText) v).getHint();
        if (id != null || text != null) {
            String checked = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "";
            System.out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "") + checked
                    + (text != null ? " \"" + text + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
