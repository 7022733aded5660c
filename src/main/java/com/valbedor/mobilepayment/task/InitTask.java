/*
 * Sends the plugin initialisation request and, on success, hands off to order verification. The
 * constructor builds an Init.Req XML body from CPGlobalInfo and encodes it. doInBackground posts
 * the body to httpURL + "/payServer" through a new HttpTaskExecutor kept in AsyGlobalInfo, then
 * polls AsyGlobalInfo.netResult until a reply appears and parses it into a CodeData and the static
 * pluginLegalData. onPostExecute runs on the UI thread and maps the response code to a result for
 * the activity; for "0000" it may first check the config file hash before starting
 * OrderVerifyTask.
 */
package com.valbedor.mobilepayment.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.valbedor.mobilepayment.http.HttpTask;
import com.valbedor.mobilepayment.http.HttpTaskExecutor;
import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.global.AsyGlobalInfo;
import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.utils.LogUtils;
import com.valbedor.mobilepayment.utils.Utils;
import com.valbedor.mobilepayment.utils.XMLData;
import com.valbedor.mobilepayment.utils.XMLParser;

import java.io.StringReader;

public class InitTask extends AsyncTask<Integer, Integer, XMLData.CodeData> {

	String requestContent = "";

	/**
	 * This field is static, so every InitTask shares it: doInBackground writes it and
	 * onPostExecute of the same run reads it.
	 */
	public static XMLData.PluginLegalData pluginLegalData ;

	Activity activity;

	Handler handler;


	public InitTask(Activity activity, Handler handler){

		this.activity = activity ;
		this.handler = handler;

		requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" 
				+ "<" 
				+ "CpPay application=\"Init.Req\" version=\"" + CPGlobalInfo.Version + "\"" 
				+ " pluginVersion=\"" + CPGlobalInfo.configVersion + "\""
				+ " terminalModel=\"" + CPGlobalInfo.terminalModel +  "\"" 
				+ " terminalOs=\"" + CPGlobalInfo.terminalOs +  "\"" 
				+ " terminalPhysicalNo=\"" + CPGlobalInfo.terminalPhysicalNo +  "\"" 
				+ ">" 
				+ "<configVersion>" + CPGlobalInfo.configVersion + "</configVersion>"
				+ "<merchantId>" + CPGlobalInfo.merchantId + "</merchantId>"
				+ "</CpPay>" ;

		try {

			LogUtils.i("插件合法性请求内容reqContent=" + requestContent);
			// If encodeNew throws, the catch leaves requestContent as the plain XML built above,
			// and doInBackground sends that.
			requestContent = Utils.encodeNew(requestContent);
			LogUtils.i("插件合法性加密后的请求内容reqContent=[" + requestContent + "]" );

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected XMLData.CodeData doInBackground(Integer... params) {

		HttpTask httpTask = Utils.getHttpTask(
				AsyGlobalInfo.httpURL + "/payServer" , 
				requestContent);

		AsyGlobalInfo.taskExecutor = new HttpTaskExecutor(activity);
		AsyGlobalInfo.currentHttpTask = httpTask;
		AsyGlobalInfo.taskExecutor.execute(httpTask);

		int iCount = 0;

		// Poll until the response arrives, the task is cancelled or the wait runs out
		while(AsyGlobalInfo.netResult == null ){

			if(AsyGlobalInfo.currentHttpTask == null){
				AsyGlobalInfo.currentHttpTask = null;
				return null;
			}
			// The bound is checked before each increment, so the loop gives up when iCount reaches
			// 201, after 201 sleeps of 300 ms (about 60 seconds); a timeout or a cancellation both
			// end with null, which onPostExecute reports as 9801.
			if(iCount > 200){
				break;
			}
			iCount ++;
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if(AsyGlobalInfo.netResult == null){
			return null;
		}
		LogUtils.i("CPGlobalInfo.netResult=[" + AsyGlobalInfo.netResult + "]");

		if(AsyGlobalInfo.netResult.equals("")){
			LogUtils.i("is kong");
		}

		if(AsyGlobalInfo.netResult != null){
			LogUtils.i("插件合法性验证返回结果netResult=[" + AsyGlobalInfo.netResult + "]");
			// When decodeNew fails, netResult is cleared and a new CodeData is returned instead of
			// null, so onPostExecute does not take the null-result timeout path.
			if(!Utils.decodeNew(AsyGlobalInfo.netResult))
			{
				AsyGlobalInfo.netResult = null;
				return new XMLData().new CodeData();
			}
		}

		LogUtils.i("解析后=[" + AsyGlobalInfo.netResult + "]");

		XMLParser parser = new XMLParser();
		try {
			parser.setParserTag(1);
			parser.parser(new StringReader(AsyGlobalInfo.netResult));
		} catch (Exception e) {
			e.printStackTrace();

		}

		pluginLegalData = parser.getPluginLegalData();
		return parser.getCodeData();
	}

	@Override
	protected void onPostExecute(XMLData.CodeData result) {

		// netResult is cleared first so that the next task's polling loop starts from null and
		// does not pick up this reply.
		AsyGlobalInfo.netResult = null;

		if(result == null){
			if(!activity.isFinishing()){
				Utils.returnResultInfo(activity, "9801", "网络连接超时", "");
			}
		}else {

			// An empty response code falls back to the code and description in AsyGlobalInfo, and
			// to 9803 when those are empty too.
			if(result.getRespCode() == null || result.getRespCode().equals("")){
				String herderCode = AsyGlobalInfo.respCode;

				if(herderCode != null && !herderCode.equals("")){

					if(!activity.isFinishing()){
						Utils.returnResultInfo(activity, AsyGlobalInfo.respCode, AsyGlobalInfo.respDesc, "") ;
					}
				}else{
					// 报文格式解析异常
					if(!activity.isFinishing()){
						Utils.returnResultInfo(activity, "9803", "初始化报文解析失败", "") ;
					}
				}
			} else {
				if (result.getRespCode().equals("0000")) {

					if(CPGlobalInfo.configFile != null && !CPGlobalInfo.configFile.equals("")){

						// The MD5 of the trimmed configFile from the reply, followed by
						// terminalPhysicalNo, must equal the trimmed configFileHash. Only then is
						// CPGlobalInfo.configFile stored and verification started; otherwise 9810
						// is reported. This step relies on doInBackground having set
						// pluginLegalData.
						String configFileHash = pluginLegalData.getConfigFile().trim();
						String virDeviceNo = CPGlobalInfo.terminalPhysicalNo;
						String data = configFileHash + virDeviceNo;
						String mdHash = Utils.getMD5(data);
						boolean flag = mdHash.equals(pluginLegalData.getConfigFileHash().trim());
						LogUtils.i("flag=[" + flag + "]");
						if(flag){  //说明创建的配置文件有效

							Utils.updateConfigFile(activity, CPGlobalInfo.configFile);

							MainActivity.initInfo.setText("正在验证订单");
							new OrderVerifyTask(activity,handler,1).execute(new Integer[0]);
						} else {// 配置文件验证失败

							Utils.returnResultInfo(activity, "9810", "配置文件验证失败", "") ;
						}
					} else { // 未返回配置文件
						MainActivity.initInfo.setText("正在验证订单");
						new OrderVerifyTask(activity,handler,1).execute(new Integer[0]);
					}
				} else {

					Utils.returnResultInfo(activity, result.getRespCode(), "初始化失败，" + result.getRespDesc(), "") ;
				}
			}

		}
	}
}
