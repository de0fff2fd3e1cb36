// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic.animation;

public abstract class Property {
    public Property(String name) {
    }

    public abstract void b(Object target, Number value);
}
