// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public class p {
    public static void b(CopyOnWriteArraySet<?> listeners, int event, a_2 action) {
    }

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b {
        void invoke(Object listener, m flags);
    }
}
