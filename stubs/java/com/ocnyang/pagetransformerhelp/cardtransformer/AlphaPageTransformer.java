// Stand-in for PageTransformerHelp (com.ocnyang.pagetransformerhelp.cardtransformer
// .AlphaPageTransformer): a ViewPager.PageTransformer for card pagers that fades the pages beside
// the current one down to MIN_ALPHA.
package com.ocnyang.pagetransformerhelp.cardtransformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class AlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
        } else {
            // position 0 为当前页，±1 为两侧页
            page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position)));
        }
    }
}
