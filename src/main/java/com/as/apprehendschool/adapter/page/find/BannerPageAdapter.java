/*
 * Builds the pages of an endlessly looping banner from FindTuijianBannerBean entries.
 * instantiateItem picks the entry at position % size. An entry whose description is "日历" gets a
 * calendar layout filled from its Huangli data plus a background image, and tapping its calendar
 * area opens HuangliActivity. Every other entry gets a plain image page. Either way the page is
 * added to the container, keyed by the view itself, and a tap on it reports the wrapped index to
 * an optional myonClicklistener.
 */
package com.as.apprehendschool.adapter.page.find;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.banner.FindTuijianBannerBean;
import com.as.apprehendschool.databinding.FragmentFindRlBinding;
import com.as.apprehendschool.databinding.ViewpagerItemFindBannerBinding;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.xiangqingactivity.HuangliActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class BannerPageAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Rebound on each calendar page, so it always refers to the most recently built calendar page;
     * initRiLiShapes reads it.
     */
    private FragmentFindRlBinding rlbinding;
    /**
     * Overwritten by every instantiateItem call and returned as the page key, so it only holds the
     * most recent page.
     */
    private View inflate;
    private List<FindTuijianBannerBean.DataBean> list;

    public BannerPageAdapter(List<FindTuijianBannerBean.DataBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With an empty list nothing is inflated or added, and the method returns whatever inflate
        // last held, which is null before any page was built.
        if (list.size() > 0) {
            // Maps the endless page index onto the data; with 4 entries, page 10 shows entry 2.
            FindTuijianBannerBean.DataBean dataBean = list.get(position % list.size());
            if (TextUtils.equals("日历", dataBean.getDescription())) {
                inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_find_rl, container, false);
                rlbinding = (FragmentFindRlBinding) DataBindingUtil.bind(inflate);
                FindTuijianBannerBean.DataBean.HuangliBean huangli = dataBean.getHuangli();
                String gregorianDateTime = huangli.getGregorianDateTime();
                // The date-time text is split on a space, and its first part is split on "-" into
                // year, month and day; fewer parts make the indexing below throw
                // ArrayIndexOutOfBoundsException.
                String[] split = gregorianDateTime.split(" ");
                String s1 = split[0];
                String[] split1 = s1.split("-");
                String s3 = split1[0];
                String s4 = split1[1];
                String s5 = split1[2];
                // Must run after rlbinding is bound above, because it styles the day view of this
                // page's binding.
                initRiLiShapes();
                rlbinding.findfragTvDay.setText(s5);
                // The month line reads year 年 month 月, and the lunar line shows lunar month
                // followed by lunar day in parentheses.
                rlbinding.findfragTvMonth.setText(s3 + "年" + s4 + "月");
                String lDay = huangli.getLMonth() + huangli.getLDay();
                rlbinding.findfragTvMonthNongli.setText("(" + lDay + ")");
                rlbinding.findfragTvWeek.setText(huangli.getWeek());

                //设置背景
                Glide.with(mContext)
                        .asBitmap()
                        .load(huangli.getPicture())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .apply(GlideOptions.bitmapTransform(new RoundedCorners(20)).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(rlbinding.findfragIvBg);
                rlbinding.findfragRlRili.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.startActivity(HuangliActivity.class);
                    }
                });
            } else {
                // Non-calendar entries only show their thumb image; no rounding or listener is
                // applied here.
                inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_item_find_banner, container, false);
                ViewpagerItemFindBannerBinding binding1 = (ViewpagerItemFindBannerBinding) DataBindingUtil.bind(inflate);
                Glide.with(mContext)
                        .load(dataBean.getThumb())
                        .into(binding1.iv);
            }
            container.addView(inflate);
            // The lambda reads list.size() when tapped, so it reports the index wrapped against
            // the list as it is at that moment.
            inflate.setOnClickListener(view -> {
                if (myonClicklistener != null) {
                    myonClicklistener.onclick(view, position % list.size());
                }
            });
        }


        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private myonClicklistener myonClicklistener;

    public void setMyonClicklistener(BannerPageAdapter.myonClicklistener myonClicklistener) {
        this.myonClicklistener = myonClicklistener;
    }

    public interface myonClicklistener {
        void onclick(View view, int position);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // Reports Integer.MAX_VALUE even when the list is empty, unlike the color pager, which
        // drops to zero pages.
        return Integer.MAX_VALUE;
    }


    //初始化日历
    private void initRiLiShapes() {

        // Gives the day text a rounded background with radius 40 and a solid fill whose leading 80
        // is the alpha byte of the ARGB colour, so the fill is about half transparent.
        DevShapeUtils.shape(1)
                .radius(40)
                .solid("#80f7f7f7")
                .into(rlbinding.findfragTvDay);


    }
}
