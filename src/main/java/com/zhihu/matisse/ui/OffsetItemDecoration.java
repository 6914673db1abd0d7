/*
 * ItemDecoration that gives every item the same margins, stored in dp and converted to pixels on
 * each layout pass.
 */
package com.zhihu.matisse.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OffsetItemDecoration extends RecyclerView.ItemDecoration{

    Context context;

    int top,right,bottom,left;

    /**
     * Arguments come in the order top, right, bottom, left, not the left-top-right-bottom order of
     * Rect.
     */
    public OffsetItemDecoration(Context c,int t,int r,int b,int l){

        context = c;
        top = t;
        right = r;
        bottom = b;
        left = l;
    }


    /**
     * The cast truncates, e.g. 3 dp at density 2.75 gives 8.25, which becomes 8 px.
     */
    public int dipToPx(Context context,float dipValue) {

        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dipValue,context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A zero side is skipped and keeps the offset the base method set.
        if(top!=0){

            outRect.top = dipToPx(context,top);
        }

        if(right!=0){

            outRect.right = dipToPx(context,right);

        }

        if(bottom!=0){

            outRect.bottom = dipToPx(context,bottom);

        }

        if(left!=0){

            outRect.left = dipToPx(context,left) ;

        }

    }





}
