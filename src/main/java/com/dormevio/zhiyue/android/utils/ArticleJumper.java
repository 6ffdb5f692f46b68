/*
 * Opens an article by id through an ACTION_VIEW intent, letting the system pick the activity that
 * handles the link.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ArticleJumper {

	private final Activity activity;

	public ArticleJumper(Activity activity) {
		this.activity = activity;
	}

	public void gotoArticleAction(String articleId) {
		// The id is appended as is, so "42" gives a URL ending in /article/42.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/article/" + articleId)));
	}
}
