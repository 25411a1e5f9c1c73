/*
 * Shows a list of strings as black 16sp labels, one per row, with each row's view built in code
 * rather than inflated from a layout. onCreateDefViewHolder creates the row and convert fills its
 * label, which it finds by the fixed id 111.
 */
package com.as.apprehendschool.adapter.root_fragment.find.rili;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class YIjiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private TextView textView;

    public YIjiAdapter(List<String> data) {
        // The layout id is 0 because onCreateDefViewHolder builds each row itself, so no layout
        // resource is ever inflated.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        textView = new TextView(getContext());
        // convert looks the label up by this same id, so the two values must stay equal.
        textView.setId(111);
        textView.setTextColor(getContext().getResources().getColor(R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 10;
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(textView, layoutParams);
        return createBaseViewHolder(frameLayout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(111, item);
    }
}
