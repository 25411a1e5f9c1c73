// Stand-in for the switcher library (com.switcher.builder.DirectionMode): the direction in which
// a carousel item moves out.
package com.switcher.builder;

public enum DirectionMode {
    left2Right, right2Left, top2Bottom, bottom2Top
}
