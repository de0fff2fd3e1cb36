package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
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
    boolean away; // the app sent the user to a screen outside it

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
        // a phone's shared storage, mounted
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // Pictures/... on it
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal shared storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setFsUuid(null).build());
        // its media store, and all-files access not yet given (as after install)
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0)); // any file plays 3 min
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
    }

    public void step(String[] w) throws Exception {
        switch (w[0]) {
            case "click": find(w[1]).performClick(); break;
            case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back":
                Dialog d = dialog();
                if (d != null) d.onBackPressed();
                else ((androidx.activity.ComponentActivity) front()).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait": // N seconds of the clock; work on background threads gets the real time it needs
                for (int i = 0; i < 10 * Integer.parseInt(w[1]); i++) {
                    for (int t = 0; t < 500 && (t == 0 || busy()); t++) Thread.sleep(5);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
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
                    if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
                }
                stack.removeIf(c -> c.get().isDestroyed());
                if (!stack.isEmpty()) {
                    ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                    if (!top.get().hasWindowFocus()) top.resume().visible();
                }
                return;
            }
            if (next.getComponent() == null) {
                System.out.println("(outside the app: " + next + ")");
                away = true;
                continue;
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            open(next);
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
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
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
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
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

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
