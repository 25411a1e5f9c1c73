/*
 * Declares an empty public class with no members.
 */
package com.as.apprehendschool.video.mvp;

public class a {
}
