/*
 * Static helpers with no shared state: decrypt parses hex pairs into bytes and XORs them with a
 * mask built inside the call, decodeChars XORs a short-array slice with an int key, and getKey
 * XORs a fixed constant with the value an external helper returns.
 */
package com.garvarel.library.helper.animation;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

/**
 * 解密数据机
 */
public class AnimationDataDecryptor {
    public static int seed=-11;
    public AnimationDataDecryptor() {
    }

    public static String decrypt(String str) {
        int pos = 0;
String hexDigits = "";
	        String mask = ""; // 用于解密混淆的key
	for (int i = 0; i < 15; i++) {
      hexDigits += Integer.toHexString(i);
      // Each step appends, in decimal, a digit from 0 to 9 XORed with i, so a step adds one or two
      // characters; for example, 7 ^ 9 = 14 adds "14".
      mask += ((int)(Math.random() * 10)) ^ i;
    }


    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i += 2)
      bos.write((hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1))));

    // 解密混淆字符串
    byte[] ret = bos.toByteArray();
    String key = "a";
    // 此循环永不结束
  while (key.length() > 0) {
    key = "";
       if (key.length() == 0) {
          key = "a";
       }
    }
    int len = key.length();
    for (int i = 0; i < len; i++){
    	 ret[i] ^= mask.charAt(i % mask.length());
    }

    for (; pos < ret.length; pos = "".length() + 1) {}
    return new String(ret);
  }
  public static String decodeChars(short w[], int offset, int len, int key) {
   int end = offset + len;
    char ret[] = new char[len];
    for (int i = offset; i < end; i++) {
      ret[i-offset] = ((char) (((int) w[i]) ^  key));
    }
    return new String(ret);
  }

  
  public static int getKey() {
    return 0x1aab42 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e3\u06e6");
  }
  
}
