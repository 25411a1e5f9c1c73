/*
 * Shows a text for the current track inside PlayMusicActivity and lets the user share or take
 * notes on selected passages. The text is fetched by a POST whose newsid is the uid of the track
 * at App.currtposition. It is fetched each time the fragment becomes visible and each time the
 * activity's tvSongname2 text changes. The response's "data" field is written into textFuwenben on
 * the UI thread. A selection helper on that view sends share clicks to CustomShareActivity and
 * note clicks to the BijiPopUtil popup.
 */
package com.as.apprehendschool.mediaui.playfragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.customviews.popupwindow.BijiPopUtil;
import com.as.apprehendschool.databinding.FragmentPlayFragment1Binding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.share.CustomShareActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.jaeger.aabb.OnBijilistener;
import com.jaeger.aabb.OnSharelistener;
import com.jaeger.aabb.SelectableTextHelper;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class PlayFragment1  extends BaseFragment<FragmentPlayFragment1Binding> {
    /**
     * Creates a fragment with no arguments; all track data is read from App at run time.
     */
    public static PlayFragment1 getInstance() {
        PlayFragment1 sf = new PlayFragment1();
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_fragment1;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    private PlayMusicActivity activity;
    private TextView tvSongname2;
    private TextWatcher songNameWatcher;
    @Override
    public void initView(View view) {
        mViewBinding.textFuwenben.fullImage(true);
        // The cast assumes the host is PlayMusicActivity; any other host throws ClassCastException
        // here.
        activity = (PlayMusicActivity) getActivity();
        List<LocalMusic>  localMusics = App.getAppMusics();

        // This title view belongs to the activity and outlives this fragment's view, which is why
        // the watcher is removed in onDestroyView.
        tvSongname2 = activity.findViewById(R.id.tvSongname2);
        songNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                OkGo.<Object>post("https://app.example/index.php?m=app&c=play&a=draft")
                        .params("newsid",localMusics.get(App.currtposition).getUid())
                        .execute(new BeanCallbackNoPop<Object>() {
                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                // The body is read once and parsed as JSON. A missing "data" key
                                // makes getString throw, and the text view is then left unchanged.
                                String code = new JSONObject(response.body().string()).getString("data");
                                // The view update is posted with runOnUiThread so it runs on the
                                // main thread.
                                PlayFragment1.this._mActivity.runOnUiThread(() -> {
                                    mViewBinding.textFuwenben.text(code);
                                });
                                return super.convertResponse(response);
                            }

                        });
            }
        };
        tvSongname2.addTextChangedListener(songNameWatcher);
        SelectableTextHelper mSelectableTextHelper = new SelectableTextHelper.Builder(mViewBinding.textFuwenben)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();
        mSelectableTextHelper.setShareListener(new OnSharelistener() {
            @Override
            public void onshareclick(String str) {
                // Uses the list captured in initView, indexed by the current position, so the
                // shared data describes the track playing when the share is clicked.
                LocalMusic  music = localMusics.get(App.currtposition);
                Intent intent = new Intent(_mActivity, CustomShareActivity.class);
                intent.putExtra("name", music.getName());
                intent.putExtra("imagepath", music.getSongImage());
                intent.putExtra("author", music.getSongAuthor());
                intent.putExtra("item_text_changshixing", str);
                intent.putExtra("newsid", music.getUid() + "");
                intent.putExtra("catid", music.getZuId() + "");
                startActivity(intent);
            }
        });
        mSelectableTextHelper.setmOnBijilistener(new OnBijilistener() {

            @Override
            public void onBijiclick(String text, int ui) {
                // Text made only of whitespace counts as no selection and shows a prompt instead
                // of opening the note popup.
                if (TextUtils.isEmpty(text.trim())) {
                    ToastUtilsCenter.showShort("请选择文本");
                    return;
                }
                // Notes need a logged-in user; otherwise the login screen opens and nothing is
                // saved.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                List<LocalMusic>  localMusics = App.getAppMusics();
                if (localMusics.size() <= 0) {
                    return;
                }
                LocalMusic music = localMusics.get(App.currtposition);
                // The group id and track uid are passed as strings to tie the note to the current
                // track, together with the selected text and the int ui from the helper.
                BijiPopUtil.getInstance()
                        .show(_mActivity,text,ui, music.getZuId() + "" ,  music.getUid() + "");
            }
        });

    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        List<LocalMusic>  localMusics = App.getAppMusics();
        // An empty list skips the request, so the text keeps whatever it last showed.
        if (localMusics.size() <= 0) {
            return;
        }
        LocalMusic music = localMusics.get(App.currtposition);
        OkGo.<Object>post("https://app.example/index.php?m=app&c=play&a=draft")
                .params("newsid",music.getUid())
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String  code = new JSONObject(response.body().string()).getString("data");
                        PlayFragment1.this._mActivity.runOnUiThread(() -> {
                            mViewBinding.textFuwenben.text(code);
                        });
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView assigned the title view.
        if (tvSongname2 != null) {
            tvSongname2.removeTextChangedListener(songNameWatcher);
        }
        super.onDestroyView();
    }
}
