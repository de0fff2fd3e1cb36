// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview.activity.b;

public class a_2 {
}
