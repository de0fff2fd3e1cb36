// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public interface GenericCompletedListener {
    default void b(Object p0) {
    }
}
