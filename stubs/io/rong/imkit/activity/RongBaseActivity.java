// Stand-in for RongCloud's SDK (io.rong.imkit.activity.RongBaseActivity): base of the kit's screens.
package io.rong.imkit.activity;

import androidx.appcompat.app.AppCompatActivity;

public class RongBaseActivity extends AppCompatActivity {
}
