// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.c1o.sdk.framework;

public class TUException extends Exception {
}
