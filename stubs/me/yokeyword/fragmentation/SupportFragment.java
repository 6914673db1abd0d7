// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), which no registry serves;
// i0() is its visible-to-user callback and u() its entered callback, under the names the app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    /** Called each time the fragment becomes visible to the user. */
    public void i0() {
    }

    /** Called once the fragment's view has entered. */
    public void u() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(this::u);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            i0();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            i0();
        }
    }
}
