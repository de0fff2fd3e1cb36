/*
 * Holds a lookup result of a return value, spoken text and list of address strings, and converts
 * it to and from a JSON object under the keys ret, said and addresses.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LookupResponse implements Serializable {
    public String returnValue = null;
    public ArrayList addresses;
    public String spokenText = null;

    public LookupResponse() {
        this.addresses = new ArrayList();
    }

    public LookupResponse(ArrayList addresses) {
        new ArrayList();
        this.returnValue = "0";
        this.addresses = addresses;
        this.spokenText = "0";
    }

    /**
     * Each key is read on its own, so a missing or unreadable one leaves its default (null or an
     * empty list) and the others are still read.
     */
    public static LookupResponse fromJson(JSONObject jsonData) {
        LookupResponse rsp = new LookupResponse();
        try {
            rsp.returnValue = jsonData.getString("ret");
        } catch (JSONException ee) {
        }
        try {
            rsp.spokenText = jsonData.getString("said");
        } catch (JSONException ee) {
        }
        try {
            JSONArray addr = jsonData.getJSONArray("addresses");
            int ctr = 0;
            // Reading stops at the first null entry or the end of the array, e.g. ["a", null, "b"]
            // yields only a.
            while (!addr.isNull(ctr)) {
                rsp.addresses.add(addr.getString(ctr));
                ctr++;
            }
        } catch (JSONException ee) {
        }
        return rsp;
    }

    public static JSONObject toJson(LookupResponse response) {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", response.returnValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("said", response.spokenText);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray addressArray = new JSONArray();

        String address;
        // The put runs in the update clause, after next() has assigned address, so every element
        // is appended in order.
        for (Iterator iterator = response.addresses.iterator(); iterator.hasNext(); addressArray.put(address)) {
            address = (String) iterator.next();
        }

        try {
            json.put("addresses", addressArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
