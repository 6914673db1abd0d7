/*
 * An adapter over a mixed list: Reasons items render as ReportHolder rows, and an Integer equal to
 * TYPE_EDIT renders as EditHolder, a text box with a character counter. EditHolder's watcher
 * stores typed text in editContent and posts BlockEvent so the activity re-checks its submit
 * button. The query methods scan the shared data list for checked Reasons, and they return
 * editContent for the typed text.
 */
package io.welvonix.music.user.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.music.user.event.BlockEvent;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.FooterHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportAdapter extends BaseRVAdapter {

    /**
     * Starts as "", so the isEmpty checks below never meet null; only EditHolder's watcher updates
     * it.
     */
    private String editContent = "";

    public static final int TYPE_EDIT = 1;
    public static final int TYPE_REASON = 2;

    public ReportAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Nullable
    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int position) {
        // The argument is compared against the view-type constants; any other value returns null.
        if (position == TYPE_REASON) {
            return new ReportHolder(context, parent);
        } else if (position == TYPE_EDIT) {
            return new EditHolder(parent.getContext(), parent);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Reasons maps to TYPE_REASON (2), and an Integer equal to 1 maps to TYPE_EDIT; an Integer
        // 3 or any other object falls through to the base type.
        if (getData(position) instanceof Reasons) {
            return TYPE_REASON;
        } else if (getData(position) instanceof Integer && (int) getData(position) == TYPE_EDIT) {
            return TYPE_EDIT;
        }
        return super.getItemViewType(position);
    }

    /**
     * Inner, not static, so its watcher can write the adapter's editContent.
     */
    class EditHolder extends BaseRVHolder {

        @BindView(R2.id.report_et)
        EditText editText;

        @BindView(R2.id.tv_text_num)
        TextView tvTextNum;

        private TextWatcher textWatcher;

        public EditHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.user_item_report_edit_foot);
        }



        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void renderData(Object data) {
            // Both listeners are set on every renderData call; the previous watcher is removed
            // first, so a holder that is bound again keeps a single watcher.
            editText.setOnTouchListener((view, event) -> onEditTouch(view, event));
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {

                CharSequence lastText;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    lastText = s;
                    editContent = s.toString();
                    // An emptied field posts a block event, and afterTextChanged posts another, so
                    // clearing the text sends two events.
                    if (s.length() <= 0) {
                        BlockEvent event = new BlockEvent("io.welvonix.music.user.event.BlockEvent.block");
                        EventBus.getDefault().post(event);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the text captured in onTextChanged, which always runs before this
                    // callback.
                    editContent = lastText.toString();
                    // Shows the current length against 200, for example "37/200"; the limit itself
                    // is not enforced here.
                    tvTextNum.setText(editText.getText().length()+"/200");


                    BlockEvent event = new BlockEvent("io.welvonix.music.user.event.BlockEvent.block");
                    EventBus.getDefault().post(event);

                }
            };
            editText.addTextChangedListener(textWatcher);
        }

        // While dragging, keep the parent list from taking the touch so the input box can scroll.
        private boolean onEditTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                editText.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    }

    /**
     * Returns at the first checked Reasons; entries of any other type are skipped.
     */
    public boolean hasCheckedReason() {
        for (Object data : this.data) {
            if (data instanceof Reasons) {
                Reasons reason = (Reasons) data;
                if (reason._isChoose) {
                    return true;
                }
            }
        }
        return false;
    }

    @Deprecated
    public boolean hasSelection() {
        if (!editContent.isEmpty()) {
            return true;
        }

        for (Object data : this.data) {
            if (data instanceof Reasons) {
                Reasons reason = (Reasons) data;
                if (reason._isChoose) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the texts in list order, or an empty array when nothing is checked.
     */
    public String[] getCheckedReasons() {
        List<String> list = new ArrayList<>();
        for (Object data : this.data) {
            if (data instanceof Reasons) {
                Reasons reason = (Reasons) data;
                if (reason._isChoose) {
                    list.add(reason._reason);
                }
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public String getEditContent() {
        if (!editContent.isEmpty()) {
            return editContent;
        }
        return "";
    }

    /**
     * Typed text is appended after the checked reasons: checked A and B plus typed "spam" give [A,
     * B, spam].
     */
    public String[] getCheckedReasonsWithInput(){
        List<String> list = new ArrayList<>();
        for (Object data : this.data) {
            if (data instanceof Reasons) {
                Reasons reason = (Reasons) data;
                if (reason._isChoose) {
                    list.add(reason._reason);
                }
            }
        }
        if (!editContent.isEmpty())
            list.add(editContent);
        return list.toArray(new String[list.size()]);
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        return super.createFooterHolder(context, parent);
    }
}
