/*
 * Loads one note by its n_id for the logged-in user and fills the detail screen from the reply.
 * initView posts the request; convertResponse turns the JSON into a BijiSingleBean only when the
 * code is 200. onSuccess then binds the author, the first note and its course card. The card opens
 * the matching audio course page when tapped. getBundleExtras must run before initView, because
 * the request sends the n_id it stores.
 */
package com.as.apprehendschool.xiangqingactivity.jpk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.biji.BijiSingleBean;
import com.as.apprehendschool.databinding.ActivityBijiDetailBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.net.URLDecoder;

import okhttp3.Response;

import org.json.JSONObject;

public class BijiDetailActivity extends BaseActivity<ActivityBijiDetailBinding> {
    private UserInfo userInfo;
    /**
     * Note id taken from the launching intent's extras and sent as a request parameter.
     */
    private String n_id;

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.white));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        n_id = extras.getString("n_id");
    }

    @Override
    protected void initView() {
        // App.userInfo must be non-null here, since its user id goes into the request at once.
        userInfo = App.userInfo;
        OkGo.<BijiSingleBean>post("https://api.example/index.php?m=app&c=member&a=getNoteOne")
                .params("n_id",n_id)
                .params("userid",userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<BijiSingleBean>() {
                    @Override
                    public BijiSingleBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // Only a 200 code is parsed into the bean; any other code shows the
                        // server's message as a toast and falls through to the base conversion.
                        if ((jsonObject.getInt("code")) == 200){
                            return new Gson().fromJson(string,BijiSingleBean.class);
                        }else {
                            ToastUtilsCenter.showShort(""+jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BijiSingleBean> response) {
                        super.onSuccess(response);
                        BijiSingleBean body = response.body();
                        // A null body means conversion did not produce a bean, so the screen stays
                        // unfilled.
                        if (body!=null){

                            BijiSingleBean.DataBean data = body.getData();
                            BijiSingleBean.DataBean.UserBean user = data.getUser();
                            // Only the first note is shown. Nothing is shown if the list is empty.
                            if (data.getNote().isEmpty()) return;
                            BijiSingleBean.DataBean.NoteBean note = data.getNote().get(0);


                            DevShapeUtils.shape(0)
                                    .solid(R.color.main_gray_light)
                                    .radius(10)
                                    .into(mViewBinding.llShape);
                            Glide.with(mContext)
                                    .load(user.getPic())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(mViewBinding.ivPic);
                            mViewBinding.tvNickname.setText(""+user.getNickname());
                            mViewBinding.tvNoteTime.setText(""+note.getNote_time());
                            String note_content = ""+note.getNote_content();
                            // The note text arrives URL-encoded and is decoded before display, so
                            // "a%20b" or "a+b" both show as "a b".
                            note_content = URLDecoder.decode(note_content);
                            mViewBinding.tvNoteContent.setText(""+note_content);
                            mViewBinding.tvAbs.setText(""+note.getAbstractX());
                            // The cover height is derived from the laid-out width at a 376:500
                            // ratio, so a width of 752 gives a height of 1000.
                            int width = mViewBinding.ivClass.getLayoutParams().width;
                            mViewBinding.ivClass.getLayoutParams().height = width*500/376;
                            Glide.with(mContext)
                                    .load(note.getImage())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                                    .into(mViewBinding.ivClass);
                            mViewBinding.tvTitle.setText(""+note.getTitle());
                            mViewBinding.tvCatname.setText(""+note.getCatname());
                            // Tapping the course card opens the audio page for this note's catid
                            // and newsid. The abstract is passed trimmed as share text, or as ""
                            // when it is null.
                            mViewBinding.llShape.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, SearchAudioActivity.class);
                                    intent.putExtra("catid",note.getCatid());
                                    intent.putExtra("newsid",note.getNewsid());
                                    intent.putExtra("sharecontent",note.getAbstractX() == null ? "" : note.getAbstractX().trim());
                                    ActivityUtils.startActivity(intent);
                                }
                            });



                        }
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_biji_detail;
    }
}
