/*
 * Shows the user's notes grouped by category: a category request fills the flex container with one
 * chip per category, and choosing a chip fetches that category's notes into the RecyclerView. The
 * fields lastPosition and canClick are shared by the chip listeners and the note request:
 * lastPosition tracks the selected chip, and canClick drops taps while a note request is running.
 * Each note's menu button opens a bottom popup that shares, edits or deletes the note. Edits
 * reload only the current category's notes, while a successful delete rebuilds the whole screen
 * through requestClassAndData once the confirmation popup closes. After layout the chip area is
 * capped in height, and an arrow toggles it between collapsed and full height.
 */
package com.as.apprehendschool.rootfragment.detail.my.biji;

import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.my.biji.BijiContentAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.biji.ClassBean;
import com.as.apprehendschool.bean.root.my.biji.ContentBean;
import com.as.apprehendschool.customviews.popupwindow.BijiAcPopUtil;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.ActivityBijiBinding;
import com.as.apprehendschool.databinding.PopupJibijiShanchuBinding;
import com.as.apprehendschool.databinding.PopupJibijiUpdateBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.File;
import java.net.URLDecoder;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Screen built on BaseActivity, whose hooks are overridden below; initView starts all loading, so
 * data, note and user stay null until the first responses arrive.
 */
public class BijiActivity extends BaseActivity<ActivityBijiBinding> {


