// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.adview;

public class n {
}
