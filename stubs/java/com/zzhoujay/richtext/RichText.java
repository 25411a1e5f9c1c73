// Stand-in for RichText (com.zzhoujay.richtext.RichText): RichText.from(html) ... into(textView)
// renders the HTML with android.text.Html into the TextView. Each <img> becomes an ImageSpan whose
// picture Glide loads and scales to the text width; with imageClick(listener), tapping an image
// calls imageClicked(all image urls, index of the tapped one).
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class RichText {

    private final String source;
    private final OnImageClickListener onImageClickListener;

    private RichText(String source, OnImageClickListener listener) {
        this.source = source == null ? "" : source;
        this.onImageClickListener = listener;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    static RichText render(String source, OnImageClickListener listener, TextView textView) {
        RichText richText = new RichText(source, listener);
        richText.into(textView);
        return richText;
    }

    private void into(final TextView textView) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                return loadImage(textView, url);
            }
        };
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(source, imageGetter, null);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        ImageSpan[] imageSpans = builder.getSpans(0, builder.length(), ImageSpan.class);
        final List<String> urls = new ArrayList<>();
        for (ImageSpan span : imageSpans) {
            urls.add(span.getSource());
        }
        if (onImageClickListener != null) {
            for (int i = 0; i < imageSpans.length; i++) {
                final int index = i;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onImageClickListener.imageClicked(urls, index);
                    }
                }, builder.getSpanStart(imageSpans[i]), builder.getSpanEnd(imageSpans[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(builder);
    }

    private static Drawable loadImage(final TextView textView, String url) {
        final UrlDrawable holder = new UrlDrawable();
        Context context = textView.getContext();
        try {
            Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    int iw = Math.max(1, resource.getIntrinsicWidth());
                    int ih = Math.max(1, resource.getIntrinsicHeight());
                    if (width <= 0) {
                        width = iw;
                    }
                    holder.setDrawable(resource, width, width * ih / iw);
                    // 重新设置文字，让 TextView 按图片的新尺寸重新排版
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (IllegalArgumentException e) {
            // 页面已销毁时 Glide 拒绝加载
        }
        return holder;
    }

    /** 图片加载完成前尺寸为 0 的占位 drawable，加载后绘制真实图片 */
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        void setDrawable(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            drawable.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
