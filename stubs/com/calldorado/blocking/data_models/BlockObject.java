// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking.data_models;

public class BlockObject {
    public BlockObject(int type, String number, String prefix, String name) {
    }
}
