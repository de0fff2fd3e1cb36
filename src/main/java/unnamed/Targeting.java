package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value targeting for caller-ID interstitial requests (keys and values alternate in
 * getKeyValues), with the last request and response kept until the waterfall runs out.
 */
public class Targeting {
    public Object cachedRequest;
    public Object cachedResponse;
    public Boolean loading = Boolean.FALSE;
    private final List<String> keyValues = new ArrayList<>();

    public List<String> getKeyValues() {
        return keyValues;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }
}
