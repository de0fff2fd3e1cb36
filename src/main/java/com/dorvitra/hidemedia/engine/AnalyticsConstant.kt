/*
 * Declares an empty singleton object that holds no members or values.
 */
package com.dorvitra.hidemedia.engine

object AnalyticsConstant
