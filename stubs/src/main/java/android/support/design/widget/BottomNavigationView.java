/*
 * Stand-in for android.support.design.widget.BottomNavigationView (design 28, not served here).
 * Reads its menu from app:menu, inflates it into a platform Menu and shows one item view (icon
 * and title) per item; the checked item is shown selected.
 */
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The item views are built once, in the constructor, from the menu inflated from app:menu, and any
 * number of items is taken; the design library refuses more than five items and rebuilds its views
 * when the menu changes, while here an item added later through getMenu() gets no view. Attributes
 * such as itemIconTint and itemTextColor are not read, so unchecked items are always grey.
 */
public class BottomNavigationView extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Menu mMenu;
    private final LinearLayout mItems;
    private OnNavigationItemSelectedListener mListener;

    // MenuItem.setChecked gives no callback: the item views follow the menu before each draw
    private final ViewTreeObserver.OnPreDrawListener mSync = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateItemViews();
            return true;
        }
    };

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // PopupMenu is the public way to get a platform Menu
        mMenu = new PopupMenu(context, this).getMenu();
        // A null attrs throws here, while the design library accepts it.
        int menuRes = attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, mMenu);
        }
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.HORIZONTAL);
        addView(mItems, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{value.data, Color.GRAY});
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mMenu.size(); i++) {
            final MenuItem item = mMenu.getItem(i);
            mMenu.setGroupCheckable(item.getGroupId(), true, true);
            LinearLayout itemView = new LinearLayout(context);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            icon.setImageTintList(colors);
            itemView.addView(icon);
            TextView title = new TextView(context);
            title.setText(item.getTitle());
            title.setTextColor(colors);
            title.setGravity(Gravity.CENTER);
            itemView.addView(title);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null || mListener.onNavigationItemSelected(item)) {
                        item.setChecked(true);
                    }
                    updateItemViews();
                }
            });
            mItems.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (mMenu.size() > 0) {
            mMenu.getItem(0).setChecked(true);
        }
        updateItemViews();
    }

    @NonNull
    public Menu getMenu() {
        return mMenu;
    }

    public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    private void updateItemViews() {
        for (int i = 0; i < mItems.getChildCount(); i++) {
            mItems.getChildAt(i).setSelected(mMenu.getItem(i).isChecked());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(mSync);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(mSync);
        super.onDetachedFromWindow();
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }
}
