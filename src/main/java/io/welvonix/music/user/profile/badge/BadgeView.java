/*
 * A ConstraintLayout that hosts the badge grid: it inflates its layout, wires a three-column
 * GridLayoutManager to a BadgeAdapter, and owns a BadgePresenter. The presenter is attached and
 * detached with the window. Callers invoke loadBadges(uid), and the presenter calls back
 * onBadgesLoaded, which replaces the adapter's data.
 */
package io.welvonix.music.user.profile.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.user.R;
import io.welvonix.uikits.rv.OffsetItemDecoration;

import java.util.List;

public class BadgeView extends ConstraintLayout implements BadgePresenter.OnBadgeListener {

    /**
     * Sent as the request limit. The presenter pads and truncates to its own PAGE_SIZE, which is
     * also 15.
     */
    private static final int PAGE_SIZE = 15;

    BadgeAdapter adapter;

    RecyclerView recyclerView;

    BadgePresenter presenter;

    public BadgeView(Context context) {
        super(context);
        initView(context);
    }

    public BadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_profile_badge_list, this);
        recyclerView = findViewById(R.id.user_profile_b_list);

        adapter = new BadgeAdapter();
        // Three columns match the row-of-three reordering in BadgePresenter; a different span
        // count would scramble the bottom-up order.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new OffsetItemDecoration(getContext(), 2, 2, 2, 2));

        presenter = new BadgePresenter();
    }

    @Override
    protected void onAttachedToWindow() {
        presenter.attachView(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onBadgesLoaded(List badges) {
        adapter.setNewData(badges);
    }

    public void loadBadges(String uid) {
        presenter.loadBadges(uid, PAGE_SIZE, this);
    }
}
