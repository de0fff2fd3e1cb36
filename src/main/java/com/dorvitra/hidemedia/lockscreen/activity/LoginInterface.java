/*
 * Declares LoginInterface, an empty interface with no methods.
 */
package com.dorvitra.hidemedia.lockscreen.activity;

public interface LoginInterface {
}
