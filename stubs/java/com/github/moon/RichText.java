// Stand-in for the rich-text TextView com.github.moon.RichText: text(html) shows the HTML
// rendered with android.text.Html (images are loaded with Glide; with fullImage(true) they are
// scaled to the view's width), and text(html, contents, starts) also underlines each note: the
// rendered text from starts[i] for contents[i].length() characters. The text is kept spannable so
// a selection helper can mark it.
package com.github.moon;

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
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class RichText extends TextView {

    private boolean fullImage;

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 图片是否铺满宽度 */
    public void fullImage(boolean fullImage) {
        this.fullImage = fullImage;
    }

    public void text(String html) {
        text(html, null, null);
    }

    /**
     * @param contents 划线的文字
     * @param starts   每段划线文字在显示文字中的起始位置
     */
    public void text(String html, List<String> contents, List<Integer> starts) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                return loadImage(url);
            }
        };
        String source = html == null ? "" : html;
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(source, imageGetter, null);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        if (contents != null && starts != null) {
            for (int i = 0; i < Math.min(contents.size(), starts.size()); i++) {
                String content = contents.get(i);
                Integer start = starts.get(i);
                if (content == null || start == null || start < 0 || start >= builder.length()) {
                    continue;
                }
                int end = Math.min(builder.length(), start + content.length());
                builder.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder, BufferType.SPANNABLE);
    }

    private Drawable loadImage(String url) {
        final UrlDrawable holder = new UrlDrawable();
        try {
            Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int iw = Math.max(1, resource.getIntrinsicWidth());
                    int ih = Math.max(1, resource.getIntrinsicHeight());
                    int available = getWidth() - getPaddingLeft() - getPaddingRight();
                    int width = iw;
                    if (available > 0 && (fullImage || iw > available)) {
                        width = available;
                    }
                    holder.setDrawable(resource, width, width * ih / iw);
                    // 重新设置文字，按图片尺寸重新排版
                    setText(getText(), BufferType.SPANNABLE);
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

    /** 加载完成前尺寸为 0 的占位 drawable */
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
