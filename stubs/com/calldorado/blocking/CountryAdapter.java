// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import com.calldorado.data.Country;

public class CountryAdapter {
    public Listener b_3;

    public interface Listener {
        void a(Country country);
    }
}
