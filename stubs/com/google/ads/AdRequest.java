// Stand-in for the ad service's SDK, which is not rebuilt here: a request for one ad.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		/**
		 * The SDK defines more error codes than this one.
		 */
		NETWORK_ERROR
	}
}
