/*
 * Application object that owns the one ZhiyueModel shared app-wide and supplies the base Wx key
 * string.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

	/**
	 * Built during construction; UserManager only keeps this context until a token is saved.
	 */
	private final ZhiyueModel zhiyueModel = new ZhiyueModel(this);

	public String getBaseWxKey() {
		return "wx0000000000000000";
	}

	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}
}
