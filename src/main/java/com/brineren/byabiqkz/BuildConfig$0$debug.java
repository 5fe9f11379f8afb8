/*
 * Declares an empty class in this package with no fields or methods.
 */
package com.brineren.byabiqkz;

public class BuildConfig$0$debug {}
