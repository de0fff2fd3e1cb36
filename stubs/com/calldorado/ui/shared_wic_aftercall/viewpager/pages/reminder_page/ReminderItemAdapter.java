// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

public class ReminderItemAdapter {
    public static class ReminderViewHolder {
    }
}
