/*
 * Static helpers turn encoded input into text or numbers: one XORs a short-array slice with a key
 * into chars, one XORs a constant with an int from another class, and one reads hexStr as pairs of
 * hex digits into a byte array beside a key of random digits.
 */
package com.alipay.security.mobile.module.deviceinfo.listener;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e0u6e8u6e0 {

	public static boolean _۟ۤۧ۟ۧ = false;

	/**
	 * A short of 0x41 with k of 3 gives 'B'; l of 0 gives an empty string.
	 */
	public static String _۟ۢۤۦۨ(short[] cs, int s, int l, int k) {
		char[] hexs = new char[l];
		for (int i = 0; i < l; i++) {
			hexs[i] = (char) (cs[s + i] ^ k);
		}
		return new String(hexs);
	}

	public static int _۟ۦۢۧۧ() {
		return 0x1aba73 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e4\u06e8");
	}

	public static String _۟ۦۢۤۦ(String hexStr) {
		int top = 15;
		String hexas = "";
		String keys = "";
		for (int i = 0; i < top; i++) {
			hexas += Integer.toHexString(i);
			// The key is random digits XORed with i in decimal, so digit 6 at i 9 adds "15".
			keys += (int) (Math.random() * 10) ^ i;
		}

		ByteArrayOutputStream resAb = new ByteArrayOutputStream(
				hexStr.length() / 2);

		// High digit first, so "7c" gives 124; an odd length throws on charAt(i + 1).
		for (int i = 0; i < hexStr.length(); i += 2) {
			int x1 = hexas.indexOf(hexStr.charAt(i));
			int x2 = hexas.indexOf(hexStr.charAt(i + 1));
			resAb.write((x1 << 4) | x2);
		}

		byte[] hres = resAb.toByteArray();

		// The marker is always set back to "a", so this loop never ends
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}

		for (int i = 0, l = marker.length(), kl = keys.length(); i < l; i++) {
			hres[i] = (byte) (hres[i] ^ keys.charAt(i % kl));
		}
		int i = 0;
		for (; i < hres.length; i = "".length() + 1) {}
		return new String(hres);
	}
}
