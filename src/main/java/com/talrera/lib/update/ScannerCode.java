/*
 * Command-line tool that prints the .jpg and .png images under the project's res/drawable* folders
 * whose base name appears nowhere in the text of any .xml or .java file under res or src. main
 * reads the root path from standard input, fills mDrawables with images and yinFiles with the
 * files to search, then starts twelve MRunnable threads that split mDrawables by index. Each
 * thread adds the unreferenced images to findUnUseDrable and prints them. getFileList builds its
 * result in the shared static fileas list, so that list must be cleared between calls.
 */
package com.talrera.lib.update;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ScannerCode {
	/**
	 * Filled by main before any worker thread starts; the threads only read it.
	 */
	public static List<File> yinFiles = new ArrayList<File>();
	/**
	 * Accumulator for getFileList: every call and recursive step appends here, so it grows across
	 * calls until cleared.
	 */
	static ArrayList<File> fileas = new ArrayList<File>();
	/**
	 * Returns the shared fileas list itself, not a new one; if listFiles returns null for the
	 * path, the list is returned unchanged.
	 */
	static public List<File> getFileList(String strPath) {
	    File dir = new File(strPath);
	    File[] files = dir.listFiles(); // 该文件目录下文件全部放入数组
	    if (files != null) {
	        for (int i = 0; i < files.length; i++) {
	            String fileName = files[i].getName();
	            if (files[i].isDirectory()) { // 判断是文件还是文件夹
	                // The return value is ignored because the recursive call appends to the same
	                // fileas list.
	                getFileList(files[i].getAbsolutePath()); // 递归进入子目录
	            } else if (fileName.endsWith(".xml")||fileName.endsWith(".java")) { // 只收集 .xml 和 .java 文件
	                String strFileName = files[i].getAbsolutePath();
	                System.out.println("---" + strFileName);
	                fileas.add(files[i]);
	            } else {
	                continue;
	            }
	        }
	    }
	    return fileas;
	}
	/**
	 * Lines are joined with no separator, so text that spans a line break is matched as if the
	 * lines were one.
	 */
	public static String inputStream2String(InputStream in) throws IOException     
    {     
        BufferedReader reader=new BufferedReader(new InputStreamReader(in));
        StringBuffer buffer = new StringBuffer();

        for (String line = ""; (line = reader.readLine()) != null; ) {
            buffer.append(line);
        }
        return buffer.toString();     
    }

	public static void main(String[] args) {
		final Scanner scanner = new Scanner(System.in);

		System.out.println("-----------------欢迎使用CBY资源清理工具-------------");
		System.out.println("输入工程的根目录");
		final String rootPath = scanner.nextLine();
		// listFiles returns null if the res folder is missing; there are then no drawables.
		final File[] listFiles = new File(rootPath, "res").listFiles();
		ArrayList<File> darwables = new ArrayList<File>();
		mDrawables = new ArrayList<File>();
		for (int i = 0; listFiles != null && i < listFiles.length; i++) {
			if (listFiles[i].getName().startsWith("drawable")) {
				darwables.add(listFiles[i]);
			}
		}

		for (File file : darwables) {
			final File[] listFiles2 = file.listFiles();
			for (int i = 0; i < listFiles2.length; i++) {
				if (listFiles2[i].getName().endsWith(".jpg")
						|| listFiles2[i].getName().endsWith(".png")) {
					mDrawables.add(listFiles2[i]);
				}
			}
		}
		System.out.println("______需要匹配的资源");

		for (File file : mDrawables) {
			System.out.println(file.getAbsolutePath());
		}
		System.out.println("______");

		System.out.println("______在这些地方查找引用");
		// The res results are copied into yinFiles before fileas is cleared; without the clear,
		// the src call would return the res files again and they would be searched twice.
		List<File> files=getFileList(new File(rootPath, "res").getPath());
		yinFiles.addAll(files);
		fileas.clear();
		List<File> filelist=getFileList(new File(rootPath, "src").getPath());
		yinFiles.addAll(filelist);
		System.out.println("______");
		System.out.println("______没有使用的图片");
		new Thread(new MRunnable(0)).start();
		new Thread(new MRunnable(1)).start();
		new Thread(new MRunnable(2)).start();
		new Thread(new MRunnable(3)).start();
		new Thread(new MRunnable(4)).start();
		new Thread(new MRunnable(5)).start();
		new Thread(new MRunnable(6)).start();
		new Thread(new MRunnable(7)).start();
		new Thread(new MRunnable(8)).start();
		new Thread(new MRunnable(9)).start();
		new Thread(new MRunnable(10)).start();
		new Thread(new MRunnable(11)).start();
		
		System.out.println("______");
	}
	public static ArrayList<File> mDrawables;
	public static  class MRunnable implements Runnable{
		private final int index;
		public MRunnable(int index) {
			this.index=index;
		}
	 static int thread;
	 // 每个线程检查 mDrawables 中属于自己的那一段
	 public void run(){
			// Each of the 12 threads scans its own contiguous share of the entries, and together
			// they cover every file exactly once.
			for (int index =mDrawables.size()*this.index/12; mDrawables.size() * (this.index + 1) / 12 > index; index++){
				String name = mDrawables.get(index).getName();
				// Drops the four-character extension: "btn.9.png" becomes "btn.9", which the next
				// step trims to "btn".
				name = name.substring(0, name.length() - 4);
				if (name.indexOf(".9") != -1) {
					name = name.substring(0, name.length() - 2);
				}
				// Stays -1 when yinFiles is empty or every read fails, so the image is then
				// reported as unused.
				int index1 = -1;
				for (File file : yinFiles) {
					try (InputStream is = new FileInputStream(file)) {
						String str = inputStream2String(is);
						// Plain substring match, so "icon" is found inside "icon_big" and counts
						// as used.
						index1 = str.indexOf(name);
						if (index1 != -1) {
							break;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				if (index1 == -1) {
					findUnUseDrable.add(mDrawables.get(index));
					System.out.println(mDrawables.get(index).getAbsolutePath());
				}
			}
	 }
	}
	public static ArrayList<File> findUnUseDrable = new ArrayList<File>();

	
}
