// Stand-in for Facebook Audience Network: only what this project calls.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
