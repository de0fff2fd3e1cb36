/*
 * From Settings the language list is opened, and position 4, shown as Deutsch, is picked. The app
 * must come back as MainActivity with German labels and the position stored under
 * KEY_SELECTED_LANG_POS.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language list, a choice, and the app shown in that language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    final AppHost host = new AppHost();

    void run(String script) throws Exception {
        // Steps are separated by ';', and each is split on whitespace into at most three words,
        // the last keeping any further spaces.
        for (String line : script.split(";")) host.step(line.trim().split("\\s+", 3));
    }

    @Test
    public void choosingGermanRestartsTheAppInGerman() throws Exception {
        host.start();
        run("wait 11; click privacy_checkbox; click layout_start; wait 3; drawer; click menuSetting; click ll_change_lang");
        assertTrue(host.find("Deutsch").isShown());
        // The third word, 4, is the list position clicked; the saved position checked below must
        // equal it.
        run("click lang_checkbox 4; wait 11; wait 3");

        assertTrue(host.front() instanceof MainActivity);
        assertTrue(host.find("Fotos").isShown());
        assertEquals(4, host.front().getSharedPreferences("app_preference", 0).getInt("KEY_SELECTED_LANG_POS", -1));
    }
}
