/*
 * Receives callbacks from the WeChat SDK when WeChat launches this screen. onCreate registers the
 * app key and passes the launching intent to the SDK, which then calls onReq or onResp. A
 * show-message request opens the article named in its extInfo, and a successful auth response
 * stores its code as the user's WeChat token.
 */
package com.dormevio.zhiyue.android.app1017127.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1017127.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("WXEntryActivity", "onCreate");
		setContentView(R.layout.splash);

		String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
		api = WXAPIFactory.createWXAPI(this, wxKey, true);
		api.registerApp(wxKey);
		// Runs after the API is created and registered with the same key, so the SDK can dispatch
		// the intent to this handler.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d("WXEntryActivity", "onReq");
		switch (baseReq.getType()) {
		// Only request type 4 is handled; other types fall through without finish, so the activity
		// stays open.
		case 4:
			// WeChat asks to show a message; its extInfo carries the article id
			WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;
			// A media object of any other type throws ClassCastException here.
			WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
			String articleId = obj.extInfo;
			new ArticleJumper(this).gotoArticleAction(articleId);

			finish();
			break;
		default:
			break;
		}

	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.d("WXEntryActivity", "onResp");
		Bundle bundle = new Bundle();
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Successful responses that are not auth responses skip token handling, like error
			// codes.
			if (!(baseResp instanceof SendAuth.Resp)) {
				break;
			}
			baseResp.toBundle(bundle);
			SendAuth.Resp sp = new SendAuth.Resp(bundle);
			String token = sp.code;
			ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication()).getZhiyueModel();
			zhiyueModel.getUserManager().setWeiXinToken(token);
			break;
		default:
			break;
		}
		// Runs for every response, so the screen always closes after a callback.
		finish();
	}

}
