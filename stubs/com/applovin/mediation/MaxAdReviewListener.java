// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
