// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class AftercallConfig {
    public boolean showAdCards, showCardActions;
    public int cardType;

    public void saveInt(String key, int value, boolean a, boolean b) {
    }
}
