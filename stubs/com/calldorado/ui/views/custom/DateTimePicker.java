// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views.custom;

public class DateTimePicker {
    public interface OnDateChangeListener {
        void setReminderTime(long time);
    }
}
