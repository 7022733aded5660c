/*
 * Handles a tap on a push notification. It copies the launch Intent's extras into a map of
 * strings. If there are any extras and no game is being played, it opens HomeActivity, passing an
 * optional "url" extra on to it. The activity finishes itself on every path, so it never stays on
 * screen.
 */
package com.talrera.module.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.main.HomeActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class OppoPushActivity extends BaseActivity {

    @Override
    protected void initViews() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            Set<String> keys = bundle.keySet();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            if(keys != null){
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()){
                    String key = (String) iterator.next();
                    // getString gives null for an extra whose value is not a String, so such keys
                    // are kept in the map with a null value.
                    String value = bundle.getString(key);
                    hashMap.put(key, value);
                }
            }
            LogUtil.d("oppo推送的值是："+hashMap.toString());
            // With no extras, HomeActivity is not started and the activity only finishes.
            if(hashMap.size() > 0){
                String url = "";
                if(keys.contains("url")){
                    url = hashMap.get("url");
                }
                // While a game is in progress, the tap opens nothing and the activity just
                // finishes.
                if (MyContext.gameState.isPlaying()) {
                    finish();
                    return;
                }
                Intent intent = new Intent(this, HomeActivity.class);
                if(!TextUtils.isEmpty(url)){
                    // A tap may start the process: the stored account is loaded first.
                    APPUtils.checkAccount();

                    // A non-empty sid marks a logged-in account, and the link goes under "url".
                    // Without one it goes under "oppo_url", so HomeActivity receives the same link
                    // under a different key.
                    if (App.myAccount.data != null && !TextUtils.isEmpty(App.myAccount.data.sid)) {
                        intent.putExtra("url", url);
                    } else {
                        intent.putExtra("oppo_url", url);
                    }
                }
                startActivity(intent);

            }
        }

        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ar;
    }
}
