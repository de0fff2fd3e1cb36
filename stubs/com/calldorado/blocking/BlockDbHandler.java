// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.content.Context;
import com.calldorado.blocking.data_models.BlockObject;

public class BlockDbHandler {
    private static BlockDbHandler instance;

    public static synchronized BlockDbHandler a(Context context) {
        if (instance == null) {
            instance = new BlockDbHandler();
        }
        return instance;
    }

    public void b(BlockObject blockObject) {
    }
}
