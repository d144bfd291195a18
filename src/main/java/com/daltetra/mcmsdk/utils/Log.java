/*
 * Wraps android.util.Log so that messages at the info, error, debug, warn and wtf levels are
 * written only while the public static DEBUG_MODE flag is true. Each level has three overloads: an
 * explicit tag, an object whose simple class name becomes the tag, or a tag built by getTag from
 * the calling stack frame.
 */
package com.daltetra.mcmsdk.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides SDK logs on logcat. Only available when using SDK with debugging purposes. 
 */
public final class Log {

	/**
	 * Off by default; being public and non-final, any code can switch logging on or off at
	 * runtime.
	 */
	public static boolean DEBUG_MODE = false;

	private Log(){}

	/**
	 * INFO.
	 */
	public static void i(String msg) {
		if (DEBUG_MODE) {
			android.util.Log.i(getTag(), msg);
		}
	}
	/**
	 * INFO.
	 */
	public static void i(String tag, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.i(tag, msg);
		}
	}
	/**
	 * INFO.
	 */
	public static void i(Object obj, String msg) {
		if (DEBUG_MODE) {
			// The object only supplies its simple class name as the tag; a null object throws
			// NullPointerException here once logging is on.
			android.util.Log.i(obj.getClass().getSimpleName(), msg);
		}
	}

	/**
	 * ERROR.
	 */
	public static void e(String msg) {
		if (DEBUG_MODE) {
			// Concatenating with an empty string turns a null message into the text "null"; the e
			// and d overloads do this, while i, w and wtf pass msg unchanged.
			android.util.Log.e(getTag(), "" + msg);
		}
	}
	/**
	 * ERROR.
	 */
	public static void e(String tag, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.e(tag, "" + msg);
		}
	}
	/**
	 * ERROR.
	 */
	public static void e(Object obj, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.e(obj.getClass().getSimpleName(), "" + msg);
		}
	}

	/**
	 * DEBUG.
	 */
	public static void d(String msg) {
		if (DEBUG_MODE) {
			android.util.Log.d(getTag(), "" + msg);
		}
	}
	/**
	 * DEBUG.
	 */
	public static void d(String tag, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.d(tag, "" + msg);
		}
	}
	/**
	 * DEBUG.
	 */
	public static void d(Object obj, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.d(obj.getClass().getSimpleName(), "" + msg);
		}
	}

	/**
	 * WARN.
	 */
	public static void w(String msg) {
		if (DEBUG_MODE) {
			android.util.Log.w(getTag(), msg);
		}
	}
	/**
	 * WARN.
	 */
	public static void w(String tag, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.w(tag, msg);
		}
	}
	/**
	 * WARN.
	 */
	public static void w(Object obj, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.w(obj.getClass().getSimpleName(), msg);
		}
	}

	/**
	 * WTF.
	 */
	public static void wtf(String msg) {
		if (DEBUG_MODE) {
			android.util.Log.wtf(getTag(), msg);
		}
	}
	/**
	 * WTF.
	 */
	public static void wtf(String tag, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.wtf(tag, msg);
		}
	}

	/**
	 * WTF.
	 */
	public static void wtf(Object obj, String msg) {
		if (DEBUG_MODE) {
			android.util.Log.wtf(obj.getClass().getSimpleName(), msg);
		}
	}

	/**
	 * Generates tag for logcat from the caller's file and method name
	 */
	private static String getTag() {		
		StackTraceElement[] stacktraceElement = Thread.currentThread().getStackTrace();
		String traceLinePackage = stacktraceElement[4].toString();//stacktraceElement[4] is the caller outside this class

		// For a frame like com.app.Foo.bar(Foo.java:12), group 1 takes bar and group 2 takes Foo,
		// giving the tag Foo.bar; without a match the tag stays empty.
		Pattern patternTag = Pattern.compile(".*\\.(.*?)\\((.*?)\\..*");		
		Matcher m = patternTag.matcher(traceLinePackage);
		String tag = "";
		if (m.find())
			tag = m.group(2) + "." + m.group(1);
		return tag;
	}
}
