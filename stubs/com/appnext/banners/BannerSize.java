// Stand-in for the Appnext SDK: only the members the project calls; no ad ever loads.
package com.appnext.banners;

public enum BannerSize {
    LARGE_BANNER,
    MEDIUM_RECTANGLE
}
