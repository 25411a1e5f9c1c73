/*
 * Declares an empty class with no fields or methods.
 */
package com.as.apprehendschool.jpush;

public class MyJpushReceiver {
}
