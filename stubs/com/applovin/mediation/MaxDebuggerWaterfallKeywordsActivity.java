// Stand-in for the AppLovin MAX SDK: only what this project calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
