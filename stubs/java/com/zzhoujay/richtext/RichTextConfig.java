// Stand-in for RichText (com.zzhoujay.richtext.RichTextConfig): holds the builder that
// RichText.from(html) returns; into(textView) renders.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;
        private OnImageClickListener onImageClickListener;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            this.onImageClickListener = listener;
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.render(source, onImageClickListener, textView);
        }
    }
}
