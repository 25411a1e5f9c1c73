/*
 * Shows the local music list as endlessly looping pages of a bottom playback bar. Each page is
 * inflated from viewpager_bottom_music_control, bound through data binding and filled with the
 * song at position % size: cover via Glide, singer and title. getCount is always
 * Integer.MAX_VALUE, and pages are keyed by their own view. Taps go to an optional
 * myonClicklistener together with the cover ImageView and the wrapped index.
 */
package com.as.apprehendschool.adapter.page.mainactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.as.apprehendschool.R;
import com.as.apprehendschool.databinding.ViewpagerBottomMusicControlBinding;
import com.bumptech.glide.Glide;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<LocalMusic> list;
    /**
     * Null until setMyonClicklistener is called; taps are ignored while it is null.
     */
    private myonClicklistener myonClicklistener;//item的点击事件


    public void setMyonClicklistener(MyViewPagerAdapter.myonClicklistener myonClicklistener) {
        this.myonClicklistener = myonClicklistener;
    }

    public MyViewPagerAdapter(List<LocalMusic> list) {
        this.list = list;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false; it is attached to the container only once it has been
        // filled below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_bottom_music_control, container, false);
        ViewpagerBottomMusicControlBinding binding1 = (ViewpagerBottomMusicControlBinding) DataBindingUtil.bind(view);

            // The view is added to the container only when the list is non-empty and the binding
            // exists; otherwise it is returned without being attached.
            if (list.size() > 0) {
                LocalMusic localMusic = list.get(position % list.size());

                if (binding1!=null){

                    Glide.with(container.getContext())
                            .load(localMusic.getSongImage())
                            .into(binding1.imageBottomControlItem);
                    binding1.tvSinger.setText(localMusic.getSongAuthor());
                    binding1.tvSongname.setText(localMusic.getName());
                    container.addView(view);

                    // The tap check re-reads list.size() at click time, so the index is wrapped
                    // against the current list.
                    view.setOnClickListener(v -> {
                        if (myonClicklistener != null&&list.size()>0) {
                            // Passes the cover ImageView, not the tapped page view, as the view
                            // argument.
                            myonClicklistener.onclick(binding1.imageBottomControlItem, position % list.size());
                        }
                    });


                }
            }


    return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the view returned by instantiateItem, which is the page key here.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
    public interface myonClicklistener {
        void onclick(View view, int position);
    }



}
