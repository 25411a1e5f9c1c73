/*
 * Shows one quiz question with its answer options and a countdown ring, and reports how it was
 * answered. initView fills the page from the serialized DataBean in the arguments and wires up
 * option clicks. onSupportVisible registers a CompetitionReceiver for the local
 * "competitionService" broadcasts and asks CompetitionService to start or resume the countdown;
 * onSupportInvisible stops the countdown and unregisters. Each broadcast tick updates the ring and
 * the static usetime. A click or a timeout reports a state and the seconds used through the static
 * Ilistener, and the click path stops the service before its one-second delayed report.
 */
package com.as.apprehendschool.competition.ui.normal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.NormalAnwserAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.customviews.CircleTextProgressbar;
import com.as.apprehendschool.databinding.FragmentQuestionPageBinding;
import com.as.apprehendschool.service.CompetitionService;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;
import java.util.Objects;

public class QuestionPageFragment extends BaseFragment<FragmentQuestionPageBinding> {

	/**
	 * Receives a question's outcome: state 2 for a right answer, 1 for a wrong one, 0 for a
	 * timeout, together with the seconds used.
	 */
	public interface Ilistener{
		void listener(int state, int time);
	}

	private NormalAnwserAdapter rvAdapter;
	private CompetitionReceiver cttReceiver;
	/**
	 * Seconds elapsed on the current question, recomputed by the receiver on every tick; static,
	 * so it is shared by every instance of this fragment.
	 */
	public static int usetime;

	private MediaPlayer mediaPlayerError;
	private MediaPlayer mediaPlayerRight;

	private QuestionBean.DataBean data;
	/**
	 * Zero-based option index of the correct answer, compared directly with the clicked adapter
	 * position.
	 */
	private int rightChoose;
	private ImageView iv_item;
	private View true2_bg_item;
	private ImageView true2_iv_item;
	/**
	 * Views of the correct row, stored in static fields because the static receiver paints
	 * true_bg_item on timeout.
	 */
	private static ImageView true_iv_item;
	private static View true_bg_item;

	private static int dataposition=0;
	/**
	 * Countdown length in displayed seconds; the service works in ticks, ten per displayed second,
	 * so a full countdown is countdowntime*10 = 100 ticks.
	 */
	private static int countdowntime = 10;
	private int countTi=0;

	int state=0;
	public static Ilistener ilistener;
	/**
	 * Gate for option clicks: set true only in toNormalPlay, and cleared on the first click and on
	 * timeout, so each question takes at most one answer.
	 */
	private boolean canClick = false;

