/*
 * Backs a grid of menu entries: each BroadbandBusiMobile is shown as an image and a name in a
 * recycled item view. A tap opens the entry's link in WebViewActivity, or shows a toast when the
 * link is empty. setData swaps in a new list and redraws the grid, and every read treats a null
 * list as empty. Two private helpers check whether a package is installed and, if it is, launch
 * it.
 */
package com.qualatec.xxhappyfamily.ui.ydzyyw;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.BroadbandBusiMobile;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeGridMenuMobileAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Both constructors overwrite this default, so it can be null; getCount, getItem and getView
     * all check for null before using it.
     */
    private List<BroadbandBusiMobile> mData = new ArrayList<>();
    private int pushCount;

    public HomeGridMenuMobileAdapter(Context context, List<BroadbandBusiMobile> information) {
        mContext = context;
        mData = information;
    }

    public HomeGridMenuMobileAdapter(Context context) {
        // Starts with no data, so getCount returns 0 until setData supplies a list.
        this(context, null);
    }

    public void setData(List<BroadbandBusiMobile> information) {
        // The caller's list is held by reference, so later changes to it appear only after another
        // notifyDataSetChanged.
        mData = information;
        notifyDataSetChanged();
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public BroadbandBusiMobile getItem(int position) {
        // With null data this returns null instead of throwing; an out-of-range position still
        // throws as List.get does.
        return mData != null ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new item is inflated and wired only when no recycled view is offered; the holder
        // stored as the tag lets a reused view skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_kdzq_menu, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.imageView = convertView.findViewById(R.id.image);
            viewHolder.textView = convertView.findViewById(R.id.text);
            viewHolder.layout = convertView.findViewById(R.id.ll);
            // The badge is bound to the icon once per inflated view, so a recycled view keeps its
            // badge rather than getting a second one.
            viewHolder.badge = new QBadgeView(mContext).bindTarget(viewHolder.imageView);
            viewHolder.badge.setBadgeTextSize(12, true);
            viewHolder.badge.setGravityOffset(-1f, 0f, true);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (mData != null) {
            // bean is final so the listener below captures this position's item; the listener is
            // replaced on each bind, so a recycled view never opens the previous item's link.
            final BroadbandBusiMobile bean = mData.get(position);
            ImageLoadUtil.displayEspImage(bean.getBusiImg(), viewHolder.imageView);
            viewHolder.textView.setText(bean.getBusiName());

            viewHolder.layout.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String url = bean.getBusiLink();
                    // TextUtils.isEmpty covers both null and "", so a missing link shows a toast
                    // instead of opening a blank page.
                    if (!TextUtils.isEmpty(url)) {
                        WebViewActivity.loadUrl(mContext, url, bean.getBusiName());
                    } else {
                        ToastUtils.showToast("没有配置页面");
                    }
                }
            });
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView textView;
        View layout;
        Badge badge;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; the catch leaves
     * packageInfo null, which maps to false.
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Installation is checked first, so the launch intent is only requested for an installed
     * package; the toast naming appName is shown before startActivity runs.
     */
    private void starPackage(String pkgName, String appName) {
        if (isPkgInstalled(pkgName)) {
            PackageManager packageManager = mContext.getPackageManager();
            Intent intent = new Intent();
            intent = packageManager.getLaunchIntentForPackage(pkgName);
            Toast.makeText(mContext, "去往" + appName, Toast.LENGTH_SHORT).show();
            mContext.startActivity(intent);
        } else {
            Toast.makeText(mContext, "尚未安装此应用", Toast.LENGTH_SHORT).show();
        }
    }
}
