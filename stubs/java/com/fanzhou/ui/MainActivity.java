// Stand-in for the framework's home screen: a "My" entry and, while login is enabled, a login entry.
package com.fanzhou.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import lib.app.ActionConfig;
import lib.app.home.MainPageConfig;
import lib.core.ui.BaseActivity;

public abstract class MainActivity extends BaseActivity {
	public MainPageConfig mainPageConfig;
	public Button myButton;
	public Button loginButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainPageConfig = getMainPageConfig();
		LinearLayout page = new LinearLayout(this);
		myButton = new Button(this);
		myButton.setText(R.string.myFOTab);
		myButton.setOnClickListener(v -> startActivity(new Intent().setClassName(this, mainPageConfig.myActivityName)));
		page.addView(myButton);
		if (ActionConfig.loginEnabled) {
			loginButton = new Button(this);
			loginButton.setText(R.string.login);
			loginButton.setOnClickListener(v -> startActivity(new Intent(ActionConfig.loginAction)));
			page.addView(loginButton);
		}
		setContentView(page);
	}

	public abstract MainPageConfig getMainPageConfig();
}
