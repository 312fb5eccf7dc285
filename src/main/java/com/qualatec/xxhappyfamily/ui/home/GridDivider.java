/*
 * Draws divider strips between the cells of a grid RecyclerView and reserves room for them.
 * getItemOffsets gives each cell a right and a bottom offset equal to the divider's intrinsic
 * size. Cells in the last row lose the bottom offset; otherwise, cells in the last column lose the
 * right one. onDraw paints a bottom strip under each visible child outside the last visible row
 * and a right strip beside every visible child. It adds a left strip for first-column children
 * under a GridLayoutManager. Span count comes from a GridLayoutManager or a
 * StaggeredGridLayoutManager.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridDivider extends  RecyclerView.ItemDecoration{
    /**
     * Theme attribute read by the Context constructor to get the platform list divider.
     */
    private static  final int[] ATTRS =new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;
    private  String TAG=getClass().getSimpleName();

    /**
     * A solid rectangle with intrinsic width and height both equal to size, so horizontal and
     * vertical strips are equally thick.
     */
    public GridDivider(int size, @ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setSize(size, size);
        divider = drawable;
    }

    /**
     * Uses the theme's listDivider drawable and recycles the TypedArray once it has been read.
     */
    public GridDivider(Context context) {
        final TypedArray a =context.obtainStyledAttributes(ATTRS);
        divider =a.getDrawable(0);
        a.recycle();
    }

    public GridDivider(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal strips are drawn first, so where the two cross, the vertical strip is painted
        // on top.
        drawHorizontal(c,parent);
        drawVertical(c,parent);
    }

    /**
     * Returns -1 for any layout manager other than the two grid kinds.
     */
    private int getSpanCount(RecyclerView parent){
        int spanCount =-1;
        RecyclerView.LayoutManager layoutManager =parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            spanCount=((GridLayoutManager) layoutManager).getSpanCount();
        }else if(layoutManager instanceof StaggeredGridLayoutManager){
            spanCount=((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent){
        int childCount =parent.getChildCount();
        int spanCount =getSpanCount(parent);
        // Counts visible children only, not the adapter's items. With 7 children and span 3, 1
        // child is in the last row, so children 0 to 5 get a bottom strip; with 6 children the
        // full last row of 3 is skipped and only 0 to 2 get one.
        int lastRowItem =childCount%spanCount;
        //最后一行排满时，整行都不画底部分割线
        if(lastRowItem==0){
            lastRowItem=spanCount;
        }
        for (int i = 0; i < childCount-lastRowItem; i++) {
            final View child =parent.getChildAt(i);
            final RecyclerView.LayoutParams params =(RecyclerView.LayoutParams) child.getLayoutParams();
            final int left =child.getLeft()-params.leftMargin;
            // The strip runs one divider width past the right edge to fill the corner where it
            // meets the next vertical strip.
            final int right =child.getRight()+params.rightMargin+divider.getIntrinsicWidth();
            final int top =child.getBottom()+params.bottomMargin;
            final int bottom =top+divider.getIntrinsicHeight();
            divider.setBounds(left,top,right,bottom);
            divider.draw(canvas);
        }
    }

    private boolean isFirstRaw(int pos,int spanCount){
        return pos<spanCount;
    }
    /**
     * Draws a strip above the child, widened by one divider width on each side.
     */
    private  void drawHorizontalForFirstRow(Canvas canvas,View child){

        final RecyclerView.LayoutParams params =(RecyclerView.LayoutParams) child.getLayoutParams();
        final int left =child.getLeft()-params.leftMargin-divider.getIntrinsicWidth();
        final int top =child.getTop()-params.topMargin-divider.getIntrinsicHeight();
        final int right =child.getRight()+params.rightMargin+divider.getIntrinsicWidth();
        final int bottom =top+divider.getIntrinsicHeight();
        divider.setBounds(left,top,right,bottom);
        divider.draw(canvas);
    }


    /**
     * Draws a strip along the child's left edge, extended one divider height downward to meet the
     * horizontal strip below.
     */
    private  void drawVerticalForFirstColum(Canvas canvas,View child){

        final RecyclerView.LayoutParams params =(RecyclerView.LayoutParams) child.getLayoutParams();
        final int left =child.getLeft()-params.leftMargin-divider.getIntrinsicWidth();
        final int top =child.getTop()-params.topMargin;
        final int right =child.getLeft()-params.leftMargin;
        final int bottom =top+child.getHeight()+divider.getIntrinsicHeight();
        divider.setBounds(left,top,right,bottom);
        divider.draw(canvas);
    }

    public void drawVertical(Canvas canvas, RecyclerView parent){
        final int childCount =parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child =parent.getChildAt(i);
            final RecyclerView.LayoutParams params=(RecyclerView.LayoutParams)child.getLayoutParams();
            final int top =child.getTop()-params.topMargin;
            final int bottom =child.getBottom()+params.bottomMargin;

            // The right-side strip spans the child's height plus its vertical margins.
            final int left =child.getRight()+params.rightMargin;
            final int right =left+divider.getIntrinsicWidth();
            divider.setBounds(left,top,right,bottom);
            divider.draw(canvas);
            // i is the index among visible children, as in drawHorizontal, not an adapter
            // position.
            if(isFirstColum(parent,i,getSpanCount(parent))){

                drawVerticalForFirstColum(canvas,child);
            }
        }
    }

    private boolean isLastColum(RecyclerView parent,int pos,int spanCount,int childCount){
        RecyclerView.LayoutManager layoutManager=parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            // Positions whose next index is a multiple of span count form the right column, e.g.
            // 2, 5 and 8 for span 3.
            if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                return true;
            }
        }else  if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation =((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if(orientation ==StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                    return true;
                }
            }else {
                // For a horizontal staggered grid, positions from lastLineStart on are the last
                // column.
                childCount=lastLineStart(childCount,spanCount);
                if (pos >= childCount)// 横向布局时，最后一列
                    return true;
            }
        }
        return  false;
    }

    private  boolean isLastRaw(RecyclerView parent,int pos,int spanCount,int childCount){
        RecyclerView.LayoutManager layoutManager =parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            // Every position from the start of the last line on, e.g. position 9 for 10 items with
            // span 3.
            childCount =lastLineStart(childCount,spanCount);
            if(pos>=childCount){
                return  true;
            }

        }else if(layoutManager instanceof StaggeredGridLayoutManager){

            int orientation =((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if(orientation == StaggeredGridLayoutManager.VERTICAL){
                childCount =lastLineStart(childCount,spanCount);
                if(pos >=childCount)// 如果是最后一行，则不需要绘制底部
                    return true;
            }else{
                // In a horizontal staggered grid the two tests swap: the last row uses the modulo
                // rule and the last column uses lastLineStart.
                if((pos+1)%spanCount==0){
                    return  true;
                }
            }
        }
        return false;
    }
    /**
     * The first position of the last row (or column): the last multiple of span count below the
     * count. For 10 items with span 3 this gives 9; for 9 items it gives 6.
     */
    private static int lastLineStart(int childCount,int spanCount){
        return childCount-(childCount%spanCount==0?spanCount:childCount%spanCount);
    }
    private boolean isFirstColum(RecyclerView parent,int pos,int spanCount){

        RecyclerView.LayoutManager layoutManager =parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            // True when pos is a multiple of span count, e.g. 0, 3 and 6 for span 3. With span 1,
            // (pos+1)%1 is always 0, so no position qualifies, and only GridLayoutManager is
            // checked.
            if((pos+1)%spanCount==1){
                return true;
            }
        }
        return  false;
    }
    /**
     * 获取Item的偏移,调用的顺序在onDraw和onDrawOver之前
     *
     * @param outRect 距离
     * @param pos     当前位置
     * @param parent  RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, int pos, RecyclerView parent) {

        // Unlike the draw methods, these checks use the adapter's full item count.
        int spanCount=getSpanCount(parent);
        int childCount=parent.getAdapter().getItemCount();

        // The last-row test runs first, so a cell in both the last row and the last column keeps a
        // right offset. With 9 items and span 3, position 8 gets only a right offset, while
        // positions 2 and 5 get only a bottom one.
        if (isLastRaw(parent, pos, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else if (isLastColum(parent, pos, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
        {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        }
    }


}
