package com.qualatec.xxhappyfamily.ui.znjj;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dawn.videoplayerlibrary.JZVideoPlayer;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.fragment.GoodsInfoFragment;
import com.qualatec.xxhappyfamily.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 商品详情: hosts GoodsInfoFragment (the goods in the intent's "item") in a pager under a tab
 * strip; while the fragment's details are open it turns the pager's swiping off and shows the
 * title instead of the tabs.
 */
public class GoodsInfoActivity extends FragmentActivity {
    /**
     * Public so that the fragment can turn this pager's swiping off and swap the tab strip for the
     * title while its details are open.
     */
    public NoScrollViewPager vp_content;
    public TextView tv_title;
    public TabLayout psts_tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info);
        vp_content = findViewById(R.id.vp_content);
        tv_title = findViewById(R.id.tv_title);
        psts_tabs = findViewById(R.id.psts_tabs);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsInfoFragment());
        ArrayList<String> titles = new ArrayList<>();
        titles.add("商品");
        vp_content.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab labels come from the adapter's titles, so the one tab reads "商品".
        psts_tabs.setupWithViewPager(vp_content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every JZVideoPlayer video, so nothing keeps playing or holding the player once
        // this screen is gone.
        JZVideoPlayer.releaseAllVideos();
    }
}
