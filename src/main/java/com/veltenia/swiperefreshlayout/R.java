package com.veltenia.swiperefreshlayout;

public final class R {
	private R() {	}

	public static final class layout {
		private layout() {	}
		public static final int swipe_refresh = 2131427443;
	}

	public static final class color {
		private color() {	}
		public static final int color1 = 2131034158;
		public static final int color2 = 2131034159;
		public static final int color3 = 2131034160;
		public static final int color4 = 2131034161;
	}

	public static final class id {
		private id() {	}
		public static final int swipe_container = 2131231004;
	}

}
