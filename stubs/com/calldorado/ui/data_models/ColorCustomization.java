// Stand-in for the caller-ID SDK: only what this project calls. Colours are fixed.
package com.calldorado.ui.data_models;

import android.content.Context;
import com.calldorado.configs.Configs;

public class ColorCustomization {
    public final Configs K;
    public int[] q = {0xFF2196F3, 0xFF4CAF50, 0xFFFF9800};

    public ColorCustomization(Configs configs) {
        K = configs;
    }

    public int a() {
        return 0xFFFFFFFF;
    }

    public int b(boolean spam) {
        return spam ? 0xFFE53935 : 0xFF2196F3;
    }

    public int c(Context context) {
        return 0xFF2196F3;
    }

    public int f() {
        return 0xFF000000;
    }

    public int g() {
        return 0xFF2196F3;
    }

    public int h() {
        return 0xFF444444;
    }

    public int m() {
        return 0xFFFFFFFF;
    }

    public int getAccentColor(Context context) {
        return 0xFF2196F3;
    }

    public int getColor(Context context) {
        return 0xFF2196F3;
    }

    public int getButtonColor() {
        return 0xFF2196F3;
    }

    public int getCardBackgroundColor() {
        return 0xFFFFFFFF;
    }

    public int getCardTextColor() {
        return 0xFF000000;
    }
}
