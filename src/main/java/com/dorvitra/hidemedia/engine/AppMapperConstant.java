/*
 * Keeps two constant strings on one shared instance that callers reach through getInstance().
 */
package com.dorvitra.hidemedia.engine;

public class AppMapperConstant {

    public static AppMapperConstant instance;
    public final String fullAdsTypeKey = "full_ads_type";
    public final String launchValue = "Launch";

    public AppMapperConstant() {

    }

    public static AppMapperConstant getInstance() {
        if (instance == null) {
            synchronized (AppMapperConstant.class) {
                // The recheck under the class lock keeps threads that both passed the first null
                // check from building two instances.
                if (instance == null) {
                    instance = new AppMapperConstant();
                }
            }
        }
        return instance;
    }
}
