package com.dorvitra.hidemedia;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvitra.hidemedia.main.db.DatabaseClient;

import engine.app.inapp.BillingPreference;

import host.AppHost;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;

/** Base of the media tests, from the launcher: files on the device, first run to the dashboard, then a category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MediaTestBase {
    final AppHost host = new AppHost();

    static File storage(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    static File hidden(String type, String name) {
        return storage("Pictures/.Toolbox Hide Media/" + type + "/" + name);
    }

    /** Steps of the host, one a string. */
    void run(String... steps) throws Exception {
        for (String s : steps) host.step(s.split(" ", 3));
    }

    /** Starts a paid (premium) user, or not, with these files on the device, and opens the dashboard. */
    void start(boolean paid, String... files) throws Exception {
        new BillingPreference(RuntimeEnvironment.getApplication()).setPro(paid);
        host.start();
        for (String f : files) run("file " + f);
        run("wait 11", "click privacy_checkbox", "click layout_start", "wait 3");
    }

    /** Opens a dashboard category, giving all-files access when the app asks. */
    void open(String card) throws Exception {
        run("click " + card, "grant android.permission.MANAGE_EXTERNAL_STORAGE", "wait 2");
    }

    /** Each test is a new install, but the app holds its database in a process-wide singleton. */
    @After
    public void forgetTheDatabase() throws Exception {
        Field instance = DatabaseClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    Fragment shown() {
        return ((FragmentActivity) host.front()).getSupportFragmentManager()
                .findFragmentById(com.galrifen.hidemedia.R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    View view(String id) {
        return host.find(id);
    }
}
