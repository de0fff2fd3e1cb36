// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public class StringUtil {
    public interface CalculateSunTimeFinished {
        void showCard(String cardData);
    }
}
