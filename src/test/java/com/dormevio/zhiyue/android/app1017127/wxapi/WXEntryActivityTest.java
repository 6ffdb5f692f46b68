/*
 * Robolectric tests that drive WXEntryActivity through its SDK callbacks. They check the stored
 * token, the intent it launches and that the activity finishes.
 */
package com.dormevio.zhiyue.android.app1017127.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * JUnit builds a new test instance per test, so each test starts with a fresh activity.
	 */
	private final WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);

	@Test
	public void signInStoresCodeOnlyOnOk() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "ok";
		// This response keeps its default errCode, and its code is the value the assertion expects
		// to be stored.
		activity.onResp(resp);
		// A share response must leave the token untouched.
		activity.onResp(new SendMessageToWX.Resp());
		// Reusing the same object as a cancelled sign-in, whose code must not overwrite the stored
		// "ok".
		resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
		resp.code = "cancel";
		activity.onResp(resp);
		assertEquals("ok", activity.getSharedPreferences("user", 0).getString("weiXinToken", null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showMessageOpensArticle() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		// The extend info "42" is the article id that the expected URL ends with.
		req.message = new WXMediaMessage(new WXAppExtendObject("42", ""));
		activity.onReq(req);
		// Robolectric's shadow records the intent passed to startActivity.
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/article/42", intent.getDataString());
		assertTrue(activity.isFinishing());
	}
}
