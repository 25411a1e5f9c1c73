/*
 * Lets a first-time user pick interests from a server-supplied list and saves them. After the list
 * loads, it fills a map from grid position to selection state, all false at first. Tapping an item
 * flips its entry and restyles the item. Save joins the type_id of each selected position with
 * commas, stores the string and the isFirstToSetXingqu=false flag in secure preferences and
 * App.xingqu, sends it to the server when logged in, and opens MainActivity. Skip stores an empty
 * string instead.
 */
package com.as.apprehendschool.guideac;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xingqu.XingquAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.xingqu.XingQuBean;
import com.as.apprehendschool.databinding.ActivityXingquBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;

import org.json.JSONObject;

public class XingquActivity extends BaseActivity<ActivityXingquBinding> {
    /**
     * Maps adapter position to whether that item is selected. It is filled only after the list
     * loads and is read by the save button.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    @Override
    protected void initView() {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid(R.color.red_c0)
                .radius(32)
                .into(mViewBinding.tvSave);
        // Only a code of 200 produces a parsed XingQuBean. Any other code returns whatever the
        // base callback's convertResponse gives, and onSuccess skips a null body.
        OkGo.<XingQuBean>get("https://api.example/index.php?m=app&c=indexfind&a=Interest").tag(this).execute(new BeanCallbackNoPop<XingQuBean>() {
            @Override
            public XingQuBean convertResponse(Response response) throws Throwable {
                String string = response.body().string();
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    Gson gson = new Gson();
                    return gson.fromJson(string, XingQuBean.class);
                } else
                    return super.convertResponse(response);

            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<XingQuBean> response) {
                super.onSuccess(response);
                XingQuBean body = response.body();
                if (body != null) {
                    List<XingQuBean.DataBean> data = body.getData();
//                    这里的hashmap默认都添加是false
                    for (int i = 0; i < data.size(); i++) {
                        //因为没有选中所有都为false
                        map.put(i, false);
                    }
                    XingquAdapter xingquAdapter = new XingquAdapter(R.layout.recycle_item_xingqu, data);
                    // A three-column grid.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                    mViewBinding.rv.setLayoutManager(gridLayoutManager);
                    mViewBinding.rv.setAdapter(xingquAdapter);
                    xingquAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            // aBoolean is the state before the tap. A true value means the item
                            // was selected and now shows the unselected white style with a gray
                            // border; false means it turns orange with white text.
                            Boolean aBoolean = map.get(position);//取得当前的值
                            map.put(position, !aBoolean);//状态取反
                            View bg_item = view.findViewById(R.id.bg_item);
                            TextView tv_item = view.findViewById(R.id.tv_item);

                            if (aBoolean) {
                                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                        .radius(20)
                                        .solid(R.color.white)
                                        .line(1, R.color.black_8a)
                                        .into(bg_item);
                                bg_item.setElevation(0);

                                tv_item.setTextColor(getResources().getColor(R.color.black_8a));
                            } else {

                                DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(20).solid(R.color.orange)
                                        .into(bg_item);
                                bg_item.setElevation(0);

                                tv_item.setTextColor(getResources().getColor(R.color.white));
                            }
                        }
                    });
                    // The save listener is attached only after the list loads, because it reads
                    // both data and map. Skip works before that.
                    mViewBinding.tvSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> xingqu = new ArrayList();
                            Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
                            Iterator<Map.Entry<Integer, Boolean>> iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<Integer, Boolean> next = iterator.next();
                                Boolean value = next.getValue();
                                if (value) {
                                    Integer key = next.getKey();
                                    // The map key is the adapter position, so it indexes the same
                                    // data list shown in the grid.
                                    String type_id = data.get(key).getType_id();
                                    xingqu.add(type_id);
                                }
                            }

                            // Builds a comma-separated string in map iteration order. For example,
                            // selected ids 3 and 7 give "3,7", one id gives "3", and no selection
                            // leaves an empty string because the loop never runs.
                            String ss = "";
                            if (xingqu.size() == 1) {
                                ss = xingqu.get(0);
                            } else {
                                for (int i = 0; i < xingqu.size(); i++) {
                                    if (i == xingqu.size() - 1) {
                                        ss += xingqu.get(i);
                                    } else {
                                        ss += xingqu.get(i) + ",";
                                    }
                                }
                            }
                            // Clearing the flag stops GuideActivity from routing here again, and
                            // the stored string is what GuideActivity later loads into App.xingqu.
                            SecuritySharedPreference.getInstance().edit().putBoolean("isFirstToSetXingqu", false).apply();
                            SecuritySharedPreference.getInstance().edit().putString("xingqu", ss).apply();
                            App.xingqu = ss;
                            if (App.userInfo.getIsLogin()) {
                                // The interests are uploaded only for a logged-in user; otherwise
                                // they are kept only locally. The response is not waited on before
                                // navigating.
                                OkGo.<String>post("https://api.example/index.php?m=app&c=member&a=memberInterest").params("userid", App.userInfo.getUserid()).params("interest", ss).execute(new BeanCallbackNoPop<String>());
                            }
                            ActivityUtils.startActivity(MainActivity.class);
                            XingquActivity.this.finish();
                        }
                    });
                }
            }
        });

        mViewBinding.tvTiaoguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping also marks the picker as done, and it stores an empty interest string.
                SecuritySharedPreference.getInstance().edit().putBoolean("isFirstToSetXingqu", false).apply();
                SecuritySharedPreference.getInstance().edit().putString("xingqu", "").apply();
                App.xingqu = "";
                ActivityUtils.startActivity(MainActivity.class);
                XingquActivity.this.finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xingqu;
    }
}
