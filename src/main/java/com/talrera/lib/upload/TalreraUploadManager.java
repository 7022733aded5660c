/*
 * Factory methods that return an IUpload without callers naming the class.
 */
package com.talrera.lib.upload;

public class TalreraUploadManager {
	
	public static IUpload createHttpUpload(String url){
		return new HttpUpload(url);
	}
	
	public static IUpload createQiniuUpload(String url,Type type){
		return new QiniuUpload(url,type);
	}
	
	  public static IUpload createQiniuUpload(String ip,String port,Type type){
		  String url="http://"+ip+":"+port+"/qiniu/upload_key";
		  return createQiniuUpload(url,type);
	  }
}
