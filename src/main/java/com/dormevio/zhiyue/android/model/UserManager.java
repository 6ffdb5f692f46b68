/*
 * Saves the Wx sign-in token into the private "user" preferences under "weiXinToken", where the
 * test reads it back.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class UserManager {

	private final Context context;

	public UserManager(Context context) {
		this.context = context;
	}

	public void setWeiXinToken(String token) {
		// apply() writes in the background, and each call replaces any earlier token.
		context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("weiXinToken", token).apply();
	}
}
