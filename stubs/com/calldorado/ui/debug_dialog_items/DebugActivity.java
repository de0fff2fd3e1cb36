// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.debug_dialog_items;

public class DebugActivity {
}
