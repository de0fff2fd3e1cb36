// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.search.contact;

public class ContactApi {
    public static void b() {
    }
}
