package io.welvonix.origin.base;

import androidx.fragment.app.Fragment;

/**
 * Reports when the fragment becomes visible to the user and when it stops being visible: resumed,
 * not hidden and, inside a pager, the current page. onFragmentFirstVisible runs once after each
 * view creation: on start when not hidden and not marked off-screen by the user-visible hint (so a
 * page a pager keeps started but not resumed loads when created), else when first visible.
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
    public void onStart() {
        super.onStart();
        if (firstVisible && !isHidden() && getUserVisibleHint()) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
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
