package com.dorvitra.hidemedia.lockscreen.helper;

/**
 * Kinds of fragment; each constant's ordinal follows declaration order.
 */
public enum FragmentTypes {
    /* SETTING class fragment type */
    SETTING,
    /* PASSWORD_RECOVERY class fragment type */
    PASSWORD_RECOVERY,
    /* SET_PASSWORD_RECOVERY class fragment type */
    SET_PASSWORD_RECOVERY
}
