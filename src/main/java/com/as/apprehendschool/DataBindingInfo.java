/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package com.as.apprehendschool;

public class DataBindingInfo {
}
