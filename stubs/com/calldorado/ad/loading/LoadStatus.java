// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.loading;

public enum LoadStatus {
    ERROR_NO_FILL, ERROR_GENERIC
}
