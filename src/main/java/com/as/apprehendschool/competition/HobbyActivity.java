/*
 * Lets the user pick hobby categories from a server-supplied grid, then either starts a solo quiz
 * or creates a head-to-head room and shares an invite to it. The "isduizhan" extra, read into
 * flag, decides which of the two paths the start button takes. initData asks the presenter to
 * load, and showData, the view callback, builds the grid, tracks each position's selection in map
 * and wires the start button. In the room path, the request's room id goes to toshare, which
 * downloads a share image in the background and opens the WX share. It sets isShared first, so
 * when the user comes back onResume moves on to PrepareActivity and closes this screen.
 */
package com.as.apprehendschool.competition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.HobbyAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.competition.HobbyBean;
import com.as.apprehendschool.competition.mvp.hobby.HobbyConst;
import com.as.apprehendschool.competition.mvp.hobby.HobbyModel;
import com.as.apprehendschool.competition.mvp.hobby.HobbyPresenter;
import com.as.apprehendschool.competition.ui.duizhan.PrepareActivity;
import com.as.apprehendschool.competition.ui.normal.QuestionActivity;
import com.as.apprehendschool.databinding.ActivityHobbyBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HobbyActivity extends BaseMvpActivity<HobbyPresenter, HobbyModel, ActivityHobbyBinding> implements HobbyConst.iHobbyView {
    /**
     * Set in toshare's onSuccess just before the share opens; onResume reads it as the end of the
     * share flow.
     */
    private boolean isShared = false;
    /**
     * True selects the room-invite path, false the solo quiz path, in both initView and the start
     * button handler.
     */
    private boolean flag = false;

    @Override
    protected void onResume() {
        super.onResume();
        // isShared is cleared before finish so a later resume of this instance does not open
        // PrepareActivity a second time.
        if (isShared) {
            ActivityUtils.startActivity(PrepareActivity.class);
            isShared = false;
            finish();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getBoolean returns false when the key is absent, so the solo path is the default.
        flag = extras.getBoolean("isduizhan");
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hobby;
    }


    @Override
    public void initView() {
        // Rounded orange background first; the label then depends on the mode chosen in
        // getBundleExtras.
        DevShapeUtils.shape(0).radius(14).solid(R.color.orange).into(mViewBinding.butStart);
        if (flag) {
            mViewBinding.butStart.setText("邀请微信好友,开启双人对战");
        } else {
            mViewBinding.butStart.setText("开始答题闯关");
        }
    }

    @Override
    protected void initData() {
        // The presenter does the loading; results arrive through showData.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps adapter position to selected state, not h_id; positions are turned into h_id values
     * only when the start button is pressed.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    @Override
    public void showData(HobbyBean hobbyBean) {
        List<HobbyBean.DataBean> data = hobbyBean.getData();
        // Three-column grid.
        final GridLayoutManager manager = new GridLayoutManager(HobbyActivity.this, 3);
        final HobbyAdapter adapter = new HobbyAdapter(R.layout.recycle_item_hobby, data);

        mViewBinding.rv.setLayoutManager(manager);
        mViewBinding.rv.setAdapter(adapter);
        //默认为false
        for (int i = 0; i < data.size(); i++) {
            map.put(i, false);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // aBoolean is the state before this tap and the inverse is stored. Example: the
                // first tap on position 2 reads false, stores true and takes the else branch
                // (white, elevation 20, cheng text); a second tap reads true and restores text_a4,
                // no elevation and black text.
                boolean aBoolean = map.get(position);
                map.put(position, !aBoolean);
                View bg_item = view.findViewById(R.id.bg_item);
                TextView tv_item = view.findViewById(R.id.tv_item);
                if (aBoolean) {
                    DevShapeUtils.shape(0).radius(20).solid(R.color.text_a4).into(bg_item);
                    bg_item.setElevation(0);
                    tv_item.setTextColor(getResources().getColor(R.color.black));
                } else {
                    DevShapeUtils.shape(0).radius(20).solid("#FFFFFF").into(bg_item);
                    //上面投影
                    bg_item.setElevation(20);
                    tv_item.setTextColor(getResources().getColor(R.color.cheng));
                }

            }
        });

        mViewBinding.butStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag) {

                    // Gathers the h_id of each selected position, parsed as an int.
                    List<Integer> temp = new ArrayList<>();
                    Iterator<Map.Entry<Integer, Boolean>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, Boolean> next = iterator.next();
                        Boolean value = next.getValue();
                        if (value) {
                            int key = next.getKey();
                            temp.add(Integer.parseInt(hobbyBean.getData().get(key).getH_id()));
                        }
                    }

                    // At least five selections are required; with four, a toast shows and no
                    // request is sent.
                    if (temp.size() < 5) {
                        ToastUtilsCenter.showShort("最少选择5种类型");
                        return;
                    }

                    // Serialised as a JSON array of ints, for example [3,7,9,12,15].
                    String json = new Gson().toJson(temp);

                    // Sends the user id and the hobby array with caching off, so every press asks
                    // the server for a new room.
                    OkGo.<Object>post("https://api.quizapp.example/index.php?m=app&c=question&a=vsroom")
                            .params("userid", App.userInfo.getUserid())
                            .params("hobby", json)
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {

                                    ResponseBody body = response.body();
                                    String s = body.string();
                                    JSONObject jsonObject = new JSONObject(s);
                                    int code = jsonObject.getInt("code");
                                    if (code == 200) {
                                        String data = jsonObject.getString("data");
                                        App.roomid = data;
                                        toshare(data);
                                    } else {
                                        ToastUtilsCenter.showShort("当前服务器繁忙,请稍后再试!");
                                    }
                                    return super.convertResponse(response);
                                }
                            });

                } else {
                    // Solo path: marks that the quiz was entered by tapping here.
                    App.isClickEnter = true;
                    //获取时间 标识
                    long curTime = (int) (System.currentTimeMillis() / 1000);
                    int TimeStr = new Long(curTime).intValue();
                    App.TimeFlag = "" + App.userInfo.getUserid() + TimeStr;

                    List<Integer> temp = new ArrayList<>();
                    Iterator<Map.Entry<Integer, Boolean>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, Boolean> next = iterator.next();
                        Boolean value = next.getValue();
                        if (value) {
                            int key = next.getKey();
                            temp.add(Integer.parseInt(hobbyBean.getData().get(key).getH_id()));
                        }
                    }


                    // Same five-selection minimum as the room path.
                    if (temp.size() < 5) {
                        ToastUtilsCenter.showShort("最少选择5种类型");
                        return;
                    }
                    String json = new Gson().toJson(temp);
                    // QuestionActivity gets the same JSON array under "hobby", and this screen
                    // finishes so Back does not return to the selection.
                    Intent intent = new Intent(mContext, QuestionActivity.class);
                    intent.putExtra("hobby", json);
                    ActivityUtils.startActivity(intent);
                    finish();
                }

            }
        });
    }


    /**
     * Encodes the bitmap as JPEG at quality 100, then keeps re-encoding while the size in whole KB
     * (bytes / 1024, so up to 102399 bytes passes) is over 100, lowering quality by 10 after each
     * pass. The first pass repeats quality 100. Example: a 300 KB image is re-encoded at 100, then
     * 90, 80, and so on until it fits. The final bytes are decoded back into a new Bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    public void toshare(final String data) {

        // Glide's future.get blocks until the download ends, which is why it runs on ThreadUtils'
        // single background executor. The result is the cached file path, or null if anything
        // throws.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {

                try {
                    FutureTarget<File> future = Glide.with(mContext)
                            .load("https://www.quizapp.example/download113/datifenxiangxiao.png")
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    File imageFile;
                    imageFile = future.get();
                    return imageFile.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public void onSuccess(String result) {
                //设置分享内容
                ShareEntity entity = WXShareEntity.createWebPageInfo(false, "https://www.quizapp.example/download113?roomid=" + data, result, "答题battle，敢否来战！", "你的好友" + App.userInfo.getName() + "邀你进行答题PK，点击应战");
                isShared = true;
                App.Usertype = 1;
                MySocialUtil.getInstance().socialHelper().shareWX(HobbyActivity.this, entity, new SocialShareCallback() {
                    @Override
                    public void shareSuccess(int i) {

                    }

                    @Override
                    public void socialError(String s) {
                        // Share failures only show the message; isShared stays true.
                        ToastUtilsCenter.showShort(s);
                    }

                });
            }
        });
    }
}
