// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.receivers.chain;

public class AbstractReceiver {
}
