package com.daltetra.mcmsdk.utils;

/**
 * Helper class to compare version names.
 */
public class CompareVersions {

	/** Keep the first run of numbers and dots, dropping any prefix and anything after it, i.e:
	 * 	"v2.123.3453ab" -> 2.123.3453
	 	"v2" -> 2
	 */
	private static String getStringWithNumAndDots (String version) {
		return version.replaceAll("^[^0-9]*", "").replaceAll("[^0-9.].*$", "");
	}
	
	/** Return the number of chars 'c' that a String contains. */
	private static int countChars (String str, char c) {
		int count = 0;
		for (int i=0; i<str.length(); i++) {
		    if (str.charAt(i) == c) {
		        count++;
		    }
		}
		return count;
	}

	/** Concat 'n' times the suffix to the str: 
	 	concatString(2, "text", ".begin")
	 	--> 'text.begin.begin'
	 */
	private static String concatString (int n, String str, String suffix) {
		for (int i=0; i<n; i++) {
			str += suffix;
		}
		return str;
	}

	/** Compare two strings that represent versions, i.e:
	 * 	'v10.23.31asdf' and '10.23.2asdf' declare that first is greater.
	 */
	public static boolean str1BiggerStr2 (String str1, String str2){
		// Letters are dropped before comparing, so "1.2b" and "1.2" count as equal versions.
		str1 = getStringWithNumAndDots(str1);
		str2 = getStringWithNumAndDots(str2);
		
		int dotsStr1 = countChars(str1, '.');
		int dotsStr2 = countChars(str2, '.');
		
		// Pad the shorter version with ".0" so both split into the same number of parts, e.g. "2"
		// against "2.1.3" becomes "2.0.0".
		if (dotsStr1 > dotsStr2){
			str2 = concatString(dotsStr1 - dotsStr2, str2, ".0");
		} else if (dotsStr1 < dotsStr2){
			str1 = concatString(dotsStr2 - dotsStr1, str1, ".0");
		}
		
		String[] splits1 = str1.split("\\.");
		String[] splits2 = str2.split("\\.");

		// Loops over splits1 only, which is safe because the padding above gives both arrays the
		// same length.
		for (int i=0; i<splits1.length; i++){
			// An empty part, such as from "1..2" or from a version with no digits, makes parseInt
			// throw NumberFormatException.
			int val1 = Integer.parseInt(splits1[i]);
			int val2 = Integer.parseInt(splits2[i]);
			if (val1 > val2){
				return true;
			} else if (val2 > val1){
				return false;
			}
		}
		// Equal versions return false, so this is a strict "greater than".
		return false;
	}
}
