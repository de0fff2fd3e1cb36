/*
 * Takes a snapshot of a nullable MAX waterfall into plain fields when the object is built. Each
 * network response is converted to a JSONObject at that time, through AdLoadInfo. toJson then puts
 * the loaded ad, the names, those responses and the latency into one JSONObject. Every nullable
 * value is added with let, so a null field leaves its key out rather than writing a null. A null
 * waterfall makes every field null and gives an empty object.
 */
package unnamed

import com.applovin.mediation.MaxAdWaterfallInfo

import org.json.JSONArray
import org.json.JSONObject

/**
 * The wrapped waterfall is the only constructor property, so the generated equals, hashCode and
 * toString use only it and not the derived fields below.
 */
data class CdoApplovinWaterfall(private val applovinWaterfall: MaxAdWaterfallInfo?) {

    /**
     * Null when there is no waterfall or no loaded ad, and then toJson leaves out "max-ad".
     */
    val maxAd: MaxAdInfo? = applovinWaterfall?.loadedAd?.let { MaxAdInfo(it) }
    val name: String? = applovinWaterfall?.name
    val testName: String? = applovinWaterfall?.testName
    /**
     * Runs once in the constructor, so later toJson calls reuse the same JSONObjects and keep the
     * order of the responses. The list is null only when there is no waterfall.
     */
    val networkResponses = applovinWaterfall?.networkResponses?.map {
        val loadInfo = AdLoadInfo(it)
        JSONObject(
            buildMap<String, Any> {
                // The error becomes a nested "max-error" object that holds only its non-null
                // parts, so an error with no details gives an empty object.
                loadInfo.error?.let { error ->
                    put("max-error", JSONObject(
                        buildMap<String, Any> {
                            error.code?.let { put("code", it) }
                            error.message?.let { put("message", it) }
                            error.mediatedErrorCode?.let { put("network-error-code", it) }
                            error.mediatedErrorMessage?.let { put("network-error-message", it) }
                            error.requestLatencyMillis?.let { put("request-latency-millis", it) }
                            error.adLoadFailureInfo?.let { put("adload-failure", it) }
                        }
                    ))
                }
                // Only the enum constant's name is stored, such as its declared name string, not
                // its ordinal.
                loadInfo.adLoadState?.let { put("load-state", it.name) }
                loadInfo.mediatedNetwork?.let { network ->
                    put("mediated-network", JSONObject(
                        buildMap<String, Any> {
                            network.name?.let { put("name", it) }
                            network.adapterName?.let { put("adapter-name", it) }
                            network.adapterVersion?.let { put("adapter-version", it) }
                            network.sdkVersion?.let { put("sdk-version", it) }
                        }
                    ))
                }
                // Credentials are stored with toString() instead of being nested, so their inner
                // structure reaches the JSON as a single string.
                loadInfo.credentials?.let { put("credentials", it.toString()) }
                loadInfo.bidding?.let { put("is-bidding", it) }
                loadInfo.latencyMillis?.let { put("latency-millis", it) }
            }
        )
    }
    val latencyMillis = applovinWaterfall?.latencyMillis

    /**
     * Builds a new JSONObject on every call from the fields captured at construction. Calling it
     * repeatedly does not re-read the waterfall.
     */
    fun toJson(): JSONObject {
        return JSONObject(
            buildMap<String, Any> {
                maxAd?.let { ad ->
                    put("max-ad", JSONObject(
                        buildMap<String, Any> {
                            ad.format?.let { put("format", it) }
                            ad.size?.let { put("size", it) }
                            ad.adUnitId?.let { put("ad-unit", it) }
                            ad.network?.let { put("network", it) }
                            ad.networkPlacement?.let { put("network-placement", it) }
                            ad.requestLatencyMillis?.let { put("req-latency-millis", it) }
                            ad.creativeId?.let { put("creative-id", it) }
                            ad.adReviewCreativeId?.let { put("ad-review-creative-id", it) }
                            ad.revenue?.let { put("revenue", it) }
                            ad.revenuePrecision?.let { put("revenue-precision", it) }
                            ad.dspName?.let { put("dsp-name", it) }
                        }
                    ))
                }
                name?.let { put("waterfall-name", it) }
                testName?.let { put("test-name", it) }
                // An empty response list is skipped as if it were null, so "list-of-networks"
                // appears only when there is at least one response. fold appends each object to
                // one JSONArray because JSONArray.put returns the same array.
                networkResponses?.takeUnless { it.isEmpty() }?.let { responses ->
                    put("list-of-networks", responses.fold(JSONArray()) { acc, new ->
                        acc.put(new)
                    })
                }

                latencyMillis?.let { put("latency-millis", it) }

            }
        )
    }
}
