package com.fenlatec.base;

/**
 * 常量
 */

public interface Const {
}
