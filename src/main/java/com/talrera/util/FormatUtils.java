package com.talrera.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {

    /**
     * 只能包括汉字（可用·分隔），长度2～25位
     */
    public static String checkReceiveNameCorrect(String name) {
        String regex = "^[\u4E00-\u9FA5]+(·[\u4E00-\u9FA5]+)*$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(name);
        if (!matcher.matches()) return App.mContext.getString(R.string.jh);
        int length = name.length();
        if (length < 2 || length > 25) return App.mContext.getString(R.string.jh);
        return "";
    }

    public static void copyText(Context context, String string) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", string);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast(context, "文字已复制到剪切板");
    }

    public static String getStringRandom(int length) {

        String val = "";
        Random random = new Random();

        //参数length，表示生成几位随机数
        for (int i = 0; i < length; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            //输出字母还是数字
            if ("char".equalsIgnoreCase(charOrNum)) {
                //输出是大写字母还是小写字母
                int temp = random.nextInt(2) % 2 == 0 ? 65 : 97;
                val += (char) (random.nextInt(26) + temp);
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val += String.valueOf(random.nextInt(10));
            }
        }
        return val;
    }

    /**
     * 判断字符串是否是字母或数字或汉字或"-",或数字
     */
    public static boolean isLetterDigitOrChinese(String str) {
        String regex = "^[a-z0-9A-Z\u4e00-\u9fa5-]+$";
        return str.matches(regex);
    }

    public static String transformToDate() {
        String string = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        string = sdf.format(new Date());
        return string;
    }

    /**
     * 获取指定毫秒数对应的日期
     *
     * @param milliseconds 毫秒值
     */
    public static String transformToDateYMD(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(milliseconds);
    }

    /**
     * 获取指定毫秒数对应的日期
     *
     * @param milliseconds 毫秒值
     */
    public static String transformToDateYMD2(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(milliseconds);
    }

    /**
     * 获取指定毫秒数对应的日期
     *
     * @param milliseconds 毫秒值
     */
    public static String transformToDateYMDHM(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return format.format(milliseconds);
    }

    /**
     * 获取指定毫秒数对应的日期
     *
     * @param milliseconds 毫秒值
     */
    public static String transformToDateYMDHMSS(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        return format.format(milliseconds);
    }

    /**
     * 获取指定毫秒数对应的日期
     *
     * @param milliseconds 毫秒值
     */
    public static String transformToDateY_M_D(long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(milliseconds);
    }


    public static CharSequence trimFrom(CharSequence source) {
        int i = source.length() - 1;
        while (i > 0 && isWhitespace(source.charAt(i))) {
            i--;
        }
        return source.subSequence(0, i + 1);
    }

    // 可断行的空白字符（不含\u2007）
    private static boolean isWhitespace(char c) {
        switch (c) {
            case ' ':
            case '\u0085':
            case '\u1680':
            case '\u205f':
            case '\u3000':
            case '\u2028':
            case '\u2029':
            case '\t':
            case '\n':
            case '\u000b':
            case '\f':
            case '\r':
                return true;
            case '\u2007':
                return false;
            default:
                return c >= '\u2000' && c <= '\u200a';
        }
    }


    // 符合校验返回ture
    public static boolean verifyPassword(Context context, String psw) {
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showToast(context, "请输入6～16位的密码");
            return false;
        } else if (psw.length() < 6) {
            ToastUtil.showToast(context, "密码至少为6位");
            return false;
        } else if (psw.length() > 16) {
            ToastUtil.showToast(context, "密码不能超过16位");
            return false;
        } else if (!psw.matches("^([0-9]|[a-zA-Z]){6,16}$")) {
            ToastUtil.showToast(context, "密码格式不正确");
            return false;
        }
        return true;
    }


    public static boolean verifyPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        String isphone = "[1][0-9]\\d{9}";
        return phone.matches(isphone);
    }
}
