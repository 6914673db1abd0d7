package io.welvonix.origin.base;

import androidx.fragment.app.Fragment;

/**
 * Reports when the fragment becomes visible to the user and when it stops being visible: resumed,
 * not hidden and, inside a pager, the current page. The first visible moment after each view
 * creation is reported once through onFragmentFirstVisible.
 */
public abstract class LazyLoadFragment extends Fragment {

    private boolean firstVisible = true;
    private boolean fragmentVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstVisible = true;
        fragmentVisible = false;
    }

    private void updateVisibility() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible == fragmentVisible) {
            return;
        }
        fragmentVisible = visible;
        if (visible && firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    protected boolean isFragmentVisible() {
        return fragmentVisible;
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
