package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class NativeAdLoadHelper {

    /**
     * Forwards to build. The annotation sets 1 ms as the warn threshold and 5 ms as the fail
     * threshold for this call.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(
            NativeAdBase.NativeAdLoadConfigBuilder builder) {
        return builder.build();
    }

    public static Ad.LoadConfigBuilder withBid(
            NativeAdBase.NativeAdLoadConfigBuilder builder,
            String bid) {
        return builder.withBid(bid);
    }
}
