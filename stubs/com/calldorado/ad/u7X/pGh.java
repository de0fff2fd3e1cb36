// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.u7X;

public enum pGh {
    ERROR_NO_FILL, ERROR_GENERIC
}
