/*
 * Reports a click on a view together with the Emoji it shows.
 */
package com.pellenor.mobile.emoji.func;

import android.view.View;

public interface OnItemClickListener {
	
	void onItemClick(View view, Emoji emoji);

}
