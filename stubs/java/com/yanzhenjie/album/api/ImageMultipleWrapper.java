// Stand-in for Album 2.0.x (com.yanzhenjie.album.api.ImageMultipleWrapper): a multiple-choice image
// request. start() queries MediaStore.Images for the device's pictures (newest first) and shows
// them in a dialog grid of columnCount columns with a check box on each; at most selectCount can
// be checked. "确定" calls onResult(requestCode, chosen files) when at least one is checked;
// "取消", back, or confirming with nothing checked calls onCancel(requestCode, message).
// camera(boolean) is accepted, but this picker offers no camera entry.
package com.yanzhenjie.album.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageMultipleWrapper {

    private final Context mContext;
    private int mRequestCode;
    private int mColumnCount = 2;
    private int mLimitCount = Integer.MAX_VALUE;
    private Action<ArrayList<AlbumFile>> mResult;
    private Action<String> mCancel;

    public ImageMultipleWrapper(Context context) {
        mContext = context;
    }

    public ImageMultipleWrapper requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    /** 接受该选项；本选择器不提供拍照入口 */
    public ImageMultipleWrapper camera(boolean hasCamera) {
        // The flag is ignored in this stub, while Album itself shows a camera entry in the picker
        // when it is true.
        return this;
    }

    public ImageMultipleWrapper columnCount(int count) {
        mColumnCount = count;
        return this;
    }

    public ImageMultipleWrapper selectCount(int count) {
        mLimitCount = count;
        return this;
    }

    public ImageMultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        mResult = result;
        return this;
    }

    public ImageMultipleWrapper onCancel(Action<String> cancel) {
        mCancel = cancel;
        return this;
    }

    public void start() {
        final List<String> paths = queryImages();
        final List<String> checked = new ArrayList<>();
        final int cellSize = mContext.getResources().getDisplayMetrics().widthPixels / Math.max(1, mColumnCount);

        GridView grid = new GridView(mContext);
        grid.setNumColumns(Math.max(1, mColumnCount));
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(mContext);
                    cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                    ImageView image = new ImageView(mContext);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    CheckBox box = new CheckBox(mContext);
                    box.setClickable(false);
                    box.setFocusable(false);
                    cell.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                String path = paths.get(position);
                ImageView image = (ImageView) cell.getChildAt(0);
                CheckBox box = (CheckBox) cell.getChildAt(1);
                Glide.with(mContext).load(new File(path)).into(image);
                box.setChecked(checked.contains(path));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (checked.contains(path)) {
                checked.remove(path);
            } else if (checked.size() >= mLimitCount) {
                Toast.makeText(mContext, "最多选择" + mLimitCount + "张图片", Toast.LENGTH_SHORT).show();
            } else {
                checked.add(path);
            }
            adapter.notifyDataSetChanged();
        });

        View content = grid;
        if (paths.isEmpty()) {
            TextView empty = new TextView(mContext);
            empty.setText("没有图片");
            empty.setTextColor(Color.GRAY);
            empty.setGravity(Gravity.CENTER);
            int pad = (int) (24 * mContext.getResources().getDisplayMetrics().density);
            empty.setPadding(pad, pad, pad, pad);
            content = empty;
        }

        final boolean[] delivered = {false};
        // Album itself opens its own picking screen, but this stub shows the grid in an
        // AlertDialog instead.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("选择图片")
                .setView(content)
                .setPositiveButton("确定", (d, which) -> {
                    if (!checked.isEmpty() && mResult != null) {
                        delivered[0] = true;
                        ArrayList<AlbumFile> result = new ArrayList<>();
                        for (String path : checked) {
                            result.add(new AlbumFile(path));
                        }
                        mResult.onAction(mRequestCode, result);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!delivered[0] && mCancel != null) {
                    mCancel.onAction(mRequestCode, "User canceled.");
                }
            }
        });
        dialog.show();
    }

    private List<String> queryImages() {
        List<String> paths = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).exists()) {
                        paths.add(path);
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }
}
