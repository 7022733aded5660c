// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.valbedor.mobilepayment.task.InitTask;

/**
 * The plugin's pay screen. It starts the plugin's InitTask, as the plugin does; with no pay server
 * the task answers that the plugin is not available and the screen closes. It never answers
 * "0000" (paid).
 */
public class MainActivity extends Activity {

    /**
     * Answer code of this stand-in: the pay plugin is not available.
     */
    public static final String RESP_NOT_AVAILABLE = "-1";
    public static final String DESC_NOT_AVAILABLE = "支付插件不可用";

    /**
     * The screen's progress line, which the tasks update.
     */
    public static TextView initInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInfo = new TextView(this);
        initInfo.setText("正在初始化");
        setContentView(initInfo);
        new InitTask(this, new Handler()).execute(new Integer[0]);
    }
}