	/**
	 * Packs the question, the total question count and the zero-based position into the arguments,
	 * which initView reads back under the same keys.
	 */
	public static QuestionPageFragment getInstance(QuestionBean.DataBean messageBean, int size, int position) {
		QuestionPageFragment f = new QuestionPageFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", messageBean);
		bundle.putInt("postion", position);
		bundle.putInt("size", size);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public void initView(View view) {
		mediaPlayerRight = MediaPlayer.create(_mActivity, R.raw.right);
		mediaPlayerError = MediaPlayer.create(_mActivity, R.raw.error);
		initShape();
		data = (QuestionBean.DataBean) getArguments().getSerializable("data") ;
		dataposition = getArguments().getInt("postion");
		countTi = getArguments().getInt("size");

		mViewBinding.tvTopTitle.setText("第"+ App.AllChanllengeCounts+"关");
		mViewBinding.tvNumber.setText((dataposition+1)+"/"+countTi);
		mViewBinding.tvposition.setText("第"+(dataposition+1)+"题历史题");
		mViewBinding.tvTitle.setText(data.getQ_content().trim());
		List<String> mList = data.getQ_option();
		// Until here countTi held the question total shown in the counter; from here on it holds
		// the option count.
		countTi = mList.size();
		// Integer.parseInt throws NumberFormatException if the answer field is not a plain
		// integer.
		rightChoose=Integer.parseInt(data.getQ_answer());
		Glide.with(this).asBitmap()
				.load(data.getQ_img())
				.listener(new RequestListener<Bitmap>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
						return false;
					}

					@Override
					public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
						int bitmapWidth = bitmap.getWidth();
						int bitmapHeight = bitmap.getHeight();
						// Sizes the image view to the bitmap's pixel size; returning false still
						// lets Glide set the bitmap into the view.
						mViewBinding.ivTitle.getLayoutParams().width =bitmapWidth;
						mViewBinding.ivTitle.getLayoutParams().height =bitmapHeight;
						return false;
					}
				})
				.into(mViewBinding.ivTitle);

		LinearLayoutManager magager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		rvAdapter = new NormalAnwserAdapter(R.layout.recycle_item_answer,mList);
		mViewBinding.rv.setLayoutManager(magager);
		mViewBinding.rv.setAdapter(rvAdapter);
		// Posted so the lookup runs after the list has laid out its rows; if the correct row is
		// not bound yet, getViewByPosition returns null and the fields stay null.
		mViewBinding.rv.post(new Runnable() {
			@Override
			public void run() {
				if(rvAdapter!=null){
					View inflate = rvAdapter.getViewByPosition(rightChoose,R.id.bg_item);
					if (inflate!=null){
						true2_bg_item = inflate.findViewById(R.id.bg_item);
						true2_iv_item = inflate.findViewById(R.id.iv_item);
					}
				}
			}

		});
		rvAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if(!canClick) return;
				canClick = false;
				// Stops the service first, so no further ticks arrive and the timeout branch
				// cannot also fire after this answer.
				toStop();
				// The delayed report uses this copy, taken before the clamp below.
				int theusetime = usetime;
				if(usetime>countdowntime) usetime=countdowntime;
				View bgItem = view.findViewById(R.id.bg_item);
				iv_item = view.findViewById(R.id.iv_item);
				if (position==rightChoose){ //正确
					if(App.onVoice)mediaPlayerRight.start();
					DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(bgItem);
					iv_item.setImageResource(R.drawable.dui);
					state=2;
				}else {//错误
					if(App.onVoice)mediaPlayerError.start();
					YoYo.with(Techniques.Shake)
							.duration(1200)
							.repeat(0)
							.pivot(Float.MAX_VALUE,Float.MAX_VALUE)
							.interpolate(new AccelerateDecelerateInterpolator())
							.playOn(bgItem);

					iv_item.setImageResource(R.drawable.cuo);
					DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_false).into(bgItem);
					// Highlights the correct option beside the wrong one, if the posted lookup
					// found its row.
					if (true2_bg_item != null) {
						DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(true2_bg_item);
					}
					if (true2_iv_item != null) {
						true2_iv_item.setImageResource(R.drawable.dui);
					}
					state=1;
				}
				//延迟切页
				ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
					@Override
					public Object doInBackground() {
						try {
							// A one-second pause keeps the right or wrong colouring visible before
							// the listener moves on; state is read only when the pause ends.
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						return null;
					}
					@Override
					public void onSuccess(Object result) {
						if (ilistener!=null) ilistener.listener(state,theusetime);
					}
				});
			}
		});
	}

	@Override
	protected void initListener() {
		mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// requireNonNull throws if the fragment is no longer attached to an activity.
				Objects.requireNonNull(getActivity()).finish();
			}
		});
	}

	boolean onVoice;
	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// Local copy of the global sound flag; the toggle writes it back to App.onVoice, which the
		// click handler checks before playing a sound.
		onVoice = App.onVoice;
		if (onVoice){
			mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
		}else {
			mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
		}
		mViewBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onVoice = !onVoice;
				if (onVoice){
					mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
				}else {
					mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
				}
				App.onVoice = onVoice;
			}
		});
		// Same lookup as in initView, but it fills the static fields that the receiver paints on
		// timeout.
		mViewBinding.rv.post(new Runnable() {
			@Override
			public void run() {
				if(rvAdapter!=null){
					View inflate = rvAdapter.getViewByPosition(rightChoose,R.id.bg_item);
					if (inflate!=null){
						true_bg_item = inflate.findViewById(R.id.bg_item);
						true_iv_item = inflate.findViewById(R.id.iv_item);
					}
				}
			}
		});

		cttReceiver = new CompetitionReceiver();
		cttReceiver.setBar(mViewBinding.tvTime);
		cttReceiver.setPage(this);
		IntentFilter ff=new IntentFilter();
		ff.addAction("competitionService");
		// Registered here and unregistered in onSupportInvisible, so only a visible page receives
		// ticks.
		LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(cttReceiver,ff);

		int lastState = CompetitionService.lastState;
		// A fresh entry always restarts the timer once. Otherwise the service's last state
		// decides: 0 restarts, 1 resumes from lastEndTime after a stop, 2 starts a full 100-tick timer.
		if (App.isClickEnter){
			toNormalPlay();
			App.isClickEnter = false;
		}else {
			switch (lastState){
				case 0:
					toNormalPlay();
					break;
				case 1:
					toStop();
					toPlay(CompetitionService.lastEndTime);
					break;
				case 2:
					toPlay(countdowntime*10);
					break;
			}
		}
	}

	/**
	 * Waits 500 ms on a background thread, then enables clicks and starts a full 100-tick
	 * countdown in the service.
	 */
	private void toNormalPlay() {
		//延迟进入
		ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
			@Override
			public Object doInBackground() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return null;
			}
			@Override
			public void onSuccess(Object result) {
				canClick = true;
				int time = countdowntime*10;
				Intent intent = new Intent(_mActivity, CompetitionService.class);
				intent.setAction("com.play.ACTION_START");
				intent.putExtra("time",time);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					_mActivity.startForegroundService(intent);
				} else {
					_mActivity.startService(intent);
				}
			}
		});
	}

	@Override
	public void onSupportInvisible() {
		super.onSupportInvisible();
		toStop();
		// The null check and the reset turn a repeated invisible call into a no-op instead of a
		// second unregister.
		if (cttReceiver != null) {
			LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(cttReceiver);
			cttReceiver = null;
		}
	}

	/**
	 * Static, so it holds no implicit fragment reference; the ring and the page are handed in
	 * through setBar and setPage before registration.
	 */
	public static class CompetitionReceiver extends BroadcastReceiver {
		private CircleTextProgressbar bar;
		private QuestionPageFragment page;

		public void setBar(CircleTextProgressbar bar) {
			this.bar = bar;
		}

		private void setPage(QuestionPageFragment page) {
			this.page = page;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Each broadcast carries the remaining ticks, and one is subtracted, so a tick of 0
			// becomes -1, which is the timeout. Example: time 58 gives jindu 57, text "5",
			// progress 57 and usetime (100 - 57) / 10 = 4.
			int jindu = intent.getIntExtra("time",100);
			jindu -= 1;
			if(bar!=null){
				if (jindu==-1){ // 超时
					// Clicks are disabled before the timeout is reported, so no late answer can
					// follow; the report gives state 0 and the full countdown as time used.
					if (page != null) page.canClick = false;
					DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(true_bg_item);
					if (ilistener!=null) ilistener.listener(0,countdowntime);
				}else {
					bar.setText(jindu/ 10+"");
					bar.setProgress(jindu);
					usetime = (countdowntime*10 - jindu)/10;
				}
			}
		}
	}

	public void setIlistener(Ilistener ilistener) {
		QuestionPageFragment.ilistener = ilistener;
	}


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_question_page;
	}

	@Override
	protected void initData() {
	}

	/**
	 * Starts or resumes the service countdown from the given number of ticks; onSupportVisible
	 * passes lastEndTime to resume and 100 for a full run.
	 */
	public void toPlay(int time){
		Intent intent = new Intent(_mActivity, CompetitionService.class);
		intent.setAction("com.play.ACTION_START");
		intent.putExtra("time",time);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			_mActivity.startForegroundService(intent);
		} else {
			_mActivity.startService(intent);
		}
	}


	/**
	 * Sends ACTION_STOP through the same start call as toPlay, using startForegroundService on API
	 * 26 and later.
	 */
	public void toStop(){
		Intent intent = new Intent(_mActivity, CompetitionService.class);
		intent.setAction("com.play.ACTION_STOP");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			_mActivity.startForegroundService(intent);
		} else {
			_mActivity.startService(intent);
		}
	}


	private void initShape() {
		//外层背景
		DevShapeUtils.shape(0).radius(12).solid(R.color.white).into(mViewBinding.scroll);
		//倒计时
		mViewBinding.tvTime.setProgressLineWidth(10);
		// A full ring at the start, matching the 100 ticks the countdown begins from.
		mViewBinding.tvTime.setProgress(100);
		mViewBinding.tvTime.setOutLineWidth(10);
		mViewBinding.tvTime.setInCircleColor(Color.WHITE);
		mViewBinding.tvTime.setOutLineColor(Color.WHITE);
		mViewBinding.tvTime.setProgressColor(Color.parseColor("#4AB0C7"));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases both sound players when the fragment is destroyed; the null checks skip a
		// player that is already gone.
		if (mediaPlayerRight != null) {
			mediaPlayerRight.release();
			mediaPlayerRight = null;
		}
		if (mediaPlayerError != null) {
			mediaPlayerError.release();
			mediaPlayerError = null;
		}
	}


}
