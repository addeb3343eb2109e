// Stand-in for the ads SDK's AdRequest: holds its test devices.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	/** The test device ids. */
	public final List<String> a = new ArrayList<>();

	public static class Builder {
		/** The request being built. */
		final AdRequest a = new AdRequest();

		public Builder addTestDevice (String deviceId) {
			a.a.add(deviceId);
			return this;
		}

		public AdRequest build () {
			return a;
		}
	}
}
