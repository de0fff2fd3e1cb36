// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.u7X;

public class pGh {
}
