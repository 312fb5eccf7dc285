/*
 * Feeds a grid of HomeMenuBean entries: each cell shows an icon or a remote image, a name and an
 * optional number badge, and chooses where a click goes. A click goes to the first of these that
 * applies: a web link, the RxBus broadband event that HomeActivity reads, or an activity whose
 * class name is the app package plus the entry's url, with or without a login check. Badge counts
 * for two menu ids are kept in fields and set through setPushCount and setOrderPjCount, and each
 * setter redraws the whole grid. setData replaces the list as a whole, and a null list shows no
 * cells.
 */
package com.qualatec.xxhappyfamily.ui.home;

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

import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeGridMenuAdapter extends BaseAdapter {
    private Context mContext;
    private List<HomeMenuBean> mData = new ArrayList<>();
    //退货数量
    private int pushCount;
    //订单点评数量
    private int orderCount;

    public HomeGridMenuAdapter(Context context) {
        // With no list the grid stays empty until setData is called, because getCount returns 0
        // for null.
        this(context, null);
    }

    public HomeGridMenuAdapter(Context context, List<HomeMenuBean> titles) {
        this.mContext = context;
        this.mData = titles;
    }

    /**
     * Stores the caller's list itself, not a copy, then redraws.
     */
    public void setData(List<HomeMenuBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * 退货数量
     * @param pushCount
     */
    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
        notifyDataSetChanged();
    }

    /**
     * 订单待评价
     * @param orderCount
     */
    public void setOrderPjCount(int orderCount){
        this.orderCount = orderCount;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public HomeMenuBean getItem(int i) {
        return mData != null ? mData.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        View view=null;

        final ViewHolder holder;
        // View recycling: a new cell inflates the layout and builds its badge once, bound to the
        // image; a recycled cell reuses the holder kept in its tag.
        if(convertView==null){
            view=LayoutInflater.from(mContext).inflate(R.layout.item_home_menu,viewGroup,false);
            holder=new ViewHolder();
            holder.imageView = view.findViewById(R.id.image);
            holder.textView = view.findViewById(R.id.text);
            holder.layout = view.findViewById(R.id.ll);
            holder.badge = new QBadgeView(mContext).bindTarget(holder.imageView);
            holder.badge.setBadgeTextSize(12, true);
            holder.badge.setGravityOffset(-1, 0, true);

            view.setTag(holder);
        }else{
            view=convertView;
            holder=(ViewHolder)view.getTag();
        }

        if(mData != null){

            final HomeMenuBean bean= mData.get(i);
            String menuId = (mData.get(i).getMenuId());
            //判断是否加角标
            if(!TextUtils.isEmpty(menuId)){
                // menuId "6" shows pushCount, "wdpj" shows orderCount, and any other non-empty id
                // clears the badge by setting 0.
                switch (menuId){
                    //退货单数量
                    case "6":

                        holder.badge.setBadgeNumber(pushCount);

                        break;
                    case "wdpj":
                        holder.badge.setBadgeNumber(orderCount);
                        break;
                        default:
                            holder.badge.setBadgeNumber(0);
                }
            }

            // When a remote product image is set, it is shown instead of the local icon; ad
            // entries from HomeFragment set one.
            if(TextUtils.isEmpty(bean.getProductImg())){
                ImageLoadUtil.displayEspImage(bean.getIcon(),holder.imageView);
            }else{
                ImageLoadUtil.displayEspImage(bean.getProductImg(),holder.imageView);
            }
            holder.textView.setText(bean.getProductName());

            // A new listener is set on each bind, so a click acts on the bean now at this position
            // and not on the one the recycled view held before.
            holder.layout.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String link = bean.getProductLink();
                    //网页链接
                    if(!TextUtils.isEmpty(link)){
                        WebViewActivity.loadUrl(mContext,link,bean.getProductName());
                    }else{
                        //宽带服务
                        if("kdfw".equals(bean.getMenuId())){
                            RxBus.getDefault().post(new RxSubmitEvent(HomeActivity.KDFW));
                        }else{
                            // The url is a class name relative to the app package, so "a.B"
                            // becomes applicationPackageName + ".a.B"; an empty url shows a toast
                            // and stops.
                            String url = bean.getUrl();
                            if(TextUtils.isEmpty(url)){

                                ToastUtils.showToast("没有配置页面");
                                return;
                            }
                            //是否需要登录
                            if(bean.isNeedLogin()){
                                try {
                                    LoginUtils.checkLogin(mContext,GlobleConstants.applicationPackageName+"."+url);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }else{
                                try {
                                    Class<?> NewActivity =Class.forName(GlobleConstants.applicationPackageName+"."+url);
                                    Intent i=new Intent(mContext,NewActivity);
                                    mContext.startActivity(i);
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }

                }
            });
        }
        return view;
    }

    /**
     * True when the package manager returns info for pkgname; a NameNotFoundException leaves
     * packageInfo null, which gives false.
     */
    private boolean isPkgInstalled(String pkgname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(pkgname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(packageInfo==null){
            return false;
        }
        return true;

    }


    /**
     * If the package is installed, shows a toast naming packagesName and starts the package's
     * launch intent; otherwise shows a not-installed toast.
     */
    private void starPackage(String packagename,String packagesName) {
        if(isPkgInstalled(packagename)){
            PackageManager packageManager = mContext.getPackageManager();
            Intent intent = new Intent();
            intent = packageManager.getLaunchIntentForPackage(packagename);
            Toast.makeText(mContext, "去往"+packagesName, Toast.LENGTH_SHORT).show();
            mContext.startActivity(intent);
        }else{
            Toast.makeText(mContext, "尚未安装此应用", Toast.LENGTH_SHORT).show();
        }

    }

  /**
   * Cached child views and badge for one cell, kept in that cell's tag.
   */
  private  class ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private Badge badge;
        private View layout;
    }
}
