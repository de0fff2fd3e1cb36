package unnamed;

import com.applovin.mediation.MaxMediatedNetworkInfo;

/** The mediated network of one waterfall response; every field is null when there is none. */
public final class MediatedNetworkInfo {
    public final String name;
    public final String adapterName;
    public final String adapterVersion;
    public final String sdkVersion;

    public MediatedNetworkInfo(MaxMediatedNetworkInfo info) {
        name = info != null ? info.getName() : null;
        adapterName = info != null ? info.getAdapterClassName() : null;
        adapterVersion = info != null ? info.getAdapterVersion() : null;
        sdkVersion = info != null ? info.getSdkVersion() : null;
    }
}
