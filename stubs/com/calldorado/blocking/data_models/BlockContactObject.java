// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking.data_models;

public class BlockContactObject {
    public boolean d;
    public String a, b, c;
}
