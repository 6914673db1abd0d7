/*
 * Shows a list of ReportUserBean items, each drawn by a ReportUserHolder that is given this
 * adapter and its source string. Holders set the _isChoose flags on the shared list, and the
 * adapter reads the choice back from that list.
 */
package io.welvonix.music.user.report;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.music.user.bean.report.ReportUserBean;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

public class ReportUserAdapter extends BaseRVAdapter {

    private String source;

    public ReportUserAdapter(Context context, List items, String source) {
        super(context, items);
        this.source = source;
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup p, int viewType) {
        ReportUserHolder holder = new ReportUserHolder(context, p, this);
        holder.setSource(source);
        return  holder;
    }

    /**
     * Scans every item, skips entries that are not ReportUserBean, and keeps overwriting userId,
     * so the last chosen bean wins; the result is the empty string when nothing is chosen.
     */
    public String getChosenUserId() {
        String userId = "";
        for(Object item : data) {
            if(!(item instanceof ReportUserBean)) {
                continue;
            }
            if(((ReportUserBean)item)._isChoose) {
                userId = ((ReportUserBean)item).userId;
            }
        }
        return userId;
    }

    /**
     * Returns true at the first chosen ReportUserBean; the result is false for an empty list, a
     * list with no beans, or no chosen bean.
     */
    public boolean hasChosenUser() {
        for(Object item : data) {
            if(!(item instanceof ReportUserBean)) {
                continue;
            }
            if(((ReportUserBean)item)._isChoose) {
                return ((ReportUserBean)item)._isChoose;
            }
        }
        return false;
    }

    /**
     * Returns the adapter's own list, not a copy, so holders can change the beans' selection in
     * place.
     */
    public List getItems(){
        return data;
    }
}
