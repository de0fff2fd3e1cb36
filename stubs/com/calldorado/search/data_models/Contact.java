// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.search.data_models;

public class Contact {
    public long a;
}
