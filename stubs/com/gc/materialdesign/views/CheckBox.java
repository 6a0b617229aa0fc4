package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the MaterialDesign library's CheckBox, which no registry here serves: a platform
 * check box whose listener hears the user's taps, not setChecked calls from code.
 */
public class CheckBox extends android.widget.CheckBox {

	public interface OnCheckListener {
		void onCheck(boolean check);
	}

	public CheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOncheckListener(final OnCheckListener listener) {
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				listener.onCheck(isChecked());
			}
		});
	}
}
