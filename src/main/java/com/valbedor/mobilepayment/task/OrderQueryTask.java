/*
 * Queries the payment result for the current merchant order and reports it to the activity. The
 * constructor builds an MPQuery.Req XML body from CPGlobalInfo, encodes it and creates a progress
 * dialog. onPreExecute shows the dialog, doInBackground posts the body to httpURL + "/payServer"
 * and polls AsyGlobalInfo.netResult, and onPostExecute dismisses the dialog and maps the response
 * code to a result. The orderInfo payload is carried from doInBackground to onPostExecute in the
 * orderInfoResp field.
 */
package com.valbedor.mobilepayment.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Base64;

import com.valbedor.mobilepayment.http.HttpTask;
import com.valbedor.mobilepayment.http.HttpTaskExecutor;
import com.valbedor.mobilepayment.global.AsyGlobalInfo;
import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.utils.LogUtils;
import com.valbedor.mobilepayment.utils.Utils;
import com.valbedor.mobilepayment.utils.XMLData;
import com.valbedor.mobilepayment.utils.XMLParser;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;

public class OrderQueryTask extends AsyncTask<Integer, Integer, XMLData.CodeData> {
	
	Activity activity;
	
	String requestContent ;
	
	String orderInfoResp ;
	
	ProgressDialog progressDialog ;
	
	public OrderQueryTask(Activity activity){
		this.activity = activity ;
		progressDialog = new ProgressDialog(activity);
		requestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" 
				+ "<CpPay " 
				+ "application=\"MPQuery.Req\" " 
				+ "version=\"1.0.0\" " 
				+ "pluginVersion=\"" + CPGlobalInfo.configVersion + "\" "
				+ "terminalModel=\"" + CPGlobalInfo.terminalModel +  "\" " 
				+ "terminalOs=\"" + CPGlobalInfo.terminalOs +  "\" " 
				+ "pluginSerialNo=\"" + CPGlobalInfo.pluginSerialNo + "\" "
				+ "terminalPhysicalNo=\"" + CPGlobalInfo.terminalPhysicalNo +  "\"" 
				+ ">" 
				+ "<merId>" + CPGlobalInfo.merchantId + "</merId>"
				+ "<merDate>" + CPGlobalInfo.tranDate + "</merDate>"
				+ "<merOrderNo>" + CPGlobalInfo.merOrderNo + "</merOrderNo>"
				+ "</CpPay>" ;

		try {
			LogUtils.i("MUPSign请求内容reqContent=[" + requestContent + "]");
			
			requestContent = Utils.encodeNew(requestContent);
			// Line feeds are removed from the encoded text so the request body is a single line;
			// if encoding throws, the plain XML is sent unchanged.
			requestContent = requestContent.replaceAll("\\n", "");
			
			LogUtils.i("MUPSign加密后的请求内容reqContent=[" + requestContent + "]" );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected XMLData.CodeData doInBackground(Integer... params) {
	
		
		HttpTask httpTask = Utils.getHttpTask( 
				AsyGlobalInfo.httpURL +  "/payServer" ,
				requestContent);

		AsyGlobalInfo.taskExecutor = new HttpTaskExecutor(activity);
		AsyGlobalInfo.currentHttpTask = httpTask;
		AsyGlobalInfo.taskExecutor.execute(httpTask);
		
		

		int iCount = 0;


		// Poll until the response arrives, the task is cancelled or the wait runs out
		while(AsyGlobalInfo.netResult == null ){

			// A null currentHttpTask ends the wait with a null result, which onPostExecute reports
			// as 9801, the same as a timeout.
			if(AsyGlobalInfo.currentHttpTask == null){

				AsyGlobalInfo.currentHttpTask = null;
				return null;
			}
			// The bound is checked before each increment, so the loop gives up after 301 sleeps of
			// 600 ms, about three minutes, which is longer than the init request's wait.
			if(iCount > 300){
				break;
			}
			iCount ++;
			try {
				Thread.sleep(600);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		if(AsyGlobalInfo.netResult == null){
			return null;
		}
		
		if(AsyGlobalInfo.netResult != null){
			LogUtils.i("MUPSign返回结果netResult=[" + AsyGlobalInfo.netResult + "]");
			// A failed decode clears netResult and returns a new CodeData rather than null, so the
			// outcome is not reported as a network timeout.
			if(!Utils.decodeNew(AsyGlobalInfo.netResult))
			{
				AsyGlobalInfo.netResult = null;
				LogUtils.i("AsyGlobalInfo.respDesc = [" + AsyGlobalInfo.respDesc + "]");
				return new XMLData().new CodeData();
			}
		}
		
		LogUtils.i("解析后=[" + AsyGlobalInfo.netResult + "]");
		
		XMLParser parser = new XMLParser();
		try {
			parser.setParserTag(6);
			parser.parser(new StringReader(AsyGlobalInfo.netResult));
			orderInfoResp = parser.getOrderInfo_resp();
			
		} catch (Exception e) {
			// A parse failure here returns null, so onPostExecute reports it as 9801.
			e.printStackTrace();
			return null;
		}
		return parser.getCodeData();

	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog.setMessage("正在获取支付结果");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}
	
	@Override
	protected void onPostExecute(XMLData.CodeData result) {
		
		// netResult is cleared before anything else so that a later task's polling loop starts
		// from null.
		AsyGlobalInfo.netResult = null;
		
		progressDialog.dismiss();
		
		if(result == null){
			if(!activity.isFinishing()){
				Utils.returnResultInfo(activity, "9801", "网络链接超时", "");
			}
		} else {
			if(result.getRespCode() != null && !result.getRespCode().equals("")){
				
				if(result.getRespCode().equals("0000")) {
					
					progressDialog.dismiss(); 
					LogUtils.i("orderInfo_resp=[" + orderInfoResp + "]");
					try {
						// On "0000" the orderInfo text is Base64-decoded with flag 0
						// (Base64.DEFAULT), and the decoded text is passed back with the success
						// code. If the UTF-8 conversion throws, 9806 is reported with the
						// still-encoded text.
						orderInfoResp= new String(Base64.decode(orderInfoResp.toString().getBytes("utf-8"),0));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						
						Utils.returnResultInfo(activity, "9806", "状态未知，请到后台查询！", orderInfoResp);
					}
					LogUtils.i("Base64解码后orderInfo_resp=[" + orderInfoResp + "]");
					
					if(!activity.isFinishing()){
						Utils.returnResultInfo(activity, "0000", "支付成功！", orderInfoResp);
					}
					
					return;
				}
				else if("1018".equals(result.getRespCode()) || "0001".equals(result.getRespCode())
						|| "1011".equals(result.getRespCode())) {
					
					progressDialog.dismiss();
				}
				else
				{
					Utils.returnResultInfo(activity, result.getRespCode(), result.getRespDesc(), "");
				}
				
			}else{
				
				// When the parsed reply has no code, the code stored in AsyGlobalInfo is reported,
				// or 9806 when that is empty too.
				String codeString =  AsyGlobalInfo.respCode;
				if(codeString != null && !codeString.equals("")){
					
					if(!activity.isFinishing()) {
						Utils.returnResultInfo(activity, AsyGlobalInfo.respCode, AsyGlobalInfo.respDesc, "") ;
					}
				} else {
					if(!activity.isFinishing()) {
						Utils.returnResultInfo(activity, "9806", "状态未知，请到后台查询！", "") ;
					}
				}
			}
		}
	}

}
