package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.RuntimeEnvironment;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host: starts the app as Android would, from the manifest's launcher activity, and plays a
 * script of user steps (README, "Start the app"). Run with -Dtest=AppHost -Dscript=FILE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    int toasts;
    public enginehost.EngineServer server;
    /** Intents the app handed to other apps (share sheet, store, mail ...), in order. */
    public final List<Intent> outside = new ArrayList<>();
    boolean away; // the app sent the user to a screen outside it
    /** For an activity started for a result: the one that asked, and its request. */
    final java.util.Map<Activity, Object[]> asked = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        start();
        show();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("\n> " + line);
            step(line.trim().split("\\s+", 3));
            show();
        }
    }

    /** Launches the manifest's launcher activity and runs what it posts. */
    public void start() {
        phone();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
    }

    /** The device as a phone would be. */
    public void phone() {
        // a phone's shared storage, mounted
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // Pictures/... on it
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal shared storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setFsUuid(null).build());
        // its media store, and all-files access not yet given (as after install)
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0)); // any file plays 3 min
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // ProcessLifecycleOwner (androidx.startup's provider, which Robolectric doesn't run; one per JVM):
        // counts afresh and watches this test's application, as in a new process
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        for (String f : new String[]{"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            try {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(f);
                field.setAccessible(true);
                field.set(owner, f.endsWith("Sent") ? (Object) true : (Object) 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ProcessLifecycleOwner.init$lifecycle_process_release(app);
        // a fingerprint reader with one finger enrolled behind a secure screen lock
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        shadowOf((android.app.KeyguardManager) app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(new KeyStoreProvider());
    }

    public void step(String[] w) throws Exception {
        switch (w[0]) {
            case "click": (w.length > 2 ? all(w[1]).get(Integer.parseInt(w[2])) : find(w[1])).performClick(); break;
            case "longclick": find(w[1]).performLongClick(); break;
            case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back":
                Dialog d = dialog();
                if (d != null) d.onBackPressed();
                else { // as the phone does: the activity's own back handling; the system closes an activity above others
                    Activity a = front();
                    boolean handled = a instanceof androidx.activity.ComponentActivity && ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().hasEnabledCallbacks();
                    a.onBackPressed();
                    if (!handled && !a.isFinishing() && stack.size() > 1) a.finish();
                }
                break;
            case "wait": // N seconds of the clock; work on background threads gets the real time it needs
                for (int i = 0; i < 10 * Integer.parseInt(w[1]); i++) {
                    for (int t = 0; t < 500 && (t == 0 || busy()); t++) Thread.sleep(5);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                View root = front().getWindow().getDecorView(); // the screen draws a frame (animations such as the drawer's settle)
                root.draw(new android.graphics.Picture().beginRecording(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1)));
                break;
            case "grant":
                shadowOf(app).grantPermissions(w[1]);
                if (away) stack.get(stack.size() - 1).pause().stop().restart().resume(); // back from the system screen
                away = false;
                break;
            case "file": {
                File f = new File(Environment.getExternalStorageDirectory(), w[1]);
                f.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(f)) {
                    if (w[1].matches(".*\\.(jpe?g|png)")) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                    else if (w[1].endsWith(".apk")) Files.copy(Paths.get(app.getPackageCodePath()), out); // this app's package
                    else out.write(new byte[w.length > 2 ? Integer.parseInt(w[2]) : 1024]);
                }
                break;
            }
            case "png": png(w[1]); break;
            case "server": // the engine's push server stand-in on this machine, answering this notification
                if (server == null) server = new enginehost.EngineServer();
                server.notification = w[1] + (w.length > 2 ? " " + w[2] : "");
                new engine.app.fcm.GCMPreferences(app).editor.putString("engine_host", server.url()).commit();
                break;
            case "push": { // an FCM data message (key=value ...) to the app's messaging service
                java.util.Map<String, String> m = new java.util.HashMap<>();
                for (String kv : String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length)).split("\\s+")) m.put(kv.split("=", 2)[0], kv.split("=", 2)[1]);
                Robolectric.setupService(engine.app.fcm.EngineMessagingService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(m));
                int asked = server == null ? 0 : server.requests.size();
                shadowOf(Looper.getMainLooper()).idle(); // the alarm receiver asks the push server
                for (int i = 0; i < 50 && server != null && server.requests.size() == asked; i++) Thread.sleep(100);
                if (server != null) Thread.sleep(500); // its answer reaches the main thread
                break;
            }
            case "aftercall": { // the caller-ID SDK's after-call page, showing the app's custom view in it
                if (stack.isEmpty()) phone();
                else stack.get(stack.size() - 1).pause().stop();
                ActivityController<com.calldorado.ui.aftercall.CallerIdActivity> c = Robolectric.buildActivity(com.calldorado.ui.aftercall.CallerIdActivity.class).setup();
                c.get().setContentView(new com.dorvitra.hidemedia.cdo.AfterCallCustomView(c.get()).getRootView());
                stack.add(c);
                break;
            }
            // a swipe from the left edge: the drawer opens as the gesture ends (Robolectric draws no animation frames)
            case "drawer": ((androidx.drawerlayout.widget.DrawerLayout) find("drawer_layout")).openDrawer(android.view.Gravity.START, false); break;
            // the home key, and back to the app a while later
            case "away": {
                ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                top.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                top.restart().resume();
                break;
            }
            // an item of the toolbar's overflow menu
            case "menu": shadowOf(front()).clickMenuItem(app.getResources().getIdentifier(w[1], "id", app.getPackageName())); break;
            // a finger on the reader: recognised (yes) or not (no)
            case "finger":
                ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(FingerprintManager.class));
                if (w[1].equals("yes")) reader.authenticationSucceeds(); else reader.authenticationFails();
                break;
            default: throw new IllegalArgumentException("unknown step " + w[0]);
        }
        settle();
    }

    static boolean busy() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t ->
                t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
    }

    /** Runs posted work, then brings up each activity the app started, and drops finished ones. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get().isFinishing() && !c.get().isDestroyed()) {
                        // each step once, as Android would (ProcessLifecycleOwner counts them)
                        Stage state = stage(c.get());
                        if (state == Stage.RESUMED) c.pause();
                        if (state == Stage.RESUMED || state == Stage.PAUSED || state == Stage.STARTED) c.stop();
                        c.destroy();
                        Object[] a = asked.remove(c.get()); // its result goes back to the activity that asked
                        if (a != null) shadowOf((Activity) a[0]).receiveResult((Intent) a[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                }
                stack.removeIf(c -> c.get().isDestroyed());
                if (!stack.isEmpty()) {
                    ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                    if (stage(top.get()) != Stage.RESUMED) top.resume().visible();
                }
                if (shadowOf(app).peekNextStartedActivity() == null) return;
                continue;
            }
            ShadowActivity.IntentForResult r = null;
            if (!stack.isEmpty()) while ((r = shadowOf(front()).getNextStartedActivityForResult()) != null && r.intent != next) ;
            Object[] request = r != null && r.requestCode >= 0 ? new Object[]{front(), new Intent(next)} : null;
            android.content.pm.ResolveInfo own = next.getComponent() == null ? app.getPackageManager().resolveActivity(next, 0) : null;
            if (own != null && app.getPackageName().equals(own.activityInfo.packageName)) next.setClassName(app, own.activityInfo.name);
            if (next.getComponent() == null) {
                System.out.println("(outside the app: " + next + ")");
                outside.add(next);
                away = true;
                continue;
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            open(next);
            if (request != null) asked.put(front(), request);
        }
    }

    @SuppressWarnings("unchecked")
    void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Stage stage(Activity a) {
        return ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(a);
    }

    public Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** A view of the dialog in front, else of the activity, by id name or by its text. */
    public View find(String key) {
        Dialog d = dialog();
        View root = d != null ? d.getWindow().getDecorView() : front().getWindow().getDecorView();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = byText(root, key);
        ArrayList<View> described = new ArrayList<>();
        if (v == null) root.findViewsWithText(described, key, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (v == null && !described.isEmpty()) v = described.get(0);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    /** The views with this id name in front, in layout order (rows of a list). */
    public List<View> all(String key) {
        List<View> found = new ArrayList<>();
        collect(front().getWindow().getDecorView(), app.getResources().getIdentifier(key, "id", app.getPackageName()), found);
        return found;
    }

    static void collect(View v, int id, List<View> found) {
        if (v.getId() == id && v.isShown()) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void show() {
        System.out.println("== " + front().getClass().getName());
        print(front().getWindow().getDecorView(), "");
        Dialog d = dialog();
        if (d != null) {
            System.out.println("== dialog");
            print(d.getWindow().getDecorView(), "");
        }
        if (ShadowToast.shownToastCount() > toasts) System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
    }

    void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? name(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return null;
        }
    }

    void png(String file) throws Exception {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }
}
