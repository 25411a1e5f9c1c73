/*
 * Shows the player's playlist page and keeps the row of the playing track highlighted. initData
 * copies App.getAppMusics() into MusicListBean rows and marks the row at App.currtposition as
 * playing. It also wires taps, which set App.currtposition and send the play action to
 * MusicService. initListener then watches the activity's tvSongname2, so track changes made
 * elsewhere move the highlight; it uses the activity stored by initData, so initData has to run
 * first.
 */
package com.as.apprehendschool.mediaui.playfragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.musiclieb.MusicListAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.music.MusicListBean;
import com.as.apprehendschool.customviews.layoutmanager.CenterLayoutManager;
import com.as.apprehendschool.databinding.FragmentPlayFragment3Binding;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.service.MusicService;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

public class PlayFragment3 extends BaseFragment<FragmentPlayFragment3Binding> {

    public static PlayFragment3 getInstance() {
        Bundle bundle = new Bundle();
        PlayFragment3 playFragment2 = new PlayFragment3();
        playFragment2.setArguments(bundle);
        return playFragment2;
    }

    /**
     * Snapshot of the app's track list built in initData; later changes to that list are not
     * copied into it.
     */
    private List<MusicListBean> data;
    private MusicListAdapter myAdapter;
    /**
     * Index of the row currently shown as playing, shared by the tap handler, the song-name
     * watcher and onSupportVisible.
     */
    private int lastplayingPosition = 0;
    private PlayMusicActivity activity;
    private TextView tvSongname2;
    private TextWatcher songNameWatcher;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_fragment3;
    }

    @Override
    protected void initData() {
        List<LocalMusic> allmusic = App.getAppMusics();
        data = new ArrayList<>();
        activity = (PlayMusicActivity) getActivity();
        for (int i = 0; i < allmusic.size(); i++) {
            LocalMusic localMusic = allmusic.get(i);
            MusicListBean musicBean = new MusicListBean(localMusic.getZuId(), localMusic.getUid(), false, localMusic.getName(), localMusic.getSongTime(), localMusic.getSongAuthor(), localMusic.getSongUrl(), localMusic.getSongImage());
            data.add(musicBean);
        }
        // Marks only the row at App.currtposition; if that index is outside the list, no row is
        // marked and lastplayingPosition stays 0.
        for (int i = 0; i < data.size(); i++) {
            if (i == App.currtposition) {
                data.get(i).setPlaying(true);
                lastplayingPosition = i;
                break;
            }
        }
        myAdapter = new MusicListAdapter(R.layout.recycle_item_musiclist, data);
        mViewBinding.recyclerPlay3.setAdapter(myAdapter);
        CenterLayoutManager layoutManager = new CenterLayoutManager(_mActivity, RecyclerView.VERTICAL, false);
        mViewBinding.recyclerPlay3.setLayoutManager(layoutManager);

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row that is already playing does nothing, so the track is not
            // restarted.
            if (position == lastplayingPosition && position == App.currtposition) {
                return;
            } else {
                MusicListBean musicBean = data.get(position);
                // The play intent carries no index, so App.currtposition is updated before the
                // service is started.
                App.currtposition = position;
                Intent intent = new Intent(_mActivity, MusicService.class);
                intent.setAction("com.play.ACTION_Play");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    _mActivity.startForegroundService(intent);
                } else {
                    _mActivity.startService(intent);
                }
                // Moves the highlight from the old row to the tapped one, then scrolls the list to
                // the tapped row.
                data.get(lastplayingPosition).setPlaying(false);
                musicBean.setPlaying(true);
                activity.MusicPlayingSetMid();
                lastplayingPosition = position;
                myAdapter.notifyDataSetChanged();
                layoutManager.smoothScrollToPosition(mViewBinding.recyclerPlay3,
                        new RecyclerView.State(),
                        position);

            }
        });
    }

    @Override
    protected void initListener() {
        tvSongname2 = activity.findViewById(R.id.tvSongname2);
        songNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The modulo keeps both lookups inside the list if a position exceeds its size;
                // e.g. with 10 rows, position 12 maps to row 2.
                data.get(lastplayingPosition % data.size()).setPlaying(false);
                data.get(App.currtposition % data.size()).setPlaying(true);
                myAdapter.notifyItemChanged(lastplayingPosition);
                myAdapter.notifyItemChanged(App.currtposition);
                lastplayingPosition = App.currtposition;
            }
        };
        tvSongname2.addTextChangedListener(songNameWatcher);
    }

    @Override
    public void initView(View rootView) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Brings the highlighted row into view each time the page is shown.
        mViewBinding.recyclerPlay3.scrollToPosition(lastplayingPosition);
    }

    @Override
    public void onDestroyView() {
        // The watcher is attached to a view of the activity, which outlives this fragment's view,
        // so it is removed here; otherwise later song changes would keep updating this destroyed
        // page.
        if (tvSongname2 != null) {
            tvSongname2.removeTextChangedListener(songNameWatcher);
        }
        super.onDestroyView();
    }
}
