// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

public class WICController {
    public Object e;

    public void d() {
    }
}
