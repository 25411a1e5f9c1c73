/*
 * Edits the signed-in user's profile. showData fills the form from the MyInfoBean that the
 * presenter loads after initData calls setMvp. A date dialog, two option pickers and cameraSelect
 * let the user change the birthday, the zhiye value, the gender and the avatar photo. The save
 * button posts every field and the picked photo in one request. On code 200 the reply updates
 * App.userInfo and the stored name and avatar, then closes the screen. The gender and list fields
 * and the mYear, mMonth and mDay fields carry state between loading, picking and saving.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.myinfo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.my.MyInfoBean;
import com.as.apprehendschool.databinding.ActivityMyInfoBinding;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo.MyInfoConst;
import com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo.MyInfoModel;
import com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo.MyInfoPresenter;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.util.PermissionUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.nanchen.compresshelper.CompressHelper;
import com.yanzhenjie.album.Album;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.Response;

import org.json.JSONObject;

public class MyInfoActivity extends BaseMvpActivity<MyInfoPresenter, MyInfoModel, ActivityMyInfoBinding> implements View.OnClickListener, MyInfoConst.iMyInfoView {
    /**
     * Holds the compressed copy of the last photo picked in cameraSelect.
     */
    private File file;
    /**
     * Gender code sent on save: 1 for 男, 2 for any other non-empty label. It stays 0 until
     * showData or a save sets it.
     */
    private int gender;
    /**
     * Upload list for the "pic" file param. It is rebuilt with the single new photo on each pick
     * and stays null until a photo is picked.
     */
    private List<File> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initView() {
        // Seeds the date dialog with today, so the picker opens on the current date until the user
        // picks one.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {
        // Gives the save button a solid red background with a corner radius of 5.
        DevShapeUtils.shape(0)
                .radius(5)
                .solid(R.color.BaseRed)
                .into(mViewBinding.butSaveMemberInfo);
        // Triggers the profile load that ends in showData.
        mPresenter.setMvp();
        // The list order defines the picker indexes: index 0 is 男 and index 1 is 女.
        // initCustomOptionPickerSex maps the chosen index back through this list.
        sexList.add("男");
        sexList.add("女");
    }

    @Override
    protected void initListener() {
        mViewBinding.memberDate.setOnClickListener(this);
        mViewBinding.butSaveMemberInfo.setOnClickListener(this);
        mViewBinding.finishMyInfo.setOnClickListener(this);
        mViewBinding.imageHeadIcon.setOnClickListener(this);
        mViewBinding.birthDay.setOnClickListener(this);
        mViewBinding.tvSexMyinfo.setOnClickListener(this);
        mViewBinding.tvZhiye.setOnClickListener(this);
    }

    /**
     * Filled from the server's zhiyes in showData. Until that load completes, the zhiye picker has
     * no entries.
     */
    final ArrayList<String> zhiyeList = new ArrayList<>();
    private List<String> sexList = new ArrayList<>();

    int mDay;
    int mMonth;
    int mYear;
    /**
     * Id passed to showDialog, which routes to onCreateDialog.
     */
    final int DATE_DIALOG = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_MyInfo:
                onBackPressedSupport();
                break;
            case R.id.memberDate:
                ActivityUtils.startActivity(MemberActivity.class);
                break;
            case R.id.imageHeadIcon:
                cameraSelect();
                break;
            case R.id.birthDay:
                // Android creates a managed dialog once per id and reuses it on later calls, so
                // onCreateDialog runs only the first time.
                showDialog(DATE_DIALOG);
                break;
            case R.id.butSaveMemberInfo:
                // Rederives the gender code from the label on screen. An empty label keeps
                // whatever value showData set earlier, or 0.
                String gen = mViewBinding.tvSexMyinfo.getText().toString();
                if (!TextUtils.isEmpty(gen)) {
                    if (TextUtils.equals(gen, "男")) {
                        gender = 1;
                    } else {
                        gender = 2;
                    }
                }
                // The same App.userInfo object is captured here and updated when the reply
                // arrives.
                UserInfo userInfo = App.userInfo;
                // Sends every form field at once, including the birthday text with its trailing
                // space from display(). The phone field is not sent.
                OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=updateMemberinfo")
                        .addFileParams("pic", list)
                        .params("userid", App.userInfo.getUserid())
                        .params("gender", gender)
                        .params("birthday", mViewBinding.birthDay.getText().toString())
                        .params("address", mViewBinding.etDizhi.getText().toString())
                        .params("zhiye", mViewBinding.tvZhiye.getText().toString())
                        .params("nickname", mViewBinding.tvNicknameMyinfo.getText().toString())
                        .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                        .execute(new BeanCallbackNoPop<Object>() {
                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                String s = response.body().string();
                                JSONObject jsonObject = new JSONObject(s);
                                // Only code 200 counts as success. Any other code leaves the
                                // screen open with no message.
                                if (jsonObject.getInt("code") == 200) {
                                    // The reply's data is treated as the new avatar location. It
                                    // is stored as the user's image and under "imagehead".
                                    String data = jsonObject.getString("data");
                                    userInfo.setImage(data);
                                    String name = mViewBinding.tvNicknameMyinfo.getText().toString();
                                    userInfo.setName(name);
                                    App.userInfo = userInfo;
                                    // Both values go to SecuritySharedPreference, so the new name
                                    // and avatar are available outside this screen.
                                    SecuritySharedPreference.getInstance().edit().putString("name", name).apply();
                                    SecuritySharedPreference.getInstance().edit().putString("imagehead", data).apply();
                                    ToastUtilsCenter.showShort("保存成功");
                                    finish();
                                }
                                return super.convertResponse(response);
                            }
                        });
                break;
            case R.id.tvZhiye:
                initCustomOptionPicker();
                break;
            case R.id.tvSex_myinfo:
                initCustomOptionPickerSex();
                break;
            default:
        }
    }

    /**
     * Stores the picked date in the shared fields and rewrites the birthday label.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // 修改日历控件的年，月，日
            mYear = year;
            mMonth = month;
            mDay = dayOfMonth;
            display();
        }

    };

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only DATE_DIALOG is handled. Any other id returns null, so no dialog is shown.
        switch (id) {
            case DATE_DIALOG:
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    public void display() {
        // Calendar months are zero-based, so 1 is added: month 0 is displayed as 1. Month and day
        // are not zero-padded, and a trailing space is appended.
        mViewBinding.birthDay.setText(new StringBuffer().append(mYear).append(
                "-").append(mMonth + 1).append("-").append(mDay).append(" "));
    }

    private OptionsPickerView<String> pvCustomOptions;

    private void initCustomOptionPicker() {//条件选择器
        // The select callback turns the chosen index options1 into the text of zhiyeList and shows
        // it in tvZhiye.
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) ->
                mViewBinding.tvZhiye.setText(zhiyeList.get(options1)))
                .setLayoutRes(R.layout.cus_zhiye_select, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(view -> {
                        // returnData hands the currently selected row to the select callback
                        // above. The dialog is then dismissed. Cancel dismisses without applying
                        // the choice.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });
                    ivCancel.setOnClickListener(view -> pvCustomOptions.dismiss());
                })
                .isDialog(true)
                .build();
        // Both pickers share the pvCustomOptions field, so it always refers to the picker opened
        // most recently.
        pvCustomOptions.setPicker(zhiyeList);
        pvCustomOptions.show();
    }

    private void initCustomOptionPickerSex() {//条件选择器
        // Same custom layout as the zhiye picker, but here the index is mapped through sexList
        // into tvSexMyinfo.
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) ->
                mViewBinding.tvSexMyinfo.setText(sexList.get(options1)))
                .setLayoutRes(R.layout.cus_zhiye_select, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                    tvSubmit.setOnClickListener(view -> {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });

                    ivCancel.setOnClickListener(view -> pvCustomOptions.dismiss());

                })
                .isDialog(true)
                .build();


        pvCustomOptions.setPicker(sexList);
        pvCustomOptions.show();
    }

    @Override
    public void showData(MyInfoBean myInfoBean) {
        if (myInfoBean != null) {
            MyInfoBean.DataBean data = myInfoBean.getData();
            // Each server zhiye entry is appended to zhiyeList, which then feeds the zhiye picker.
            List<MyInfoBean.DataBean.ZhiyesBean> zhiyes = data.getZhiyes();
            for (int i = 0; i < zhiyes.size(); i++) {
                zhiyeList.add(zhiyes.get(i).getZhiye());
            }
            // For the nickname and end time, an empty string means the field is unset. For
            // birthday, zhiye, phone and address the server sends "0" instead, and those fields
            // keep their layout text.
            if (data.getNickname() != null && !data.getNickname().equals("")) {
                mViewBinding.tvNicknameMyinfo.setText(data.getNickname());
            }
            // Server codes "1" and "2" set both the label and the gender field. Any other value
            // leaves both unchanged.
            String gender = data.getGender();
            if (!TextUtils.isEmpty(gender)) {
                if (gender.equals("1")) {
                    this.gender = 1;
                    mViewBinding.tvSexMyinfo.setText("男");
                } else if (gender.equals("2")) {
                    this.gender = 2;
                    mViewBinding.tvSexMyinfo.setText("女");
                }
            }
            if (data.getBirthday() != null && !data.getBirthday().equals("0")) {
                mViewBinding.birthDay.setText(data.getBirthday());
            }
            if (data.getZhiye() != null && !data.getZhiye().equals("0")) {
                mViewBinding.tvZhiye.setText(data.getZhiye());
            }
            if (data.getMobilephone() != null && !data.getMobilephone().equals("0")) {
                mViewBinding.etPhone.setText(data.getMobilephone());
            }
            if (data.getAddress() != null && !data.getAddress().equals("0")) {
                mViewBinding.etDizhi.setText(data.getAddress());
            }
            if (data.getEndtime() != null && !data.getEndtime().equals("")) {
                mViewBinding.memberDate.setText(data.getEndtime());
            }
            // A groupid of 2 shows the become-member prompt. Every other group shows the VIP
            // member label.
            if (Integer.parseInt(data.getGroupid()) == 2) {
                mViewBinding.memberInfo.setText("成为会员");
            } else {
                mViewBinding.memberInfo.setText("领悟学堂VIP会员");
            }
            // The avatar is drawn through a circular crop. An empty pic or "0" keeps the default
            // image.
            if (!TextUtils.isEmpty(data.getPic()) && !TextUtils.equals(data.getPic(), "0")) {
                Glide.with(mContext).load(data.getPic()).apply(GlideOptions.bitmapTransform(new CropCircleTransformation())).into(mViewBinding.imageHeadIcon);
            }
            // This runs after the mobilephone check, so when both are set, mobile wins in etPhone.
            if (data.getMobile() != null && !data.getMobile().equals("0")) {
                mViewBinding.etPhone.setText(data.getMobile());
            }
        }
    }

    public void cameraSelect() {
        // If the permission helper reports that the camera permission still has to be requested,
        // no picker opens.
        if (PermissionUtil.shouldRequestCameraPermission(this)) {
            return;
        }
        // The album picker allows camera capture and limits the selection to one image, so the
        // result always has index 0.
        Album.image(this) // Image selection.
                .multipleChoice()
                .requestCode(25252)
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult((requestCode, result) -> {
                    String path = result.get(0).getPath();
                    // The chosen image is compressed before upload. A fresh list replaces any
                    // earlier pick, so only the latest photo is sent.
                    file = CompressHelper.getDefault(mContext).compressToFile(new File(path));
                    list = new ArrayList<>();
                    list.add(file);
                    try {
                        // Previews the compressed file in the same circular crop as the server
                        // avatar.
                        Glide.with(mContext)
                                .load(file)
                                .apply(GlideOptions.bitmapTransform(new CropCircleTransformation()))
                                .into(mViewBinding.imageHeadIcon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .onCancel((requestCode, result) -> {
                })
                .start();
    }

}
