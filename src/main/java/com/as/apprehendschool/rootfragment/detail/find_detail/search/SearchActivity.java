/*
 * Runs a search screen that shows the user's search history and a set of hot-search chips, both
 * fetched from the server, and lets the user search by typing and pressing the keyboard's search
 * key, tapping a chip or tapping a history entry. All three paths end in setData, which posts the
 * keyword and shows the result in a two-tab pager. The pager is built from the first successful
 * result and only updated after that. The history list in the data field is replaced on each
 * requestHt reload and is shared by the adapter, the show-all/clear button and the item click and
 * delete handlers. Server replies are accepted as beans only when their JSON code is 200.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.search.SearchHtAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.search.HotSearchBean;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean;
import com.as.apprehendschool.bean.root.find.search.SearchHistoryBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.text.ClearEditText;
import com.as.apprehendschool.databinding.ActivitySearchBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.find_detail.search.frag.ShipinFragment;
import com.as.apprehendschool.rootfragment.detail.find_detail.search.frag.YinpinFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private boolean isShowAll = false;
    /**
     * History entries from the most recent successful requestHt. The adapter, click positions and
     * deletes all refer to this list. It stays null until the first history response arrives,
     * which is why the show-all handler checks for null.
     */
    private List<SearchHistoryBean.DataBean> data;
    /**
     * Created anew on every history load, so listeners are attached again each time in requestHt.
     */
    private SearchHtAdapter searchHtAdapter;
    /**
     * Tab labels matched by index to the fragments that setData adds: the first label goes to
     * yinpinFragment and the second to shipinFragment.
     */
    private String[] titles = {"课程", "视频"};
    /**
     * Stays empty until the first successful search; setData treats a non-empty list as proof that
     * the pager and tabs are already set up.
     */
    ArrayList<Fragment> listFragment = new ArrayList<>();
    MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
    /**
     * Both stay null until the first search result builds the pager; later searches reuse these
     * instances.
     */
    private YinpinFragment yinpinFragment;
    private ShipinFragment shipinFragment;

    @Override
    protected void initBar() {
        // A white status bar with light mode on, so the bar's icons are drawn dark and stay
        // visible on white.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Gives the top search bar a rounded grey background; the same colour is used for the
        // hot-search chips below.
        DevShapeUtils
                .shape(0)
                .radius(6)
                .solid(R.color.gray_dedao_search)
                .into(mViewBinding.defaultTop);
        // Starts the first history load alongside the hot-search request; the two replies may
        // arrive in either order.
        requestHt();
        // Tagged with the activity so requests under this tag can be cancelled together.
        OkGo.<HotSearchBean>get("https://app.example/index.php?m=app&c=indexfind&a=HotSearch")
                .tag(this)
                .execute(new BeanCallbackNoPop<HotSearchBean>() {
                    @Override
                    public HotSearchBean convertResponse(Response response) throws Throwable {
                        // The body is read into one string because it can be consumed only once;
                        // that string serves both the code check and the Gson parse.
                        String string1 = response.body().string();
                        JSONObject jsonObject1 = new JSONObject(string1);
                        int code1 = jsonObject1.getInt("code");
                        if (code1 == 200) {
                            HotSearchBean hotSearchBean = new Gson().fromJson(string1, HotSearchBean.class);
                            return hotSearchBean;
                        }
                        // Any code other than 200 falls through to BeanCallbackNoPop's own
                        // conversion, and onSuccess then checks the body for null before using it.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HotSearchBean> response) {
                        HotSearchBean hotSearchBean = response.body();
                        if (hotSearchBean != null) {
                            List<String> data = hotSearchBean.getData();
                            // Each hot word becomes a chip added to the flex container in server
                            // order. Padding and margins are raw pixels, while the text size is in
                            // sp.
                            for (int i = 0; i < data.size(); i++) {
                                TextView textView = new TextView(mContext);
                                textView.setPadding(24, 12, 24, 12);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(10, 10, 20, 10);
                                textView.setLayoutParams(layoutParams);
                                textView.setText("" + data.get(i).trim());
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                textView.setTextColor(getResources().getColor(R.color.black));
                                mViewBinding.flex.addView(textView);
                                DevShapeUtils
                                        .shape(0)
                                        .solid(R.color.gray_dedao_search)
                                        .radius(10)
                                        .into(textView);
                                // Copied into an effectively final local so the anonymous click
                                // listener can capture the index.
                                int finalI = i;
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Tapping a chip fills the input, places the cursor after
                                        // the last character, runs the search and then hides the
                                        // keyboard.
                                        String trim = data.get(finalI).trim();
                                        mViewBinding.inputSearch.setText(trim);
                                        mViewBinding.inputSearch.setSelection(trim.length());
                                        setData(trim);
                                        if (KeyboardUtils.isSoftInputVisible(SearchActivity.this)) {
                                            KeyboardUtils.hideSoftInput(SearchActivity.this);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
        // The input gets focus and the keyboard opens as soon as the screen is built.
        mViewBinding.inputSearch.requestFocus();
        KeyboardUtils.showSoftInput();
        // When the clear-text field reports it is empty, the result panel is hidden and history is
        // reloaded, so the history view is what the user returns to. Focus and the keyboard are
        // then restored.
        mViewBinding.inputSearch.setiTextChange(new ClearEditText.ITextChange() {
            @Override
            public void isEmptey() {
                mViewBinding.llSearch.setVisibility(View.GONE);
                requestHt();
                mViewBinding.inputSearch.requestFocus();
                if (!KeyboardUtils.isSoftInputVisible(SearchActivity.this)) {
                    KeyboardUtils.showSoftInput();
                }
            }
        });
        mViewBinding.inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. A blank or whitespace-only keyword
                // returns false, leaving the event to default handling, while a real search
                // returns true to consume it.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = mViewBinding.inputSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        return false;
                    }
                    if (KeyboardUtils.isSoftInputVisible(SearchActivity.this)) {
                        KeyboardUtils.hideSoftInput(SearchActivity.this);
                    }
                    setData(keyWord);
                    return true;
                }
                return false;
            }
        });
        // The button's own label is its state. The first label expands the list, and the second
        // clears history on the server. For example, with five entries the list first shows two;
        // one tap shows all five and swaps the label, and a second tap sends the clear request.
        // With two or fewer entries the tap does nothing.
        mViewBinding.tvShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) return;
                if (data.size() <= 2) return;
                String txt = mViewBinding.tvShowAll.getText().toString();
                if (TextUtils.equals(txt, "全部搜索记录")) {
                    searchHtAdapter.setNewInstance(data);
                    mViewBinding.tvShowAll.setText("清除搜索记录");
                } else if (TextUtils.equals(txt, "清除搜索记录")) {
                    // Clears all history for the current user id. On code 200 the history is
                    // reloaded, and requestHt resets the button's label or hides it according to
                    // the new entry count.
                    OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=DelAllSearchHistory")
                            .params("userid", App.userInfo.getUserid())
                            .tag(this)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {
                                    String string = response.body().string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    int code = jsonObject.getInt("code");
                                    if (code == 200) {
                                        requestHt();
                                        isShowAll = false;
                                    }
                                    // The converted value is returned without an onSuccess
                                    // override, so only the code-200 side effects above act on the
                                    // reply.
                                    return super.convertResponse(response);
                                }
                            });

                }
            }
        });
    }

    /**
     * Fetches the user's history and rebuilds the list each time: a fresh adapter, a non-scrolling
     * vertical layout manager, a collapsed or full view and new item listeners. It is called at
     * startup, when the input is cleared and after a clear-all.
     */
    private void requestHt() {
        OkGo.<SearchHistoryBean>post("https://app.example/index.php?m=app&c=indexfind&a=SearchHistory")
                .params("userid", App.userInfo.getUserid())
                .execute(new BeanCallbackNoPop<SearchHistoryBean>() {
                    @Override
                    public SearchHistoryBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            SearchHistoryBean searchHistoryBean = new Gson().fromJson(string, SearchHistoryBean.class);
                            return searchHistoryBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SearchHistoryBean> response) {
                        super.onSuccess(response);
                        SearchHistoryBean searchHistoryBean = response.body();
                        if (searchHistoryBean != null) {
                            data = searchHistoryBean.getData();
                            searchHtAdapter = new SearchHtAdapter(R.layout.recycle_item_search_ht, data);
                            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(SearchActivity.this);
                            customLinearLayoutManager.setScrollEnabled(false);
                            customLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            mViewBinding.rvSearchHt.setAdapter(searchHtAdapter);
                            mViewBinding.rvSearchHt.setLayoutManager(customLinearLayoutManager);
                            // Collapses long histories to their first two entries. For example,
                            // five entries show items 0 and 1 through a subList view, and the
                            // show-all button appears with the expand label.
                            if (data.size() > 2) {
                                mViewBinding.tvShowAll.setVisibility(View.VISIBLE);
                                mViewBinding.view.setVisibility(View.VISIBLE);
                                mViewBinding.tvShowAll.setText("全部搜索记录");
                                searchHtAdapter.setNewInstance(data.subList(0, 2));
                            } else {
                                mViewBinding.tvShowAll.setVisibility(View.GONE);
                                mViewBinding.view.setVisibility(View.GONE);
                                searchHtAdapter.setNewInstance(data);
                            }
                            searchHtAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Positions match indices in data in both the collapsed and
                                    // expanded views, because the collapsed view is the first two
                                    // items of the same list.
                                    String search_content = data.get(position).getSearch_content();
                                    mViewBinding.inputSearch.setText(search_content);
                                    mViewBinding.inputSearch.setSelection(search_content.length());
                                    if (KeyboardUtils.isSoftInputVisible(SearchActivity.this)) {
                                        KeyboardUtils.hideSoftInput(SearchActivity.this);
                                    }
                                    setData(search_content);
                                }
                            });
                            searchHtAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Focus moves to the list before the delete check.
                                    mViewBinding.rvSearchHt.requestFocus();
                                    // Only the delete icon inside a row triggers a server delete;
                                    // any other child click does nothing beyond the focus change.
                                    if (view.getId() == R.id.iv_delete) {
                                        SearchHistoryBean.DataBean item = data.get(position);
                                        String s = item.getS_id();
                                        OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=DelSearchHistory")
                                                .params("s_id", s)
                                                .tag(this)
                                                .execute(new BeanCallbackNoPop<Object>() {
                                                    @Override
                                                    public Object convertResponse(Response response) throws Throwable {
                                                        String string = response.body().string();
                                                        JSONObject jsonObject = new JSONObject(string);
                                                        int code = jsonObject.getInt("code");
                                                        if (code == 200) {
                                                            // Conversion runs on OkGo's worker thread, so
                                                            // changes to the list and views are posted to the
                                                            // main thread.
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The entry taken at tap time is removed by object,
                                                                    // so earlier deletes or a reloaded history list do
                                                                    // not shift it onto another entry.
                                                                    data.remove(item);
                                                                    // Uses the same two-entry threshold as requestHt.
                                                                    // For example, deleting one of three entries leaves
                                                                    // two, and the show-all button is hidden.
                                                                    if (data.size() <= 2) {
                                                                        mViewBinding.tvShowAll.setVisibility(View.GONE);
                                                                    } else {
                                                                        mViewBinding.tvShowAll.setVisibility(View.VISIBLE);
                                                                    }
                                                                    // The full remaining list is handed to the adapter,
                                                                    // so a collapsed history shows every remaining entry
                                                                    // after a delete.
                                                                    searchHtAdapter.setNewInstance(data);
                                                                    searchHtAdapter.notifyDataSetChanged();
                                                                    mViewBinding.inputSearch.requestFocus();
                                                                }
                                                            });
                                                        } else {
                                                            // A non-200 reply shows the server's message field
                                                            // as a short toast, and the list is left unchanged.
                                                            ToastUtils.showShort((String) jsonObject.get("message") + "");
                                                        }
                                                        return super.convertResponse(response);
                                                    }
                                                });
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        // Cancel closes the screen without further cleanup; the onPause override hides the
        // keyboard.
        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Posts the keyword with the user id. On a parsed result it shows the result panel. It either
     * builds the two fragments and the pager on the first result or passes the new result to the
     * existing fragments, and in both cases it returns to the first tab.
     */
    public void setData(String keyWord) {
        OkGo.<SearchContentBean>post("https://app.example/index.php?m=app&c=indexfind&a=Search")
                .params("content", keyWord)
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<SearchContentBean>() {
                    @Override
                    public SearchContentBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            SearchContentBean searchContentBean = new Gson().fromJson(string, SearchContentBean.class);
                            return searchContentBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SearchContentBean> response) {
                        SearchContentBean searchContentBean = response.body();
                        if (searchContentBean != null) {
                            // This local holds the search result and hides the history field of
                            // the same name inside this callback.
                            SearchContentBean.DataBean data = searchContentBean.getData();
                            mViewBinding.llSearch.setVisibility(View.VISIBLE);
                            // A non-empty fragment list means the pager already exists. The course
                            // fragment receives the new data and keyword, and the video fragment
                            // receives only the keyword.
                            if (listFragment.size() > 0) {
                                if (yinpinFragment != null)
                                    yinpinFragment.setNewData(data, keyWord);
                                if (shipinFragment != null)
                                    shipinFragment.setContent(keyWord);
                            } else {
                                // The first fragment is created with the result data and keyword,
                                // while the second is created empty and given just the keyword.
                                yinpinFragment = YinpinFragment.getInstance(data, keyWord);
                                shipinFragment = ShipinFragment.getInstance();
                                shipinFragment.setContent(keyWord);
                                // The order of adding must match titles, because the tab layout
                                // labels pages by index.
                                listFragment.add(yinpinFragment);
                                listFragment.add(shipinFragment);
                                myPagerAdapter.setmFragments(listFragment);
                                mViewBinding.vp.setAdapter(myPagerAdapter);
                                mViewBinding.slidTab.setViewPager(mViewBinding.vp, titles);
                                myPagerAdapter.notifyDataSetChanged();
                            }
                            // Every search, first or repeat, lands on the first tab.
                            mViewBinding.slidTab.setCurrentTab(0, false);
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused, for example when the user leaves or
        // cancels, if it is showing.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }
}
