// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.search.contact;

import android.content.Context;
import com.calldorado.search.data_models.Contact;

public class ContactApi {
    private static final ContactApi INSTANCE = new ContactApi();
    public static Object c;

    public static ContactApi b() {
        return INSTANCE;
    }

    /** The phone's contact with this number: not looked up. */
    public Contact c(Context context, String number) {
        return null;
    }
}
