/*
 * Feeds a ViewPager with an endlessly repeating run of rounded image pages built from a list of
 * ColorInfo entries. getCount reports Integer.MAX_VALUE pages whenever the list is non-empty, and
 * instantiateItem maps each page index back onto the list with a modulo. For each page it inflates
 * a fresh item_banner view, loads the entry's image through Glide and adds the view to the
 * container. destroyItem removes that same view, which isViewFromObject recognises by identity.
 * Taps are forwarded to an optional Iclicklistener registered through setIclicklistener.
 */
package com.as.apprehendschool.adapter.page.ColorPageAdapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.color.ColorInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ColorAdapter extends PagerAdapter {
    /**
     * Holds the caller's list by reference, so entries changed by the caller show up in pages
     * built afterwards.
     */
    private List<ColorInfo> colorList;

    public ColorAdapter(List<ColorInfo> colorList) {
        this.colorList = colorList;

    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without a parent; the view joins the pager only through addView below.
        View view = View.inflate(container.getContext(), R.layout.item_banner,null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        // An empty colorList has no pages (see getCount), so the modulo never sees 0. With 3
        // colors, page 7 shows entry 1.
        int realPosition = position % colorList.size();
        Glide.with(container.getContext())
                .asBitmap()
                .load(colorList.get(realPosition).getImageUrl())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;//返回false，会加载到 imageView中
                    }
                })
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(imageView);

        //设置item的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw pager position is passed, not realPosition, so a listener must take it
                // modulo the list size itself.
                if(iclicklistener!=null&&colorList.size()>0){
                    iclicklistener.click(v,position);

                }
            }
        });

        // Adding the view and returning it as the page key is what isViewFromObject and
        // destroyItem depend on.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // A non-empty list gives effectively endless swiping; an empty one gives zero pages, so
        // instantiateItem is never asked for one.
        return colorList.size() > 0 ? Integer.MAX_VALUE : 0;

    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    private Iclicklistener iclicklistener;
    public void setIclicklistener(Iclicklistener iclicklistener){
        this.iclicklistener=iclicklistener;

    }
    public interface Iclicklistener{
        void click(View view,int position);
    }
}
