/*
 * Snapshots the screen position and size of a set of views so that another activity can animate
 * from them. The activity and views are stored by of or by the constructor. captureViewAttrs then
 * fills a fresh list of ViewAttrs, which getViewAttrs hands out for the intent extra. Before
 * capture, or when the views array is null, that list is null; an empty array gives an empty list.
 */
package com.drarivex.lib;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class EasyTransitionOptions {
    private Activity activity;
    private View[] views;

    private ArrayList<ViewAttrs> viewAttrsList;

    public EasyTransitionOptions(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    public void captureViewAttrs() {
        if (views == null) {
            return;
        }
        // Each call replaces the list, so it reflects positions at the latest call; views not yet
        // laid out report zero width and height.
        viewAttrsList = new ArrayList<>();
        for (View view : views) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The receiving activity looks the view up by this id, so the same id must exist in
            // the target layout.
            ViewAttrs viewAttrs = new ViewAttrs(view.getId(), location[0],
                    location[1], view.getWidth(), view.getHeight());
            viewAttrsList.add(viewAttrs);
        }
    }

    public static EasyTransitionOptions of(Activity activity, View ...views) {
        return new EasyTransitionOptions(activity, views);
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<ViewAttrs> getViewAttrs() {
        return viewAttrsList;
    }

    public static class ViewAttrs implements Parcelable {
        public int id;
        public float startX;
        public float startY;
        public float width;
        public float height;

        public ViewAttrs(int id, float startX, float startY, float width, float height) {
            this.id = id;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is an int and then four floats; the Parcel constructor must read in
            // the same order or the fields shift.
            dest.writeInt(this.id);
            dest.writeFloat(this.startX);
            dest.writeFloat(this.startY);
            dest.writeFloat(this.width);
            dest.writeFloat(this.height);
        }

        protected ViewAttrs(Parcel in) {
            this.id = in.readInt();
            this.startX = in.readFloat();
            this.startY = in.readFloat();
            this.width = in.readFloat();
            this.height = in.readFloat();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild ViewAttrs from a Parcel.
         */
        public static final Creator<ViewAttrs> CREATOR = new Creator<ViewAttrs>() {
            @Override
            public ViewAttrs createFromParcel(Parcel source) {
                return new ViewAttrs(source);
            }

            @Override
            public ViewAttrs[] newArray(int size) {
                return new ViewAttrs[size];
            }
        };
    }
}
