// Stand-in for the game SDK's dimension helper (origin not served).
package common.ui.view.dimen;

import android.content.Context;

public class DpUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
