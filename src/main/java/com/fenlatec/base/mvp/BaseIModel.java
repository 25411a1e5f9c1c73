package com.fenlatec.base.mvp;

/**
 * *********************
 * 作用：基本的Model
 */

public interface BaseIModel {
}
