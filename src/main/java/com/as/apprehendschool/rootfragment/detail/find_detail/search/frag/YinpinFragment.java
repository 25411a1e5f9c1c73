/*
 * Shows an audio search result as two lists: course categories and single audio items. Each list
 * sits in a non-scrolling RecyclerView inside its own card, and a card is hidden when its list is
 * empty. The first data arrives through the getInstance arguments and is read in initView.
 * setNewData later swaps new lists into the same adapters, so it relies on initView having built
 * them. Every tap first requires login. Category taps route by usable_type to Jpk2Activity or
 * JpkActivity. Audio taps play free items directly; for other items they post a user-category
 * check, then either play the audio when the code is 200 or open the course page for that audio's
 * usable_type.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.search.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.search.SearchYpKechengAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.search.SearchYpSingleAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean.DataBean.AudioBean;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean.DataBean.CateBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.databinding.FragmentYinpinBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class YinpinFragment extends BaseFragment<FragmentYinpinBinding> {
    /**
     * Hold the lists from the initial arguments; initData reads them, while setNewData passes new
     * lists to the adapters without updating these fields.
     */
    private List<SearchContentBean.DataBean.CateBean> cate;
    private List<SearchContentBean.DataBean.AudioBean> audio;
    /**
     * Both adapters are created once in initView and reused by setNewData for later results.
     */
    private SearchYpKechengAdapter searchYpKechengAdapter;
    private SearchYpSingleAdapter searchYpSingleAdapter;

    /**
     * Packs the result bean as a Serializable and the search text under fixed keys, which initView
     * reads back.
     */
    public static YinpinFragment getInstance(SearchContentBean.DataBean dataBean,String input) {

        YinpinFragment yinpinFragment = new YinpinFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataBean);
        bundle.putString("input", input);
        yinpinFragment.setArguments(bundle);


        return yinpinFragment;
    }


    @Override
    public void initView(View view) {
        // Expects the arguments set by getInstance; without them, the bean read here is null.
        Bundle arguments = getArguments();
        SearchContentBean.DataBean dataBean = (SearchContentBean.DataBean) arguments.getSerializable("data");
        String input = arguments.getString("input");

        cate = dataBean.getCate();
        audio = dataBean.getAudio();
        searchYpKechengAdapter = new SearchYpKechengAdapter(R.layout.recycle_item_search_yinpin, cate);
        searchYpSingleAdapter = new SearchYpSingleAdapter(R.layout.recycle_item_search_yinpin_noimage, audio);
        searchYpKechengAdapter.setInputString(input);
        searchYpSingleAdapter.setInputString(input);

        // Two separate managers are built because a single LayoutManager instance can be attached
        // to only one RecyclerView.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(_mActivity);
        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager2.setOrientation(RecyclerView.VERTICAL);
        manager.setScrollEnabled(false);
        manager2.setScrollEnabled(false);

        mViewBinding.rvKecheng.setAdapter(searchYpKechengAdapter);
        mViewBinding.rvKecheng.setLayoutManager(manager);

        mViewBinding.rvSingle.setAdapter(searchYpSingleAdapter);
        mViewBinding.rvSingle.setLayoutManager(manager2);

        // Each card is shown only when its own list is non-empty, so an empty category list or an
        // empty audio list hides just that section.
        if (cate.size() > 0) {
            mViewBinding.cardkecheng.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.cardkecheng.setVisibility(View.GONE);
        }
        if (audio.size() > 0) {
            mViewBinding.cardsingle.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.cardsingle.setVisibility(View.GONE);
        }

        searchYpKechengAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }

                // Reads from the adapter's current data rather than from the cate field, so taps
                // made after setNewData resolve against the replaced list.
                CateBean cateBean = searchYpKechengAdapter.getData().get(position);
                // usable_type selects the target: 2 opens Jpk2Activity, 3 opens JpkActivity, and
                // any other value does nothing.
                int usable_type = Integer.parseInt(cateBean.getUsable_type());
                String catid = cateBean.getCatid();
                String catname = cateBean.getCatname();
                switch (usable_type) {
                    case 2:
                        Intent jpk2intent = new Intent(_mActivity, Jpk2Activity.class);
                        // A label is pushed onto the shared App.uiLists before each launch.
                        App.uiLists.add("搜索");
                        jpk2intent.putExtra("catid", catid + "");
                        jpk2intent.putExtra("catname", catname);
                        startActivity(jpk2intent);
                        break;
                    case 3:
                        Intent jpkintent = new Intent(_mActivity, JpkActivity.class);
                        App.uiLists.add("搜索");
                        jpkintent.putExtra("catid", catid + "");
                        jpkintent.putExtra("catname", catname);
                        startActivity(jpkintent);
                        break;
                }

            }
        });

        searchYpSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }

                // Takes the item from the adapter's current data, for the same reason as the
                // category tap.
                AudioBean audioBean = searchYpSingleAdapter.getData().get(position);
                String cat_id = audioBean.getCatid();
                String newsid = audioBean.getId();
                String title = audioBean.getTitle();
                // isfree is parsed from a string; a value of 1 skips the network check, and any
                // other number goes through the user-category request.
                int isfree = Integer.parseInt(audioBean.getIsfree());
                //免费音频直接播放
                if (isfree==1){
                    Intent audioplay = new Intent(_mActivity, SearchAudioActivity.class);
                    audioplay.putExtra("catid", cat_id);
                    audioplay.putExtra("newsid", newsid);
                    ActivityUtils.startActivity(audioplay);
                    return;
                }

                // Paid audio: sends the user id and the audio's category id, and the response code
                // decides between playing the audio and opening its course page.
                OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=userCate")
                        .params("userid", App.userInfo.getUserid())
                        .params("catid", cat_id)
                        .tag(this)
                        .execute(new BeanCallbackNoPop<Object>() {

                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                // When the fragment is no longer attached, getActivity returns
                                // null and the callback returns without navigating.
                                final Activity activity = getActivity();
                                if (activity == null) {
                                    return super.convertResponse(response);
                                }
                                // Code 200 opens the player with the same extras used on the free
                                // path; every other code falls back to the course page.
                                if (code==200){
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent audioplay = new Intent(_mActivity, SearchAudioActivity.class);
                                            audioplay.putExtra("catid", cat_id);
                                            audioplay.putExtra("newsid", newsid);
                                            ActivityUtils.startActivity(audioplay);
                                        }
                                    });

                                }else {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An empty usable_type leads to no navigation, as does
                                            // any value other than 2 or 3. On this path the audio
                                            // title is passed as catname, whereas category taps
                                            // pass the category name.
                                            String usable_type = audioBean.getUsable_type();
                                            if (!TextUtils.isEmpty(usable_type)){
                                                switch (Integer.parseInt(usable_type)) {
                                                    case 2:
                                                        Intent jpk2intent = new Intent(_mActivity, Jpk2Activity.class);
                                                        App.uiLists.add("搜索");
                                                        jpk2intent.putExtra("catid","" + cat_id);
                                                        jpk2intent.putExtra("catname", title);
                                                        startActivity(jpk2intent);
                                                        break;
                                                    case 3:
                                                        Intent jpkintent = new Intent(_mActivity, JpkActivity.class);
                                                        App.uiLists.add("搜索");
                                                        jpkintent.putExtra("catid","" + cat_id);
                                                        jpkintent.putExtra("catname", title);
                                                        startActivity(jpkintent);
                                                        break;
                                                }
                                            }




                                        }
                                    });

                                }

                                // The navigation has already been posted to the UI thread, so this
                                // return only hands the response back to the base callback.
                                return super.convertResponse(response);
                            }
                        });




            }
        });


    }

    @Override
    protected void initData() {

        // The placeholder appears only when both lists are empty; a single non-empty list is
        // enough to hide it.
        if (cate.size() == 0 && audio.size() == 0) {
            mViewBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.empty.setVisibility(View.GONE);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yinpin;
    }

    @Override
    protected void initListener() {

    }


    /**
     * Replaces the shown results in place. The local lists shadow the fields, and the adapters
     * built in initView must already exist.
     */
    public void setNewData(SearchContentBean.DataBean dataBean, String input) {
        List<CateBean> cate = dataBean.getCate();
        List<AudioBean> audio = dataBean.getAudio();

        // The same visibility rules as initView and initData are reapplied because the cards and
        // placeholder still reflect the previous data.
        if (cate.size() == 0 && audio.size() == 0) {
            mViewBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.empty.setVisibility(View.GONE);
        }
        if (cate.size() > 0) {
            mViewBinding.cardkecheng.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.cardkecheng.setVisibility(View.GONE);
        }
        if (audio.size() > 0) {
            mViewBinding.cardsingle.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.cardsingle.setVisibility(View.GONE);
        }

        // The input string is updated before the new data is set, so rows bound by setNewData use
        // the new search text.
        searchYpKechengAdapter.setInputString(input);
        searchYpSingleAdapter.setInputString(input);
        searchYpKechengAdapter.setNewData(cate);
        searchYpSingleAdapter.setNewData(audio);

    }

}
