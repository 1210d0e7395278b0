// Stand-in for the framework's web viewer parameters, carried in an Intent extra.
package com.fanzhou.document;

import java.io.Serializable;

public class WebViewerParams implements Serializable {
	public String url;
	public int viewMode;
	public String title;

	public void setUrl(String url) {
		this.url = url;
	}

	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