    /**
     * Categories from the last category response. request reads catid from it by chip index, which
     * works because chips are added to flex in the same order as this list.
     */
    private List<ClassBean.DataBean> data;
    /**
     * Index of the highlighted chip and of the category whose notes are shown; chip clicks, the
     * edit reload and the post-delete reload all use it. A delete resets it to 0 when the note
     * list held at most one note.
     */
    private int lastPosition = 0;
    /**
     * Chip index painted red when the chips are rebuilt. After a delete it copies lastPosition so
     * the rebuilt row keeps the same highlight, or becomes 0 together with lastPosition.
     */
    private int colorChange = 0;
    /**
     * Blocks chip taps while a note request is in flight. It is set back to true when the note
     * request finishes, whether or not it succeeded.
     */
    private boolean canClick = true;
    /**
     * Notes of the selected category, replaced on each successful note request; the menu, edit and
     * delete handlers index it by adapter position.
     */
    private List<ContentBean.DataBean.NoteBean> note;
    /**
     * Set by a successful delete and read by the delete popup's dismiss callback, which clears it
     * and reloads; cancelling the popup leaves it false, so nothing is refetched.
     */
    private boolean neesChange = false;
    /**
     * Author data from the note response; the adapter receives it, and the share actions use its
     * picture and nickname.
     */
    private ContentBean.DataBean.UserBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_biji;
    }

    /**
     * White status bar in light mode, so the status bar icons are drawn dark and stay visible on
     * the white background.
     */
    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initData() {

    }

    /**
     * Chip height in pixels. With 10 px top and bottom margins each chip row takes 100 px, from
     * which the collapsed height ((80 + 20) * 2 + 20 = 220) and the arrow's top margin (-(80 + 20
     * + 10) = -110) are derived.
     */
    private int textHeight = 80;

    /**
     * Replaced by a new instance on every successful note request rather than updated in place.
     */
    private BijiContentAdapter bijiContentAdapter;

    @Override
    protected void initView() {
        // Every start fetches the categories first; the notes for lastPosition follow only from
        // that request's success.
        requestClassAndData();
    }

    /**
     * Clears the old chips, puts the arrow back in its collapsed state (isShowAll true, rotation
     * 0) and gives flex wrap-content height, so the layout pass below measures the full chip set
     * before capping it.
     */
    private void requestClassAndData() {
        mViewBinding.flex.removeAllViews();
        isShowAll = true;
        mViewBinding.ivAll.setRotation(0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mViewBinding.flex.setLayoutParams(layoutParams);
        OkGo.<ClassBean>post("https://notes.example/index.php?m=app&c=member&a=NoteCate")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<ClassBean>() {
                    @Override
                    public ClassBean convertResponse(Response response) throws Throwable {
                        // The body string is read once and kept, then parsed twice: as a
                        // JSONObject to check the code and by Gson into the bean.
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            ClassBean classBean = gson.fromJson(s, ClassBean.class);
                            return classBean;
                        }
                        // Replies whose code is not 200 are left to BeanCallbackNoPop's own
                        // conversion.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ClassBean> response) {
                        super.onSuccess(response);
                        ClassBean classBean = response.body();
                        // A null body skips both building the chips and the note request.
                        if (classBean != null) {
                            data = classBean.getData();
                            // One chip per category, labelled with the name, two spaces and the
                            // count, for example "Reading  3"; only the chip at colorChange starts
                            // red.
                            for (int i = 0; i < data.size(); i++) {
                                ClassBean.DataBean dataBean = data.get(i);
                                TextView textView = new TextView(mContext);
                                textView.setPadding(30, 10, 30, 10);
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
                                lp.setMargins(0, 10, 18, 10);
                                textView.setLayoutParams(lp);
                                textView.setText(dataBean.getCatname() + "  " + dataBean.getNum());
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                if (i == colorChange) {
                                    textView.setTextColor(getResources().getColor(R.color.red_c0));
                                } else {
                                    textView.setTextColor(getResources().getColor(R.color.black_4a));
                                }
                                DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(12).solid(R.color.gray_dedao_search).into(textView);
                                mViewBinding.flex.addView(textView);
                            }
                            // Listeners are attached in a second pass over flex's children; each
                            // one captures its own index in finalI.
                            int childCount = mViewBinding.flex.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                TextView childAt = (TextView) mViewBinding.flex.getChildAt(i);
                                int finalI = i;
                                childAt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the chip already selected does nothing, and a
                                        // tap while canClick is false is dropped before any colour
                                        // changes, so lastPosition only moves when a request is
                                        // actually started.
                                        if (lastPosition == finalI) {
                                            return;
                                        }
                                        if (!canClick) return;
                                        canClick = false;
                                        // The previous chip is looked up by lastPosition before
                                        // lastPosition is overwritten; then the colours swap and
                                        // the new category's notes are requested.
                                        TextView childAt1 = (TextView) mViewBinding.flex.getChildAt(lastPosition);
                                        childAt1.setTextColor(getResources().getColor(R.color.black_4a));
                                        childAt.setTextColor(getResources().getColor(R.color.red_c0));
                                        request(finalI);
                                        lastPosition = finalI;
                                    }
                                });
                            }
                            // Runs on the first layout after the chips are added and then removes
                            // itself, so later layouts, such as expanding with the arrow, are not
                            // collapsed again.
                            mViewBinding.flex.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Once measured, cap the tag area height and show the expand arrow only when it overflows
                                    int height = mViewBinding.flex.getHeight();
                                    // For example, three chip rows measure about 300 px, so the
                                    // height is capped at 230 and the arrow appears; two rows
                                    // (about 200 px) get 230 with no arrow; a single row gets 130.
                                    if (height > 260) {
                                        mViewBinding.ivAll.setVisibility(View.VISIBLE);
                                        mViewBinding.flex.getLayoutParams().height = 230;
                                    } else if (height > 160) {
                                        mViewBinding.flex.getLayoutParams().height = 230;
                                        mViewBinding.ivAll.setVisibility(View.GONE);
                                    } else {
                                        mViewBinding.flex.getLayoutParams().height = 130;
                                        mViewBinding.ivAll.setVisibility(View.GONE);
                                    }

                                    mViewBinding.flex.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            });
                            // The first note request is made only once the chips exist, so
                            // lastPosition always indexes a loaded category.
                            request(lastPosition);
                        }
                    }
                });

        // A negative top margin of 110 px moves ivAll up from where the layout would otherwise
        // place it.
        LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) mViewBinding.ivAll.getLayoutParams();
        lllp.topMargin = -(textHeight + 20 + 10);
        mViewBinding.ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShowAll true means the area is collapsed: the arrow turns from 0 to 180
                // degrees and flex goes back to wrap-content to show every chip. Otherwise the
                // arrow turns back and flex is fixed at 220 px.
                if (isShowAll) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBinding.ivAll, "rotation", 0f, 180f);
                    animator.setDuration(300);
                    animator.start();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mViewBinding.flex.setLayoutParams(layoutParams);
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBinding.ivAll, "rotation", 180f, 0f);
                    animator.setDuration(300);
                    animator.start();
                    ViewGroup.LayoutParams layoutParams = mViewBinding.flex.getLayoutParams();
                    layoutParams.height = (textHeight + 20) * 2 + 20;
                    mViewBinding.flex.setLayoutParams(layoutParams);
                }
                isShowAll = !isShowAll;
            }
        });
    }

    /**
     * True while the chip area is collapsed; requestClassAndData resets it to true together with
     * the arrow's rotation.
     */
    private boolean isShowAll = true;

    /**
     * Fetches the notes of data.get(index) and replaces the list. It returns silently while
     * categories are not loaded or the list is empty; canClick is left unchanged in that case.
     */
    private void request(int index) {
        if (data == null) return;
        if (data.size() <= 0) return;
        OkGo.<ContentBean>post("https://notes.example/index.php?m=app&c=member&a=getNote")
                .params("userid", App.userInfo.getUserid())
                .params("catid", data.get(index).getCatid())
                .tag(this)
                .execute(new BeanCallbackNoPop<ContentBean>() {
                    @Override
                    public ContentBean convertResponse(Response response) throws Throwable {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            ContentBean contentBean = gson.fromJson(s, ContentBean.class);
                            return contentBean;
                        } else {
                            // For replies whose code is not 200, the server's message is shown as
                            // a toast before deferring to the base conversion.
                            String message = jsonObject.getString("message");
                            ToastUtils.showShort(message);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        canClick = true;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ContentBean> response) {
                        super.onSuccess(response);
                        ContentBean contentBean = response.body();
                        if (contentBean != null) {
                            canClick = true;
                            ContentBean.DataBean dataBean = contentBean.getData();
                            note = dataBean.getNote();
                            user = dataBean.getUser();
                            // The adapter, layout manager and empty view are all rebuilt on each
                            // load; the empty layout shows when the category has no notes.
                            bijiContentAdapter = new BijiContentAdapter(R.layout.recycle_item_biji_content, note);
                            bijiContentAdapter.setUserBean(user);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                            mViewBinding.rv.setLayoutManager(linearLayoutManager);
                            mViewBinding.rv.setAdapter(bijiContentAdapter);
                            View htempty = View.inflate(mViewBinding.rv.getContext(), R.layout.recycle_ht_empty, null);
                            bijiContentAdapter.setEmptyView(htempty);
                            // Only the ivDian child opens the note menu, passing the note list
                            // that this adapter was built from.
                            bijiContentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    final int id = view.getId();
                                    if (id == R.id.ivDian) {
                                        showUpdate(position, note);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Menu popup for the note at position; each action dismisses this popup before doing its work.
     * abstractX is read once, when the popup is created, and serves as the share description and
     * as an argument to the edit popup.
     */
    private void showUpdate(final int position, final List<ContentBean.DataBean.NoteBean> note) {
        BottomPopupView bottomPopupView = new BottomPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji_update;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                PopupJibijiUpdateBinding binding = DataBindingUtil.bind(getPopupImplView());
                String abstractX = note.get(position).getAbstractX();
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).tlRadius(16).trRadius(16).solid(R.color.black_f1).into(binding.llbot);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(22).solid(R.color.white).into(binding.tvCancel);
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // Sharing opens a second bottom popup with two targets, wxhy and pyq, whose
                // handlers differ only in the first argument to createWebPageInfo (false here,
                // true for pyq).
                binding.tvFenxiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        BottomPopupView bottomPopupView = new BottomPopupView(BijiActivity.this.mContext) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.popup_share_wx;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                View rootView = findViewById(R.id.rootview);
                                View viewById = findViewById(R.id.llshape);
                                View wxhy = findViewById(R.id.wxhy);
                                View pyq = findViewById(R.id.pyq);
                                DevShapeUtils.shape(GradientDrawable.OVAL)
                                        .solid(R.color.white).into(viewById);
                                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                        .tlRadius(20).trRadius(20)
                                        .solid("#f7f2f2").into(rootView);
                                wxhy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Progress popup shown while the user's avatar is
                                        // downloaded. Both share callbacks and a failed download
                                        // close it.
                                        PopUtil_share.getInstance().shouPop(BijiActivity.this.mContext);
                                        // futureTarget.get() blocks until Glide has downloaded the
                                        // avatar, so the download runs as a ThreadUtils background
                                        // task; the local file path comes back through onSuccess.
                                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                                            @Override
                                            public String doInBackground() throws Throwable {
                                                FutureTarget<File> futureTarget =
                                                        Glide.with(BijiActivity.this.mContext)
                                                                .load(BijiActivity.this.user.getPic())
                                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                                File file = futureTarget.get();
                                                String path = file.getPath();
                                                return path;
                                            }

                                            @Override
                                            public void onFail(Throwable t) {
                                                super.onFail(t);
                                                PopUtil_share.getInstance().disMissPop();
                                            }

                                            @Override
                                            public void onSuccess(String result) {
                                                // The web page share entity combines the downloaded
                                                // avatar path, abstractX and a title made of the
                                                // nickname plus a fixed suffix.
                                                ShareEntity entity = WXShareEntity.createWebPageInfo(false, "https://share.example/app",
                                                        result, abstractX, user.getNickname() + "的笔记");
                                                MySocialUtil.getInstance().socialHelper()
                                                        .shareWX(BijiActivity.this, entity,
                                                                new SocialShareCallback() {
                                                                    @Override
                                                                    public void socialError(String error) {
                                                                        // The error is shown as a toast; both outcomes close
                                                                        // the progress popup and then this share popup.
                                                                        ToastUtilsCenter.showShort(error);
                                                                        PopUtil_share.getInstance().disMissPop();
                                                                        dismiss();
                                                                    }

                                                                    @Override
                                                                    public void shareSuccess(int shareType) {
                                                                        PopUtil_share.getInstance().disMissPop();
                                                                        dismiss();
                                                                    }
                                                                });
                                            }
                                        });

                                    }
                                });
                                pyq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same flow as the wxhy handler: progress popup, avatar
                                        // download, then a share whose first createWebPageInfo
                                        // argument is true.
                                        PopUtil_share.getInstance().shouPop(BijiActivity.this.mContext);
                                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                                            @Override
                                            public String doInBackground() throws Throwable {
                                                FutureTarget<File> futureTarget =
                                                        Glide.with(BijiActivity.this.mContext)
                                                                .load(BijiActivity.this.user.getPic())
                                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                                File file = futureTarget.get();
                                                String path = file.getPath();
                                                return path;
                                            }

                                            @Override
                                            public void onFail(Throwable t) {
                                                super.onFail(t);
                                                PopUtil_share.getInstance().disMissPop();
                                            }

                                            @Override
                                            public void onSuccess(String result) {
                                                // Only the first argument differs from the wxhy
                                                // entity; URL, image path, description and title are
                                                // built the same way.
                                                ShareEntity entity = WXShareEntity.createWebPageInfo(true, "https://share.example/app",
                                                        result, abstractX, user.getNickname() + "的笔记");
                                                MySocialUtil.getInstance().socialHelper()
                                                        .shareWX(BijiActivity.this, entity,
                                                                new SocialShareCallback() {
                                                                    @Override
                                                                    public void socialError(String error) {
                                                                        ToastUtilsCenter.showShort(error);
                                                                        PopUtil_share.getInstance().disMissPop();
                                                                        dismiss();
                                                                    }

                                                                    @Override
                                                                    public void shareSuccess(int shareType) {
                                                                        PopUtil_share.getInstance().disMissPop();
                                                                        dismiss();
                                                                    }
                                                                });
                                            }
                                        });

                                    }
                                });
                            }
                        };
                        new XPopup.Builder(BijiActivity.this)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .dismissOnTouchOutside(true)
                                .maxWidth(ScreenUtils.getScreenWidth())
                                .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                                .enableDrag(false)
                                .asCustom(bottomPopupView)
                                .show();
                    }
                });
                // Editing closes the menu and opens BijiAcPopUtil filled with abstractX, the
                // decoded content and the note's n_id.
                binding.tvBianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                        // Edits use the note's content (stored URL-encoded, so decoded first) and n_id.
                        String note_content = URLDecoder.decode(note.get(position).getNote_content());
                        BijiAcPopUtil.getInstance().show(BijiActivity.this,
                                abstractX, note_content, note.get(position).getN_id());

                        // The listener is registered after show; when the edit popup closes, only
                        // the current category's notes are reloaded, while the chip labels keep
                        // their old counts.
                        BijiAcPopUtil.getInstance().setIdismissListener(new BijiAcPopUtil.IdismissListener() {
                            @Override
                            public void miss() {
                                request(lastPosition);
                            }
                        });
                    }
                });
                // The confirmation popup receives the note's n_id rather than its position, so the
                // delete request does not depend on the list.
                binding.tvShanchu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        showShanchu(note.get(position).getN_id());
                    }
                });
            }
        };
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(bottomPopupView)
                .show();
    }

    /**
     * Delete confirmation for one note id. Touching outside does not close it, and it is destroyed
     * on dismiss, so each call builds a fresh popup.
     */
    private void showShanchu(String noteid) {
        BottomPopupView bottomPopupView = new BottomPopupView(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji_shanchu;
            }

            @Override
            protected void onCreate() {
                super.onCreate();

                PopupJibijiShanchuBinding binding = DataBindingUtil.bind(getPopupImplView());

                DevShapeUtils.shape(GradientDrawable.RECTANGLE).tlRadius(16).trRadius(16).solid(R.color.black_f1).into(binding.llbot);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(22).solid(R.color.white).into(binding.tvCancel);
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                binding.tvShanchu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request sends only the note id; the reply is judged by its
                        // code field.
                        OkGo.<Object>post("https://notes.example/index.php?m=app&c=member&a=delNote")
                                .params("id", noteid)
                                .tag(this)
                                .execute(new BeanCallbackNoPop<Object>() {
                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {
                                        String s = response.body().string();
                                        JSONObject jsonObject = new JSONObject(s);
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                            neesChange = true;
                                            // Example: deleting the only note of the selected
                                            // category resets both indices to 0, so the rebuilt
                                            // screen selects the first chip; with more notes,
                                            // colorChange copies lastPosition so the same chip
                                            // stays red.
                                            if (note.size() <= 1) {
                                                lastPosition = 0;
                                                colorChange = 0;
                                            } else {
                                                colorChange = lastPosition;
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dismiss();
                                                }
                                            });
                                        } else {
                                            // When the code is not 200, the server message is
                                            // shown and the popup stays open, so neesChange stays
                                            // false.
                                            String message = jsonObject.getString("message");
                                            ToastUtils.showShort(message);
                                        }
                                        return super.convertResponse(response);
                                    }
                                });
                    }
                });
            }
        };
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (neesChange) {
                            neesChange = false;
                            // A full rebuild refreshes chip counts and categories; it then
                            // requests notes for lastPosition, set by the delete handler.
                            requestClassAndData();
                        }
                    }
                })
                .asCustom(bottomPopupView)
                .show();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initListener() {
        // The back button closes the screen.
        mViewBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
