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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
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
 * file named by -Dsteps (click X, longclick X, type X TEXT, back, wait N, shot NAME; X is a view-id
 * name or the text a view shows), follows the activities the app starts and finishes, and after each
 * step prints what the screen shows and writes a PNG to target/screens/.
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
    private Object handledPermissions;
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
                View v = clickable(find(step.substring(6).trim()));
                if (v != null) v.performClick();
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
        Application app = RuntimeEnvironment.getApplication();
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
            // a permission dialog of the system (Activity.requestPermissions): the person allows
            if (!stack.isEmpty()) {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest p = shadowOf(top()).getLastRequestedPermission();
                if (p != null && p != handledPermissions) {
                    handledPermissions = p;
                    allow(top(), p.requestedPermissions, p.requestCode);
                    changed = true;
                }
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
            if (!changed) {
                // background threads (RxJava io, downloads) post back to the main looper: give them time
                Thread.sleep(50);
                if (shadowOf(Looper.getMainLooper()).isIdle() && round > 20) break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An intent for the system or another app (no component here): the phone's own screen would
     * answer it. Permissions and turning Bluetooth on are allowed, as a person would; the rest is
     * shown and, where a result is awaited, comes back cancelled.
     */
    private static void system(Intent intent, int requestCode, Activity caller) {
        int result = Activity.RESULT_CANCELED;
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            allow(caller, intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES), requestCode);
            return;
        }
        if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(intent.getAction())) {
            BluetoothAdapter.getDefaultAdapter().enable();
            result = Activity.RESULT_OK;
            System.out.println("  (system: Bluetooth turned on)");
        } else {
            System.out.println("  (system: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "") + ")");
        }
        if (requestCode >= 0 && caller != null) shadowOf(caller).receiveResult(intent, result, null);
    }

    private static void allow(Activity caller, String[] names, int requestCode) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("  (system: permissions allowed " + String.join(", ", names) + ")");
        caller.onRequestPermissionsResult(requestCode, names, new int[names.length]);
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

    private View find(String key) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), key);
            if (v != null) return v;
        }
        System.out.println("  (nothing shows " + key + ")");
        return null;
    }

    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A tap lands on the view, or on the nearest clickable view holding it. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable() || p.isLongClickable()) return p;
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
