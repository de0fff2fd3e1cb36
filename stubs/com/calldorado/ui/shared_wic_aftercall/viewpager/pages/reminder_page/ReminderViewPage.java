// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

public class ReminderViewPage {
    public static void onReminderTimeSet(ReminderViewPage page, long time) {
    }
}
