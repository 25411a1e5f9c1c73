/*
 * Marks the app-wide Glide configuration, which changes no defaults apart from turning off
 * manifest module lookup.
 */
package com.as.apprehendschool.glideutils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 作用 Glide的AppGlideModule, 注解处理器据此在本包生成 GlideApp / GlideOptions
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * 不再解析清单里的旧式 GlideModule
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
