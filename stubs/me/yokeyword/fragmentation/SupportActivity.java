// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), which no registry serves.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
