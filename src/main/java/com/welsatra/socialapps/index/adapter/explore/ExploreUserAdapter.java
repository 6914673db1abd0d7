/*
 * Pages through a list of groups, each holding up to ten users, in a RecyclerView that appears
 * endless. For a non-empty list, getItemCount reports Integer.MAX_VALUE. Both getItem and
 * onBindViewHolder fold the adapter position back into the list with a modulo, so the pages repeat
 * in a cycle. Each page inflates one layout holding ten user views. Binding hides the slots beyond
 * the group's size and gives each remaining user to its slot in order.
 */
package com.welsatra.socialapps.index.adapter.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouNewListData;
import com.welsatra.socialapps.index.widget.ExploreUserView;

import java.util.List;

public class ExploreUserAdapter extends RecyclerView.Adapter<ExploreUserAdapter.ExploreUserViewHolder> {

    private LayoutInflater inflater;
    /**
     * The adapter keeps the caller's list by reference, so changes the caller makes show up on the
     * next bind. The modulo reads the list's current size each time it runs.
     */
    private List<ExploreForYouNewListData> dataList;

    public ExploreUserAdapter(Context context, List<ExploreForYouNewListData> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    /**
     * Wraps the position into the list: with 3 groups, position 7 gives 7 % 3 = 1, the second
     * group. The list must not be empty, because a size of 0 makes the modulo throw
     * ArithmeticException.
     */
    public ExploreForYouNewListData getItem(int position) {
        int index = position % dataList.size();
        return dataList.get(index);
    }

    @Override
    public void onBindViewHolder(ExploreUserViewHolder holder, int position) {
        // Uses the same wrap as getItem, so a bound page always shows the group that getItem
        // returns for that position.
        int index = position % dataList.size();
        ExploreForYouNewListData data = dataList.get(index);
        // Slots without an item on this page are hidden so a recycled holder shows no stale users.
        View[] slots = {holder.exploreUserView1, holder.exploreUserView2, holder.exploreUserView3,
                holder.exploreUserView4, holder.exploreUserView5, holder.exploreUserView6, holder.exploreUserView7,
                holder.exploreUserView8, holder.exploreUserView9, holder.exploreUserView10};
        // With 4 users, slots 0 to 3 become VISIBLE and slots 4 to 9 become INVISIBLE. INVISIBLE
        // keeps each hidden slot's layout space, so the page keeps its shape.
        for (int slotIndex = 0; slotIndex < slots.length; slotIndex++) {
            slots[slotIndex].setVisibility(slotIndex < data.getItems().size() ? View.VISIBLE : View.INVISIBLE);
        }
        // Only the first ten users are placed. Any index past 9 falls to the default case and is
        // not shown.
        for (int dataIndex = 0; dataIndex < data.getItems().size(); dataIndex++) {
            switch (dataIndex) {
                case 0:
                    holder.exploreUserView1.setUserData(data.getItems().get(dataIndex));
                    break;
                case 1:
                    holder.exploreUserView2.setUserData(data.getItems().get(dataIndex));
                    break;
                case 2:
                    holder.exploreUserView3.setUserData(data.getItems().get(dataIndex));
                    break;
                case 3:
                    holder.exploreUserView4.setUserData(data.getItems().get(dataIndex));
                    break;
                case 4:
                    holder.exploreUserView5.setUserData(data.getItems().get(dataIndex));
                    break;
                case 5:
                    holder.exploreUserView6.setUserData(data.getItems().get(dataIndex));
                    break;
                case 6:
                    holder.exploreUserView7.setUserData(data.getItems().get(dataIndex));
                    break;
                case 7:
                    holder.exploreUserView8.setUserData(data.getItems().get(dataIndex));
                    break;
                case 8:
                    holder.exploreUserView9.setUserData(data.getItems().get(dataIndex));
                    break;
                case 9:
                    holder.exploreUserView10.setUserData(data.getItems().get(dataIndex));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public ExploreUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself. The layout
        // must contain the ten ids that the holder looks up.
        View view = inflater.inflate(R.layout.layout_new_explore_user_10_list, parent, false);
        return new ExploreUserViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // endless paging over the data; nothing to page when there is no data
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }
        // Lets scrolling run far past the real list; each position is mapped back into it by
        // modulo.
        return Integer.MAX_VALUE;
    }

    static class ExploreUserViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder finds the ten slots once and reuses them on every bind.
         */
        ExploreUserView exploreUserView1, exploreUserView2, exploreUserView3, exploreUserView4, exploreUserView5,
                exploreUserView6, exploreUserView7, exploreUserView8, exploreUserView9, exploreUserView10;

        public ExploreUserViewHolder(@NonNull View view) {
            super(view);
            exploreUserView1 = view.findViewById(R.id.exploreUser1);
            exploreUserView2 = view.findViewById(R.id.exploreUser2);
            exploreUserView3 = view.findViewById(R.id.exploreUser3);
            exploreUserView4 = view.findViewById(R.id.exploreUser4);
            exploreUserView5 = view.findViewById(R.id.exploreUser5);
            exploreUserView6 = view.findViewById(R.id.exploreUser6);
            exploreUserView7 = view.findViewById(R.id.exploreUser7);
            exploreUserView8 = view.findViewById(R.id.exploreUser8);
            exploreUserView9 = view.findViewById(R.id.exploreUser9);
            exploreUserView10 = view.findViewById(R.id.exploreUser10);
        }

        public void setText(String text) {

        }
    }
}
