// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import com.calldorado.data.Country;

public interface CountryPickerListener {
    void onCountrySelected(Country country);
}
