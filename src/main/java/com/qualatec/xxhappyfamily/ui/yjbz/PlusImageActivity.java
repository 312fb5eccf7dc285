/*
 * A full-screen pager over a list of picture paths, with a page counter, a back button and a
 * delete button. Deleting asks for confirmation, removes the current path and moves to the nearest
 * remaining page; deleting the last picture leaves the screen. The back button, system Back and
 * deleting the last picture all go through onBackPressed, which sets the result before finishing.
 * The caller therefore receives the trimmed list on each of these exits.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

import java.util.ArrayList;

/**
 * Shows the chosen pictures ("img_list", from "position") one per page and deletes the shown one
 * on request. Leaving returns result 11 with the pictures that remain under "img_list".
 */
public class PlusImageActivity extends Activity {

    public static final int RESULT_IMG_LIST = 11;

    private ArrayList<String> imgList;
    private ViewPager pager;
    private ViewPagerAdapter adapter;
    private TextView positionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_image);
        // A missing extra becomes an empty list, so the counter stays blank and delete does
        // nothing.
        imgList = getIntent().getStringArrayListExtra("img_list");
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        positionText = findViewById(R.id.plus_position);
        pager = findViewById(R.id.plus_pager);
        adapter = new ViewPagerAdapter(this, imgList);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Setting the start page may not fire onPageSelected, since page 0 is already current, so
        // the counter is refreshed explicitly below.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        showPosition();
        findViewById(R.id.plus_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.plus_delete).setOnClickListener(v -> confirmDelete());
    }

    private void showPosition() {
        // Shows a 1-based position, for example the third of five pictures as 3/5.
        positionText.setText(imgList.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + imgList.size());
    }

    private void confirmDelete() {
        if (imgList.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> deleteShown())
                .show();
    }

    private void deleteShown() {
        int position = pager.getCurrentItem();
        // Removes the path from imgList, which is also the list handed back as the result.
        imgList.remove(position);
        if (imgList.isEmpty()) {
            onBackPressed();
            return;
        }
        adapter.notifyDataSetChanged();
        // Stays on the same index, which now holds the next picture, or steps back one when the
        // last page was removed: deleting page 4 of 4 lands on page 3.
        pager.setCurrentItem(Math.min(position, imgList.size() - 1));
        showPosition();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller.
        setResult(RESULT_IMG_LIST, new Intent().putStringArrayListExtra("img_list", imgList));
        super.onBackPressed();
    }
}
